/*
 * Lists the allowed-time entries for one device, identified by the "macAddress" extra. After each
 * add, edit or delete, the whole list is saved through AllowTimePresenter. The entries arrive as
 * the "allowTimeBean" extra and are handed to AllowTimeAdapter. onActivityResult changes
 * allowTimes and then calls notifyDataSetChanged. Adding starts EditTimeActivity with request code
 * 1, and results are sorted by result code: 1 for a new entry, 2 for a modified or deleted one.
 * The activity is the presenter's ErrorView, so progress dialogs and error toasts go through it.
 */
package com.meldelin.moto.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.meldelin.moto.R;
import com.meldelin.moto.adapter.AllowTimeAdapter;
import com.meldelin.moto.core.BaseAppCompatActivity;
import com.meldelin.moto.data.bean.AllowTime;
import com.meldelin.moto.data.bean.AllowTimeBean;
import com.meldelin.moto.data.bean.AllowTimesWithMac;
import com.meldelin.moto.presenter.AllowTimePresenter;
import com.meldelin.moto.presenter.view.ErrorView;
import com.meldelin.moto.util.ResourceUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class AllowTimeActivity extends BaseAppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener, ErrorView {


    @Bind(R.id.app_bar_title)
    TextView toolbarTitle;
    @Bind(R.id.app_right_action)
    TextView mAppRightAction;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.list)
    SwipeMenuListView mListView;

    /**
     * This is null when no extra was passed; onActivityResult then skips both the change and the
     * save.
     */
    public List<AllowTimeBean> allowTimes;
    private AllowTimePresenter presenter;
    /**
     * Read in initListener from the "macAddress" extra and sent with every save.
     */
    public String macAddress;
    /**
     * Holds the last bean returned by the editor; for edit and delete, its position field indexes
     * allowTimes.
     */
    private AllowTimeBean currentBean;
    AllowTimeAdapter adapter;
    /**
     * Starts as "normal", which matches no branch in showLoading, so no event is logged until an
     * add, edit or delete has happened.
     */
    String lastOperation = "normal";

    /**
     * Swipe menu creation and menu clicks are handed to helper classes that hold this activity;
     * rows open only by swiping left.
     */
    private void initListView() {

        mListView.setVisibility(View.VISIBLE);
        SwipeMenuCreator creator = new AllowTimeSwipeCreator(this);
        mListView.setMenuCreator(creator);
        mListView.setOnMenuItemClickListener(new AllowTimeSwipeListener(this));
        mListView.setSwipeDirection(SwipeMenuListView.DIRECTION_LEFT);

    }


    /**
     * Rebuilds every entry as an AllowTime paired with the MAC address, so each save sends the
     * whole list, not just the changed entry. It needs allowTimes to be non-null and presenter to
     * be set by initListener.
     */
    final void saveAllowTimes() {
        AllowTimesWithMac allowTimesWithMac = new AllowTimesWithMac();
        allowTimesWithMac.setMac(macAddress);

        List<AllowTime> list = new ArrayList<>();
        for (AllowTimeBean allowTimeBean : allowTimes) {
            AllowTime allowTime = new AllowTime();
            allowTime.setEnable(allowTimeBean.enable);
            allowTime.setBeginTime(allowTimeBean.getStartTime());
            allowTime.setEndTime(allowTimeBean.getEndTime());
            allowTime.setWeekdays(allowTimeBean.getWeekDays());
            list.add(allowTime);
        }
        allowTimesWithMac.setAllowTimes(list);
        presenter.saveAllowTime(allowTimesWithMac);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        initListView();
        // Unchecked cast: the extra must be a serializable List of AllowTimeBean, or a
        // ClassCastException follows when an element is used.
        allowTimes = (List<AllowTimeBean>) getIntent().getSerializableExtra("allowTimeBean");


        // Row edits inside the adapter are reported through AllowTimeItemUpdater, and taps on rows
        // go to AllowTimeItemClickListener.
        adapter = new AllowTimeAdapter(this, new AllowTimeItemUpdater(this));
        adapter.setAllowTimes(allowTimes);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AllowTimeItemClickListener(this));

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mToolbar.setTitle("");
        toolbarTitle.setText(ResourceUtils.getString(R.string.times_allow_net));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mToolbar.setNavigationOnClickListener(new AllowTimeBackClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_allow_time;
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initListener() {
        // presenter and macAddress are set here, and saveAllowTimes needs both.
        presenter = new AllowTimePresenter();
        presenter.attach(this);
        macAddress = getIntent().getStringExtra("macAddress");
    }


    /**
     * The presenter's loading hook does not show progress here; it logs an event named after
     * lastOperation. For example, after a delete result, lastOperation is "delete" and
     * terminal_delete_allow_time_success is sent.
     */
    @Override
    public void showLoading() {

        if (lastOperation.equals("delete")) {
            MobclickAgent.onEvent(this, "terminal_delete_allow_time_success");
        } else if (lastOperation.equals("add")) {
            MobclickAgent.onEvent(this, "terminal_create_allow_time_success");
        } else if (lastOperation.equals("edit")) {
            MobclickAgent.onEvent(this, "terminal_edit_allow_time_success");
        }

    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    public void showError(String msg) {
        showToastLong(msg);
    }

    /**
     * showMessage opens the progress dialog with the message as its text, and hideLoading closes
     * it.
     */
    @Override
    public void showMessage(String message) {
        showProgressDialog(message);
    }

    /**
     * Empty: list taps go to the AllowTimeItemClickListener set in initData instead.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is ignored and the result code alone picks the case. Codes such as
        // RESULT_CANCELED (0) match neither case, so nothing changes.
        switch (resultCode) {
            case 1:
                lastOperation = "add";
                // The new bean is appended at the end, so with three entries it lands at index 3.
                currentBean = (AllowTimeBean) data.getSerializableExtra("allBean");
                if (allowTimes != null) {
                    allowTimes.add(currentBean);
                    saveAllowTimes();
                }
                // The adapter is notified even when allowTimes was null and nothing was added.
                adapter.notifyDataSetChanged();
                break;
            case 2:
                String cmdType = data.getStringExtra("cmdType");
                currentBean = (AllowTimeBean) data.getSerializableExtra("allBean");
                if (allowTimes != null) {
                    // Any cmdType other than "modify" is treated as a delete.
                    if (cmdType.equals("modify")) {
                        lastOperation = "edit";
                        allowTimes.set(currentBean.position, currentBean);
                    } else {
                        lastOperation = "delete";
                        // Removing shifts the later entries down by one: deleting position 1 of
                        // [a, b, c] leaves [a, c].
                        allowTimes.remove(currentBean.position);
                    }
                    saveAllowTimes();
                }
                adapter.notifyDataSetChanged();
                break;

        }
    }

    @Override
    @OnClick({R.id.app_right_action})
    public void onClick(View v) {
        // Only app_right_action is bound here. It opens EditTimeActivity in add mode, and result
        // code 1 in onActivityResult is handled as an addition.
        switch (v.getId()) {
            case R.id.app_right_action:
                MobclickAgent.onEvent(this, "terminal_create_allow_time");
                Intent intent = new Intent(this, EditTimeActivity.class);
                intent.putExtra("timeType", AllowTimePresenter.Type.AddTime.getType());
                startActivityForResult(intent, 1);
                break;

        }

    }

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
