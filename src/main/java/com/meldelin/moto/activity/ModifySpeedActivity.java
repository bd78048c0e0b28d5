/*
 * Screen for editing the router's upstream and downstream speed limits. The launching intent
 * supplies the stored speeds and the flow-control settings that are sent back unchanged. A
 * RouterStatusPresenter fetches the module type, which save-time validation receives. On save both
 * fields are validated, multiplied by 1024 and handed to SetFlowControlPresenter. showLoading logs
 * the save-success event, returns the typed text with result code 1 and closes the screen.
 */
package com.meldelin.moto.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.meldelin.moto.R;
import com.meldelin.moto.core.BaseAppCompatActivity;
import com.meldelin.moto.data.bean.RouterStatusBean;
import com.meldelin.moto.data.bean.SetFlowControlBean;
import com.meldelin.moto.data.bean.SetQosLevel;
import com.meldelin.moto.presenter.RouterStatusPresenter;
import com.meldelin.moto.presenter.SetFlowControlPresenter;
import com.meldelin.moto.presenter.view.SetFlowControlView;
import com.meldelin.moto.presenter.view.RouterStatusView;
import com.meldelin.moto.util.ResourceUtils;
import com.meldelin.moto.util.SpeedFormatter;
import com.meldelin.moto.util.WifiUtils;
import com.umeng.analytics.MobclickAgent;

public class ModifySpeedActivity extends BaseAppCompatActivity implements RouterStatusView, SetFlowControlView {
    @Bind(R.id.upstream_speeds_edit)
    EditText mUpstreamSpeedsEdit;
    @Bind(R.id.downstream_speeds_edit)
    EditText mDownstreamSpeedsEdit;
    @Bind(R.id.app_left_action)
    TextView mAppLeftAction;
    @Bind(R.id.app_bar_title)
    TextView mAppBarTitle;
    @Bind(R.id.app_right_action)
    TextView mAppRightAction;
    /**
     * disable and speedFirstMode are copied from the intent in initListener and passed unchanged
     * into the SetFlowControlBean on save. Both default to 0 when the extra is absent.
     */
    private int disable;
    private int speedFirstMode;
    /**
     * Stored speeds, 1024 times the value shown in the fields. onClick overwrites them with the
     * converted input on save.
     */
    private int upSpeed;
    private int downSpeed;
    /**
     * A value above 0 makes initListener read qosLevel from the "list" extra and makes save use
     * the bean constructor that carries mode and qosLevel.
     */
    private int mode;
    private SetQosLevel qosLevel;
    /**
     * Stays null until showRouterStatus receives a non-null bean, and is passed to validateSpeed
     * as it is.
     */
    private String moduleType;
    private SetFlowControlBean flowControlBean;
    private SetFlowControlPresenter flowControlPresenter;
    private RouterStatusPresenter routerStatusPresenter;

    private void addTextWatcher(EditText editText) {
        editText.addTextChangedListener(new ModifySpeedTextWatcher(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Allows digits with a decimal point. The signed flag is not set, so this keyboard offers
        // no minus sign.
        mUpstreamSpeedsEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mDownstreamSpeedsEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_speed;
    }

    @Override
    protected void loadData() {
        addTextWatcher(mUpstreamSpeedsEdit);
        addTextWatcher(mDownstreamSpeedsEdit);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBarTitle.setText(ResourceUtils.getString(R.string.text_more_router_speed));
    }

    @Override
    protected void initListener() {
        disable = getIntent().getIntExtra("disable", 0);
        speedFirstMode = getIntent().getIntExtra("speedFirstMode", 0);
        upSpeed = getIntent().getIntExtra("up", 0);
        downSpeed = getIntent().getIntExtra("down", 0);
        mode = getIntent().getIntExtra("mode", 0);
        if (mode > 0) {
            qosLevel = (SetQosLevel) getIntent().getSerializableExtra("list");
        }
        // 输入框中显示的速度为保存值除以1024
        double up = upSpeed / 1024.0;
        double down = downSpeed / 1024.0;
        // A stored 1536 becomes 1.5 before SpeedFormatter turns it into text.
        mUpstreamSpeedsEdit.setText(SpeedFormatter.format(up));
        mDownstreamSpeedsEdit.setText(SpeedFormatter.format(down));
        // Puts the cursor after the prefilled value, so typing continues from its end.
        ResourceUtils.moveCursorToEnd(mUpstreamSpeedsEdit);
        ResourceUtils.moveCursorToEnd(mDownstreamSpeedsEdit);

        routerStatusPresenter = new RouterStatusPresenter();
        routerStatusPresenter.attach(this);
        // The result arrives in showRouterStatus. A save made before then validates with a null
        // moduleType.
        routerStatusPresenter.loadRouterStatus();

        flowControlPresenter = new SetFlowControlPresenter();
        // Only attached here. Nothing is sent until the save action runs.
        flowControlPresenter.attach(this);
    }

    @OnClick({R.id.app_left_action, R.id.app_right_action})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.app_left_action:
                finish();
                break;
            case R.id.app_right_action:
                MobclickAgent.onEvent(this,"speed_manual_save");
                String up = mUpstreamSpeedsEdit.getText().toString().trim();
                String down = mDownstreamSpeedsEdit.getText().toString().trim();
                // The third argument is 0 for upstream and 1 for downstream. A non-null result is
                // an error message: it is shown and the save stops there.
                String upSpeedError = WifiUtils.validateSpeed(moduleType, up, 0);
                if (upSpeedError != null) {
                    showToastLong(upSpeedError);
                    break;
                }

                // Downstream is checked only after upstream passes, so at most one error toast
                // appears per tap.
                String downSpeedError = WifiUtils.validateSpeed(moduleType, down, 1);
                if (downSpeedError != null) {
                    showToastLong(downSpeedError);
                    break;
                }

                // Parsing relies on validateSpeed having accepted the text. The cast truncates
                // toward zero: 1.5 gives 1536, while 0.0015 gives 1.536 and is cut to 1.
                upSpeed = (int) (Double.parseDouble(up) * 1024);
                downSpeed = (int) (Double.parseDouble(down) * 1024);
                if (mode > 0) {
                    flowControlBean = new SetFlowControlBean(disable, upSpeed, downSpeed, speedFirstMode, mode, qosLevel);
                } else {
                    flowControlBean = new SetFlowControlBean(disable, upSpeed, downSpeed, speedFirstMode);
                }
                flowControlPresenter.setFlowControl(flowControlBean);
                break;
            default:
        }
    }

    @Override
    public void showRouterStatus(RouterStatusBean routerStatusBean) {
        // A null bean is ignored and the earlier moduleType is kept.
        if (routerStatusBean != null) {
            moduleType = routerStatusBean.moduleType;
        }
    }

    @Override
    public void showLoading() {
        MobclickAgent.onEvent(this,"speed_manual_save_success");
        Intent intent = new Intent();
        // Returns the trimmed text as typed, not the multiplied integers held in upSpeed and
        // downSpeed.
        intent.putExtra("up_speed", mUpstreamSpeedsEdit.getText().toString().trim());
        intent.putExtra("down_speed", mDownstreamSpeedsEdit.getText().toString().trim());
        setResult(1, intent);
        finish();
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    /**
     * The message is shown in a progress dialog rather than a toast. hideLoading dismisses it.
     */
    @Override
    public void showMessage(String message) {
        showProgressDialog(message);
    }

    @Override
    public void showStatusError(String message) {
        showToastLong(message);
    }

    @Override
    public void showError(String errorMsg) {
        showToastLong(errorMsg);
    }

    /**
     * MobclickAgent pause and resume are paired with the lifecycle so analytics can time the
     * session on this screen.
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
