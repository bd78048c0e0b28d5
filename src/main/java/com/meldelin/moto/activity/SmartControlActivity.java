/*
 * Screen that shows and edits the flow-control (QoS) settings: an on/off switch, upstream and
 * downstream bandwidth, a speed-first mode and, when a QoS type is reported, an app-based or
 * device-based priority setup. FlowControlPresenter supplies the current settings to
 * showFlowControl, which copies them into fields (speeds, mode, qosType, terminal list) and into
 * the views. Every user change updates those fields and goes out through sendFlowControl, which
 * rebuilds a complete SetFlowControlBean from them. Priority editing and manual speed entry run in
 * other activities and come back through onActivityResult, and a started speed test schedules a
 * reload 25 seconds later.
 */
package com.meldelin.moto.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Bind;
import butterknife.OnClick;

import com.meldelin.moto.R;
import com.meldelin.moto.adapter.DeviceListAdapter;
import com.meldelin.moto.core.BaseAppCompatActivity;
import com.meldelin.moto.data.bean.FlowControlBean;
import com.meldelin.moto.data.bean.FlowControlTestStatusBean;
import com.meldelin.moto.data.bean.GetTerminalListBean;
import com.meldelin.moto.data.bean.PriorityDevice;
import com.meldelin.moto.data.bean.QosLevel;
import com.meldelin.moto.data.bean.SetFlowControlBean;
import com.meldelin.moto.data.bean.SetQosLevel;
import com.meldelin.moto.fragment.MainFragment;
import com.meldelin.moto.presenter.FlowControlPresenter;
import com.meldelin.moto.presenter.view.FlowControlView;
import com.meldelin.moto.util.ResourceUtils;
import com.meldelin.moto.util.SpeedFormatter;
import com.meldelin.moto.view.NetworkModePopup;
import com.meldelin.moto.view.OnModeSelectedListener;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 智能控制界面
 */
public class SmartControlActivity extends BaseAppCompatActivity implements FlowControlView {
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;                 //toolbar标题
    @Bind(R.id.toggle_button)
    ToggleButton toggleButton;             //智能联网开关
    @Bind(R.id.upstream_text)
    TextView mUpstreamText;                      //上行
    @Bind(R.id.downstream_text)
    TextView mDownstreamText;                    //下行
    @Bind(R.id.fair_competition_image)
    CheckBox mFairCompetitionImage;               //公平竞争
    @Bind(R.id.fair_competition_layout)
    RelativeLayout mFairCompetitionLayout;        //公平竞争布局
    @Bind(R.id.video_priority_image)//视频优先
    CheckBox mVideoPriorityImage;
    @Bind(R.id.video_priority_layout)
    RelativeLayout mVideoPriorityLayout;           //视频优先布局
    @Bind(R.id.game_priority_image)  //游戏优先
    CheckBox mGamePriorityImage;
    @Bind(R.id.game_priority_layout)
    RelativeLayout mGamePriorityLayout;            //游戏优先布局
    @Bind(R.id.web_priority_image)   //网页优先
    CheckBox mWebPriorityImage;
    @Bind(R.id.web_priority_layout)
    RelativeLayout mWebPriorityLayout;             //网页优先布局
    @Bind(R.id.upstream_unit_text)
    TextView mUpstreamUnitText;
    @Bind(R.id.downstream_unit_text)
    TextView mDownstreamUnitText;
    @Bind(R.id.networks_outside_state_show)
    TextView mNetworksOutsideStateShow;
    @Bind(R.id.speed_show)
    LinearLayout mSpeedShow;
    @Bind(R.id.intelligent_allocation_show)
    TextView mIntelligentAllocationShow;           //智能分配
    @Bind(R.id.eton_pedometer_entry_text_view)
    LinearLayout mEtonPedometerEntryTextView;
    @Bind(R.id.fair_competition_show)
    TextView mFairCompetitionShow;
    @Bind(R.id.video_competition_show)
    TextView mVideoCompetitionShow;
    @Bind(R.id.game_competition_show)
    TextView mGameCompetitionShow;
    @Bind(R.id.web_competition_show)
    TextView mWebCompetitionShow;
    @Bind(R.id.smart_control_layout)
    LinearLayout mSmartControlLayout;              //智能联网总开关layout
    @Bind(R.id.smart_mode_layout)
    LinearLayout mSmartModeLayout;
    @Bind(R.id.control_base_app_layout)
    LinearLayout mControlBaseAppLayout;
    @Bind(R.id.control_mode_type_text)
    TextView mControlMode;
    @Bind(R.id.control_base_device_viewstub)
    ViewStub mControlBaseDeviceViewstub;

    /**
     * Views from the inflated device-based stub; all four stay null until switchControlMode(2)
     * first inflates it, and baseDeviceLayout being null is how that case is detected.
     */
    private LinearLayout baseDeviceLayout;         //设备方式
    private LinearLayout deviceListLayout;         //设备列表
    private TextView emptyHintText;                //空列表
    private ListView deviceListView;

    /**
     * Created in initListener and used by every load, save and speed test below.
     */
    FlowControlPresenter presenter;
    /**
     * Last settings sent by sendFlowControl; null until the first send, and handed back as the
     * result when the toolbar back arrow closes the screen.
     */
    SetFlowControlBean flowControlBean;           //流控信息
    /**
     * Speeds as received from the presenter, divided by 1024 only for display and sent back
     * unchanged with every update.
     */
    int upSpeed;
    int downSpeed;
    /**
     * Priority 1 is high, 2 mid, 3 low; built from terminalList when device mode is shown, and
     * refilled in place from the priority editor's result.
     */
    List<PriorityDevice> priorityDevices;         //联网优先列表
    /**
     * A value of 0 or below hides mode selection and sends settings without priority lists; 1 is
     * app-based, 2 device-based.
     */
    int qosType;                                  //智能联网
    /**
     * Per-priority device lists from the last load, turned into priorityDevices by
     * toPriorityDevices.
     */
    private QosLevel terminalList;
    // the delayed reload is posted here, so that it goes with the screen
    private final Handler refreshHandler = new Handler();
    /**
     * Recreated on each switch to device mode; onActivityResult notifies whichever one is current.
     */
    private DeviceListAdapter deviceAdapter;
    /**
     * For the current value exactly one checkbox is checked and its layout disabled.
     */
    int speedFirstMode = 0;                       //0公平竞争 1视频优先 2游戏优先 3网页优先
    /**
     * Names the last chosen mode so showLoading can record a matching success event; the starting
     * value normal matches none of its branches.
     */
    private String controlModeTag="normal";

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The control section stays hidden until the first load reports whether control is
        // switched on.
        mSmartControlLayout.setVisibility(View.GONE);
    }

    /**
     * Opens the priority editor with request code 2 and passes the current list; the result is
     * handled in onActivityResult.
     */
    class SmartControlPriorityWithDataClickListener implements View.OnClickListener {
        /**
         * 联网优先顺序点击事件
         */
        @Override
        public void onClick(View view) {
            MobclickAgent.onEvent(SmartControlActivity.this, "QoS_set_priority");
            Intent intent = new Intent();
            intent.setClass(SmartControlActivity.this, EditPriorityActivity.class);
            Bundle bundle = new Bundle();
            // The cast holds because priorityDevices is only ever assigned the ArrayList built by
            // toPriorityDevices, and ArrayList is Serializable.
            bundle.putSerializable("data", (Serializable) priorityDevices);
            intent.putExtras(bundle);
            startActivityForResult(intent, 2);
        }
    }

    /**
     * Opens the same editor without data; it is attached to the empty-list hint, where there are
     * no devices to pass.
     */
    class SmartControlPriorityClickListener implements View.OnClickListener {
        /**
         * 联网优先顺序点击事件
         */
        @Override
        public void onClick(View view) {
            MobclickAgent.onEvent(SmartControlActivity.this, "QoS_set_priority");
            Intent intent = new Intent();
            intent.setClass(SmartControlActivity.this, EditPriorityActivity.class);
            startActivityForResult(intent, 2);
        }
    }

    /**
     * Back arrow: returns result code 1 with the last sent settings, or sets no result if nothing
     * was sent, then closes the screen.
     */
    class SmartControlFinishClickListener implements View.OnClickListener {
        /**
         * 智能控制返回点击事件
         */
        @Override
        public void onClick(View view) {
            if (flowControlBean != null) {
                Intent intent = new Intent();
                intent.putExtra("data", flowControlBean);
                setResult(1, intent);
            }
            finish();

        }
    }

    class SmartControlFlowControlListener implements OnModeSelectedListener {
        /**
         * 智能联网方式
         */
        @Override
        public void onModeSelected(int type) {
            // Stores the mode chosen in the popup so later sends include it, then switches the
            // visible section.
            qosType = type;
            switchControlMode(type);
        }
    }

    /**
     * 设备界面控制，1为APP方式，2为设备方式
     */
    final void switchControlMode(int type) {
        // Type 1 shows the app-based section. Type 2 inflates the device stub on first use,
        // rebuilds priorityDevices from terminalList and shows either the list or the empty hint.
        // Any other value, such as 0, changes nothing here, so the sections keep their last state.
        if (type == 1) {
            controlModeTag="base_app";
            MobclickAgent.onEvent(SmartControlActivity.this, "QoS_app_based");   //APP方式
            mControlMode.setText(R.string.smart_control_base_app);
            mControlBaseAppLayout.setVisibility(View.VISIBLE);
            // The device section may not exist yet if type 2 was never chosen.
            if (baseDeviceLayout != null) {
                baseDeviceLayout.setVisibility(View.GONE);
            }
        } else if (type == 2) {
            controlModeTag="base_device";
            MobclickAgent.onEvent(SmartControlActivity.this, "QoS_device_based");//设备方式
            mControlMode.setText(R.string.smart_control_base_device);
            mControlBaseAppLayout.setVisibility(View.GONE);
            if (baseDeviceLayout == null) {
                // A ViewStub can be inflated only once, which is why this runs only while
                // baseDeviceLayout is still null; later calls reuse the stored views.
                View viewStub = mControlBaseDeviceViewstub.inflate();

                baseDeviceLayout = (LinearLayout) viewStub.findViewById(R.id.device_status_empty_layout);     //设备方式
                deviceListLayout = (LinearLayout) viewStub.findViewById(R.id.device_list_layout);//设备列表
                View priorityLayout = viewStub.findViewById(R.id.priority_layout);
                priorityLayout.setOnClickListener(new SmartControlPriorityWithDataClickListener());
                emptyHintText = (TextView) viewStub.findViewById(R.id.control_add_text);//空列表
                //空列表点击事件
                emptyHintText.setOnClickListener(new SmartControlPriorityClickListener());
                deviceListView = (ListView) viewStub.findViewById(R.id.device_priority_listview);
            }
            baseDeviceLayout.setVisibility(View.VISIBLE);
            // Rebuilt from the last loaded terminalList each time device mode is shown, so the
            // list reflects the last load rather than local edits made since.
            priorityDevices = toPriorityDevices(terminalList);
            deviceAdapter = new DeviceListAdapter(priorityDevices, this);
            deviceListView.setAdapter(deviceAdapter);
            MainFragment.setListViewHeight(deviceListView);
            // An empty list shows the add hint instead of the list; one or more devices shows the
            // list.
            if (priorityDevices.size() > 0) {
                emptyHintText.setVisibility(View.GONE);
                deviceListLayout.setVisibility(View.VISIBLE);
            } else {
                emptyHintText.setVisibility(View.VISIBLE);
                deviceListLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showFlowControl(FlowControlBean bean) {
        // A null bean leaves the screen unchanged.
        if (null != bean) {
            // disable 1 means off; any other value turns the switch on and shows the control
            // section.
            boolean checked = (bean.getDisable() != 1); //开关 1关闭
            toggleButton.setChecked(checked);
            mSmartControlLayout.setVisibility(checked ? View.VISIBLE : View.GONE);
            upSpeed = bean.getUpSpeed();
            downSpeed = bean.getDownSpeed();
            showSpeed(upSpeed, downSpeed);
            speedFirstMode = bean.getSpeedFirstMode();
            // Checks only the current mode's box and disables its layout, so tapping the active
            // mode sends nothing; e.g. mode 2 checks the game box and leaves the other three
            // layouts clickable.
            mFairCompetitionImage.setChecked(speedFirstMode == 0);
            mVideoPriorityImage.setChecked(speedFirstMode == 1);
            mGamePriorityImage.setChecked(speedFirstMode == 2);
            mWebPriorityImage.setChecked(speedFirstMode == 3);
            mFairCompetitionLayout.setEnabled(!(speedFirstMode == 0));
            mVideoPriorityLayout.setEnabled(!(speedFirstMode == 1));
            mGamePriorityLayout.setEnabled(!(speedFirstMode == 2));
            mWebPriorityLayout.setEnabled(!(speedFirstMode == 3));
            qosType = bean.qosType;
            // qosType 0 or below hides the mode selector.
            mSmartModeLayout.setVisibility((qosType <= 0) ? View.GONE : View.VISIBLE);
            terminalList = bean.terminalList;
            // Runs after terminalList is replaced, so device mode lists the freshly loaded
            // devices.
            switchControlMode(qosType);
        }
    }

    @Override
    public void showFlowControlTestStatus(FlowControlTestStatusBean bean) {
        MobclickAgent.onEvent(SmartControlActivity.this, "speed_auto_success");
        // The measured speeds replace the stored ones, so later sends carry them.
        upSpeed = bean.upSpeed;
        downSpeed = bean.downSpeed;
        showSpeed(upSpeed, downSpeed);
    }

    @Override
    public void showError(String message) {
        showToastLong(message);
    }

    /**
     * Replaces the default title with the custom title view and routes the toolbar arrow to
     * SmartControlFinishClickListener, so leaving this way passes the settings back.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        mToolbar.setTitle("");
        toolbarTitle.setText(ResourceUtils.getString(R.string.main_fragment_inner_control));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mToolbar.setNavigationOnClickListener(new SmartControlFinishClickListener());
    }

    @Override
    public void showMessage(String message) {
        // The message appears in a progress dialog that stays until hideLoading dismisses it.
        showProgressDialog(message);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_smart_control;
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initListener() {
        // Creates the presenter, attaches this screen as its view, then asks it to load the
        // current settings.
        presenter = new FlowControlPresenter();
        presenter.attach(this);
        presenter.loadFlowControl();
    }

    @Override
    public void showLoading() {
        // Records the success event that matches controlModeTag; the starting tag normal records
        // none.
        if (controlModeTag.equals("base_app")){
            MobclickAgent.onEvent(SmartControlActivity.this, "QoS_app_based_success");//APP方式
        }else if (controlModeTag.equals("base_device")){
            MobclickAgent.onEvent(SmartControlActivity.this, "QoS_device_based_success");//设备方式
        }else if (controlModeTag.equals("fair")){
            MobclickAgent.onEvent(SmartControlActivity.this, "QoS_fair_competition_success");//公平竞争
        }else if (controlModeTag.equals("video")){
            MobclickAgent.onEvent(SmartControlActivity.this, "QoS_video_priority_success");//视频优先
        }else if (controlModeTag.equals("game")){
            MobclickAgent.onEvent(SmartControlActivity.this, "QoS_game_priority_success");//游戏优先
        }else if (controlModeTag.equals("web")){
            MobclickAgent.onEvent(SmartControlActivity.this, "QoS_web_priority_success");//网页优先
        }
        // Resets the layouts so that only the current mode's layout is disabled.
        mFairCompetitionLayout.setEnabled(!(speedFirstMode == 0));
        mVideoPriorityLayout.setEnabled(!(speedFirstMode == 1));
        mGamePriorityLayout.setEnabled(!(speedFirstMode == 2));
        mWebPriorityLayout.setEnabled(!(speedFirstMode == 3));

    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    public void showSpeedTestStarted() {
        // Waits 25000 ms (25 s) before reloading; posting on refreshHandler lets onDestroy cancel
        // the reload.
        refreshHandler.postDelayed(new SmartControlRefreshRunnable(), 25000);
    }

    class SmartControlRefreshRunnable implements Runnable {
        /**
         * 25秒后重新加载流控信息
         */
        @Override
        public void run() {
            presenter.loadFlowControl();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 2 is the priority editor, request 1 the speed page; any other pair of codes,
        // including a cancelled return, is ignored.
        if (requestCode == 2 && resultCode == 2) {
            if (data != null) {
                MobclickAgent.onEvent(SmartControlActivity.this, "QoS_save_priority_success");
                Serializable serializable = data.getSerializableExtra("data");
                if (serializable != null) {
                    List<PriorityDevice> list = (List<PriorityDevice>) serializable;
                    // Refills the existing list rather than replacing it, keeping the same object
                    // that was handed to the adapter; an empty result shows the hint.
                    priorityDevices.clear();
                    priorityDevices.addAll(list);
                    if (priorityDevices.size() > 0) {
                        emptyHintText.setVisibility(View.GONE);
                        deviceListLayout.setVisibility(View.VISIBLE);
                    } else {
                        emptyHintText.setVisibility(View.VISIBLE);
                        deviceListLayout.setVisibility(View.GONE);
                    }
                    deviceAdapter.notifyDataSetChanged();
                    // Sends the new priorities at once, together with the other current settings.
                    sendFlowControl();
                }
            }
        } else if (requestCode == 1 && resultCode == 1) {
            // The speed page returned result 1, so the settings are loaded again.
            presenter.loadFlowControl();
        }
    }

    /**
     * Each listed view reaches this method through its click listener, and the switch below tells
     * them apart by id.
     */
    @OnClick({R.id.toggle_button,
            R.id.smart_mode_layout,
            R.id.control_mode_type_text,
            R.id.test_speed,
            R.id.fair_competition_layout,
            R.id.video_priority_layout,
            R.id.game_priority_layout,
            R.id.web_priority_layout,
            R.id.modify_speed
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toggle_button: //开关
                // A ToggleButton flips its own checked state before its click listener runs, so
                // sendFlowControl reads the new value.
                sendFlowControl();
                break;
            case R.id.test_speed://智能测速
                MobclickAgent.onEvent(SmartControlActivity.this, "speed_auto_test");
                presenter.startTest();
                break;
            case R.id.modify_speed://测速信息
                MobclickAgent.onEvent(SmartControlActivity.this, "speed_manual_update");
                Intent intent = new Intent();
                intent.setClass(this, ModifySpeedActivity.class);
                // disable is 0 when the switch is on and 1 when off; mode and priority lists are
                // added only when qosType is above 0, in the same way as sendFlowControl.
                intent.putExtra("disable",toggleButton.isChecked()?0:1);
                intent.putExtra("up", upSpeed);
                intent.putExtra("down", downSpeed);
                intent.putExtra("speedFirstMode",speedFirstMode);
                if (qosType > 0) {
                    intent.putExtra("mode", qosType);
                    intent.putExtra("list", buildQosLevel(priorityDevices));
                }
                // Request code 1 is matched in onActivityResult to trigger a reload.
                startActivityForResult(intent, 1);
                break;
            // Falls through to the next case, so both views open the same mode popup.
            case R.id.control_mode_type_text:   //选择智能联网模式
            //智能显示方式
            case R.id.smart_mode_layout:
                // The popup opens with the current qosType and is anchored to the toolbar; the
                // chosen mode comes back through the listener.
                NetworkModePopup popup = new NetworkModePopup(this, qosType, "smartMode");
                popup.setListener(new com.meldelin.moto.activity.SmartControlFlowControlListener(this));
                popup.toggle(mToolbar);
                break;
            case R.id.fair_competition_layout://公平竞争
                // Each mode case sets the tag for showLoading, records the tap, stores the mode,
                // then sends the complete settings.
                controlModeTag="fair";
                MobclickAgent.onEvent(SmartControlActivity.this, "QoS_fair_competition");   //公平竞争
                speedFirstMode = 0;
                sendFlowControl();           //点击之后更新流控请求
                break;
            case R.id.video_priority_layout: //视频优先
                controlModeTag="video";
                MobclickAgent.onEvent(SmartControlActivity.this, "QoS_video_priority");   //视频优先
                speedFirstMode = 1;
                sendFlowControl();           //点击之后更新流控请求
                break;
            case R.id.game_priority_layout: //游戏优先
                controlModeTag="game";
                MobclickAgent.onEvent(SmartControlActivity.this, "QoS_game_priority");   //游戏优先
                speedFirstMode = 2;
                sendFlowControl();           //点击之后更新流控请求
                break;
            case R.id.web_priority_layout: //网页优先
                controlModeTag="web";
                MobclickAgent.onEvent(SmartControlActivity.this, "QoS_web_priority");   //网页优先
                speedFirstMode = 3;
                sendFlowControl();           //点击之后更新流控请求
                break;
        }
    }

    /**
     * 按优先级把设备MAC拼成逗号分隔的列表
     */
    SetQosLevel buildQosLevel(List<PriorityDevice> priorityDevices) {
        // Splits devices by priority into comma-separated MAC strings; e.g. devices A(1), B(1) and
        // C(3) give high "A,B", mid "" and low "C".
        SetQosLevel setQosLevel = new SetQosLevel();
        StringBuffer highList, midList, lowList;
        // For a null or empty list the three fields are never assigned, so the returned object
        // keeps whatever SetQosLevel starts with.
        if (priorityDevices != null && priorityDevices.size() > 0) {
            highList = new StringBuffer();
            midList = new StringBuffer();
            lowList = new StringBuffer();
            for (PriorityDevice priorityDevice : priorityDevices) {
                // Priorities other than 1, 2 or 3 are skipped.
                if (priorityDevice.getPriority() == 1) {
                    highList.append(priorityDevice.getMac()).append(",");
                } else if (priorityDevice.getPriority() == 2) {
                    midList.append(priorityDevice.getMac()).append(",");
                } else if (priorityDevice.getPriority() == 3) {
                    lowList.append(priorityDevice.getMac()).append(",");
                }
            }
            // Drops the trailing comma that every append leaves; a group with no devices stays
            // empty.
            if (highList.length() > 0) {
                highList.deleteCharAt(highList.length() - 1);
            }
            if (midList.length() > 0) {
                midList.deleteCharAt(midList.length() - 1);
            }
            if (lowList.length() > 0) {
                lowList.deleteCharAt(lowList.length() - 1);
            }
            setQosLevel.high = highList.toString();
            setQosLevel.mid = midList.toString();
            setQosLevel.low = lowList.toString();
        }
        return setQosLevel;
    }

    /**
     * 更新流控接口
     */
    private void sendFlowControl() {
        // Updates the section and checkboxes from the current fields before sending, so the screen
        // shows what is being sent.
        mSmartControlLayout.setVisibility(toggleButton.isChecked() ? View.VISIBLE : View.GONE);
        mFairCompetitionImage.setChecked(speedFirstMode == 0);
        mVideoPriorityImage.setChecked(speedFirstMode == 1);
        mGamePriorityImage.setChecked(speedFirstMode == 2);
        mWebPriorityImage.setChecked(speedFirstMode == 3);
        if (qosType > 0) {
            // disable is 1 when the switch is off and 0 when on. When qosType is above 0 the mode
            // and priority lists go too; otherwise only the switch, speeds and speed-first mode
            // are sent.
            flowControlBean = new SetFlowControlBean(!toggleButton.isChecked() ? 1 : 0, upSpeed, downSpeed, speedFirstMode, qosType, buildQosLevel(priorityDevices));
        } else {
            flowControlBean = new SetFlowControlBean(!toggleButton.isChecked() ? 1 : 0, upSpeed, downSpeed, speedFirstMode);
        }
        // The bean is kept in flowControlBean so the back arrow can return it.
        presenter.setFlowControl(flowControlBean);
    }

    /**
     * Flattens the high, mid and low lists into one list in that order, tagging each device with
     * priority 1, 2 or 3; a null level or null sublist adds nothing, so the result is never null.
     */
    private List<PriorityDevice> toPriorityDevices(QosLevel qosLevel) {
        List<PriorityDevice> priorityDevices = new ArrayList<>();
        GetTerminalListBean.TerminalBean terminalBean;
        if (qosLevel == null) return priorityDevices;
        if (qosLevel.high != null) {
            for (int i = 0; i < qosLevel.high.size(); i++) {
                terminalBean = qosLevel.high.get(i);
                priorityDevices.add(new PriorityDevice(terminalBean.name, terminalBean.mac, terminalBean.status,
                        terminalBean.wireless, terminalBean.vendors, 1));
            }
        }
        if (qosLevel.mid != null) {
            for (int i = 0; i < qosLevel.mid.size(); i++) {
                terminalBean = qosLevel.mid.get(i);
                priorityDevices.add(new PriorityDevice(terminalBean.name, terminalBean.mac, terminalBean.status,
                        terminalBean.wireless, terminalBean.vendors, 2));
            }
        }
        if (qosLevel.low != null) {
            for (int i = 0; i < qosLevel.low.size(); i++) {
                terminalBean = qosLevel.low.get(i);
                priorityDevices.add(new PriorityDevice(terminalBean.name, terminalBean.mac, terminalBean.status,
                        terminalBean.wireless, terminalBean.vendors, 3));
            }
        }
        return priorityDevices;
    }

    /**
     * 展示带宽数据
     */
    private void showSpeed(int upSpeed, int downSpeed) {
        // Speeds are divided by 1024.0 before formatting and shown with the MB unit string; e.g.
        // 2048 is passed as 2.0 and 1536 as 1.5.
        mUpstreamText.setText(SpeedFormatter.format(upSpeed / 1024.0));
        mUpstreamUnitText.setText(getResources().getString(R.string.MBtext));
        mDownstreamText.setText(SpeedFormatter.format(downSpeed / 1024.0));
        mDownstreamUnitText.setText(getResources().getString(R.string.MBtext));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every pending callback, including a scheduled reload, so none runs after the
        // screen is destroyed.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports pause and resume to MobclickAgent so the analytics session follows this screen.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
