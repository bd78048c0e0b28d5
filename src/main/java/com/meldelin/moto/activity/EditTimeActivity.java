/*
 * Adds or edits a time window made of seven day flags and a start and end time picked on four
 * cycling wheels. initView reads the "timeType" and "closeTimeType" extras, sets the title and
 * hides delete when adding. initData then builds a new AllowTimeBean, or reads the "allBean"
 * extra, and sets the wheels. initListener attaches save and copies the bean's day flags into the
 * checkboxes. Day clicks toggle the bean directly. Delete sends the bean back with result code 2.
 * initData and initListener both depend on timeType, which only initView assigns.
 */
package com.meldelin.moto.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.meldelin.moto.R;
import com.meldelin.moto.core.BaseAppCompatActivity;
import com.meldelin.moto.data.bean.AllowTimeBean;
import com.meldelin.moto.presenter.AllowTimePresenter;
import com.meldelin.moto.util.ResourceUtils;
import com.meldelin.moto.util.StringUtils;
import com.meldelin.moto.view.CycleWheelView;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 编辑时间页面
 */
public class EditTimeActivity extends BaseAppCompatActivity{
    @Bind(R.id.app_left_action)
    TextView mAppLeftAction;
    @Bind(R.id.app_bar_title)
    TextView mAppBarTitle;
    @Bind(R.id.app_right_action)
    TextView mAppRightAction;
    @Bind(R.id.sunday)
    CheckBox mSunday;
    @Bind(R.id.monday)
    CheckBox mMonday;
    @Bind(R.id.tuesday)
    CheckBox mTuesday;
    @Bind(R.id.wednesday)
    CheckBox mWednesday;
    @Bind(R.id.thursday)
    CheckBox mThursday;
    @Bind(R.id.friday)
    CheckBox mFriday;
    @Bind(R.id.saturday)
    CheckBox mSaturday;
    @Bind(R.id.startHourCycleWheelView)
    CycleWheelView mStartHourCycleWheelView;
    @Bind(R.id.startMinuteWheelView)
    CycleWheelView mStartMinuteWheelView;
    @Bind(R.id.endHourCycleWheelView)
    CycleWheelView mEndHourCycleWheelView;
    @Bind(R.id.endMiniteWheelView)
    CycleWheelView mEndMiniteWheelView;
    @Bind(R.id.delate_the_time)
    TextView mDaleteTheTime;


    /**
     * Start and end parts parsed from the bean's stored times in edit mode. They stay 0 when a
     * time string is empty. currentHour and currentMinute hold the clock time in add mode.
     */
    int startHour;
    int startMinute;
    int endHour;
    int endMinute;
    int currentHour;
    int currentMinute;
    /**
     * The wheels' selected labels (start hour, start minute, end hour, end minute), kept by the
     * wheel listeners and read by EditTimeSaveClickListener.
     */
    String startHourLabel;
    String startMinuteLabel;
    String endHourLabel;
    String endMinuteLabel;

    /**
     * The bean this screen changes in place. Day toggles write to it directly, and the delete
     * result carries it back to the caller.
     */
    AllowTimeBean allowTimeBean;
    String saveButton;
    String editButton;
    String deleteButton;
    String cancelButton;
    /**
     * Compared against the AllowTimePresenter.Type AddTime and EditTime strings. closeTimeType
     * only picks titles and analytics events.
     */
    String timeType;
    String closeTimeType;
    @Override
    protected void initData(Bundle savedInstanceState) {
        if (!StringUtils.isEmpty(timeType)) {
            if (timeType.equals(AllowTimePresenter.Type.AddTime.getType())) {
                allowTimeBean = new AllowTimeBean();
                // Reads the clock as "HH:mm". For example "09:05" splits into 9 and 5.
                String hour=new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
                String[] hours=hour.split(":");
                currentHour = Integer.parseInt(hours[0]);
                currentMinute = Integer.parseInt(hours[1]);
            } else {
                // Edit mode needs an "allBean" extra. Its times are split on ':', so "8:30" gives
                // hour 8 and minute 30.
                allowTimeBean = (AllowTimeBean) getIntent().getSerializableExtra("allBean");
                String startTime = allowTimeBean.getStartTime();
                String endTime = allowTimeBean.getEndTime();
                // An empty time skips parsing, and the wheel then selects index 0, labelled "0".
                if (!StringUtils.isEmpty(startTime)) {
                    String[] times1 = startTime.split(":");
                    startHour = Integer.parseInt(times1[0]);
                    startMinute = Integer.parseInt(times1[1]);
                }
                if (!StringUtils.isEmpty(endTime)) {
                    String[] times2 = endTime.split(":");
                    endHour = Integer.parseInt(times2[0]);
                    endMinute = Integer.parseInt(times2[1]);
                }
            }
        }
        // The labels "0" to "23" put hour h at index h, so setSelection(hour) shows that hour.
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            labels.add(""+i);
        }
        mStartHourCycleWheelView.setLabels(labels);
        // A failing setWheelSize is only printed, and setup goes on with styling and selection.
        try {
            mStartHourCycleWheelView.setWheelSize(3);
        } catch (CycleWheelView.CycleWheelViewException e) {
            e.printStackTrace();
        }
        // Styling comes after the labels and size, and before the selection and the listener. The
        // same order repeats for all four wheels.
        styleWheelView(mStartHourCycleWheelView);
        if (timeType.equals(AllowTimePresenter.Type.AddTime.getType())) {
            mStartHourCycleWheelView.setSelection(currentHour);
        } else {
            mStartHourCycleWheelView.setSelection(startHour);
        }
        mStartHourCycleWheelView.setOnWheelItemSelectedListener(new EditTimeStartHourListener(this));
        mEndHourCycleWheelView.setLabels(labels);
        try {
            mEndHourCycleWheelView.setWheelSize(3);
        } catch (CycleWheelView.CycleWheelViewException e) {
            e.printStackTrace();
        }
        styleWheelView(mEndHourCycleWheelView);
        if (timeType.equals(AllowTimePresenter.Type.AddTime.getType())) {
            // Add mode proposes an end hour two after the current one. For example, at 9:05 the
            // end wheel shows 11.
            mEndHourCycleWheelView.setSelection(currentHour + 2);
        } else {
            mEndHourCycleWheelView.setSelection(endHour);
        }
        mEndHourCycleWheelView.setOnWheelItemSelectedListener(new EditTimeEndHourListener(this));
        // The labels "0" to "59" put minute m at index m, in the same way as the hour labels.
        List<String> labelMinutes = new ArrayList<>();
        for (int j = 0; j < 60; j++) {
            labelMinutes.add(""+j);
        }
        mStartMinuteWheelView.setLabels(labelMinutes);
        try {
            mStartMinuteWheelView.setWheelSize(3);
        } catch (CycleWheelView.CycleWheelViewException e) {
            e.printStackTrace();
        }
        styleWheelView(mStartMinuteWheelView);
        if (timeType.equals(AllowTimePresenter.Type.AddTime.getType())) {
            mStartMinuteWheelView.setSelection(currentMinute);
        } else {
            mStartMinuteWheelView.setSelection(startMinute);
        }
        mStartMinuteWheelView.setOnWheelItemSelectedListener(new EditTimeStartMinuteListener(this));
        mEndMiniteWheelView.setLabels(labelMinutes);
        try {
            mEndMiniteWheelView.setWheelSize(3);
        } catch (CycleWheelView.CycleWheelViewException e) {
            e.printStackTrace();
        }
        styleWheelView(mEndMiniteWheelView);
        if (timeType.equals(AllowTimePresenter.Type.AddTime.getType())) {
            mEndMiniteWheelView.setSelection(currentMinute);
        } else {
            mEndMiniteWheelView.setSelection(endMinute);
        }
        mEndMiniteWheelView.setOnWheelItemSelectedListener(new EditTimeEndMinuteListener(this));
    }

    /**
     * Gives all four wheels one look: cycling on, alpha gradient, divider, white background, label
     * colours, and selected and unselected text sizes.
     */
    public void styleWheelView(CycleWheelView cycleWheelView) {
        cycleWheelView.setCycleEnable(true);
        cycleWheelView.setAlphaGradual(0.6f);
        cycleWheelView.setDivider(Color.parseColor("#dddddd"), 1);
        cycleWheelView.setSolid(Color.WHITE, Color.WHITE);
        cycleWheelView.setLabelColor(Color.parseColor("#82878d"));
        cycleWheelView.setLabelSelectColor(Color.parseColor("#3e4954"));
        cycleWheelView.setSelectTextSize(20);
        cycleWheelView.setUnselectTextSize(14);
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        // timeType is read without a null check. Every later timeType.equals call needs the caller
        // to supply this extra.
        timeType = getIntent().getStringExtra("timeType");
        closeTimeType = getIntent().getStringExtra("closeTimeType");
        if (timeType.equals(AllowTimePresenter.Type.AddTime.getType())) {
            // "addCloseType" picks the close-time title. A null or any other value uses the plain
            // add title.
            if (!StringUtils.isEmpty(closeTimeType)&&closeTimeType.equals("addCloseType")) {
                mAppBarTitle.setText(ResourceUtils.getString(R.string.add_close_time_title));
            }else {
                mAppBarTitle.setText(ResourceUtils.getString(R.string.add_time_title));
            }
            mDaleteTheTime.setVisibility(View.GONE);
        }
        // Edit mode keeps the delete view visible. "editCloseType" picks the close-time edit
        // title.
        if (timeType.equals(AllowTimePresenter.Type.EditTime.getType())) {
            if (!StringUtils.isEmpty(closeTimeType)&&closeTimeType.equals("editCloseType")) {
                mAppBarTitle.setText(ResourceUtils.getString(R.string.edit_close_time_title));
            }else {
                mAppBarTitle.setText(ResourceUtils.getString(R.string.edit_time_title));
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_time;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initListener() {
        // Save is set here rather than through @OnClick. The label fields it reads are filled by
        // the wheel listeners.
        mAppRightAction.setOnClickListener(new EditTimeSaveClickListener(this));
        // Only edit mode copies the bean's day flags into the boxes. In add mode the boxes keep
        // their layout state.
        if (!StringUtils.isEmpty(timeType) && timeType.equals(AllowTimePresenter.Type.EditTime.getType())) {
            if (allowTimeBean.sunday){
                mSunday.setChecked(true);
            }else {
                mSunday.setChecked(false);
            }
            if (allowTimeBean.monday){
                mMonday.setChecked(true);
            }else {
                mMonday.setChecked(false);
            }
            if (allowTimeBean.tuesday){
                mTuesday.setChecked(true);
            }else {
                mTuesday.setChecked(false);
            }
            if (allowTimeBean.wednesday){
                mWednesday.setChecked(true);
            }else {
                mWednesday.setChecked(false);
            }
            if (allowTimeBean.thursday){
                mThursday.setChecked(true);
            }else {
                mThursday.setChecked(false);
            }
            if (allowTimeBean.friday){
                mFriday.setChecked(true);
            }else {
                mFriday.setChecked(false);
            }
            if (allowTimeBean.saturday){
                mSaturday.setChecked(true);
            }else {
                mSaturday.setChecked(false);
            }
        }
    }
    @OnClick({R.id.delate_the_time, R.id.app_left_action,R.id.sunday,R.id.monday,R.id.tuesday,R.id.wednesday,R.id.thursday,R.id.friday,R.id.saturday})
    public void onClick(View view) {
        switch (view.getId()) {
            // Only edit mode logs a delete event, chosen by closeTimeType. Either way the bean
            // goes back under "cmdType" = "delete" with result code 2, and the screen closes.
            case R.id.delate_the_time:
                if (timeType.equals(AllowTimePresenter.Type.EditTime.getType())) {
                    if (!StringUtils.isEmpty(closeTimeType)&&closeTimeType.equals("editCloseType")) {
                        MobclickAgent.onEvent(this,"wifi_delete_timer");
                    }else {
                        MobclickAgent.onEvent(this,"terminal_delete_allow_time");
                    }
                }
                Intent intent = new Intent();
                intent.setClass(EditTimeActivity.this, AllowTimeActivity.class);
                intent.putExtra("cmdType", "delete");
                intent.putExtra("allBean",allowTimeBean);
                setResult(2, intent);
                finish();
                break;
            case R.id.app_left_action:
                finish();
                break;
            case R.id.sunday:
                // A CheckBox flips its own checked state on click, so toggling the bean flag here
                // keeps box and flag equal as long as they started equal.
                allowTimeBean.sunday=allowTimeBean.sunday?false:true;
                break;
            case R.id.monday:
                allowTimeBean.monday=allowTimeBean.monday?false:true;
                break;
            case R.id.tuesday:
                allowTimeBean.tuesday=allowTimeBean.tuesday?false:true;
                break;
            case R.id.wednesday:
                allowTimeBean.wednesday=allowTimeBean.wednesday?false:true;
                break;
            case R.id.thursday:
                allowTimeBean.thursday=allowTimeBean.thursday?false:true;
                break;
            case R.id.friday:
                allowTimeBean.friday=allowTimeBean.friday?false:true;
                break;
            case R.id.saturday:
                allowTimeBean.saturday=allowTimeBean.saturday?false:true;
                break;
        }
    }

    /**
     * MobclickAgent.onPause and onResume are called in pairs so the analytics library can time how
     * long this screen is in use.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
