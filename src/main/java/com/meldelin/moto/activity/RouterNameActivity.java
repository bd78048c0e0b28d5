/*
 * Lets the user edit a router's name and hands the accepted name back to the activity that started
 * this screen. The field is prefilled from the "router_name" extra. The left action closes without
 * setting a result, and the delete button clears the text. The right action validates the text:
 * the first failing check shows a long toast and keeps the screen open. A passing name is logged
 * to analytics and returned under "router_new_name" with result code 1. Pause and resume are
 * forwarded to the analytics agent.
 */
package com.meldelin.moto.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.meldelin.moto.R;
import com.meldelin.moto.core.BaseAppCompatActivity;
import com.meldelin.moto.util.ResourceUtils;
import com.meldelin.moto.util.StringUtils;
import com.umeng.analytics.MobclickAgent;

public class RouterNameActivity extends BaseAppCompatActivity {

    @Bind(R.id.app_left_action)
    TextView mAppLeftAction;
    @Bind(R.id.app_bar_title)
    TextView mAppBarTitle;
    @Bind(R.id.app_right_action)
    TextView mAppRightAction;
    @Bind(R.id.router_name)
    EditText mRouterNameEdit;
    @Bind(R.id.name_delete)
    Button mNameDelete;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_router_name;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mRouterNameEdit.setText(getIntent().getStringExtra("router_name"));
        // Places the cursor after the prefilled text, so typing appends instead of inserting at
        // the start.
        mRouterNameEdit.setSelection(mRouterNameEdit.getText().length());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // The title is set here in code, so the layout's own title text for this view is replaced.
        mAppBarTitle.setText(ResourceUtils.getString(R.string.login_device_name));
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.app_left_action, R.id.app_right_action, R.id.name_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.app_left_action:
                finish();
                break;
            case R.id.name_delete:
                mRouterNameEdit.setText("");
                break;
            case R.id.app_right_action:
                String routerName = mRouterNameEdit.getText().toString();
                // Checks run in a fixed order: empty, then illegal characters, then length. Only
                // the first failing check's message is shown.
                if (StringUtils.isEmpty(routerName)) {
                    showToastLong(ResourceUtils.getString(R.string.login_error_router_name_empty));
                } else if (StringUtils.containsIllegalChars(routerName)) {
                    showToastLong(ResourceUtils.getString(R.string.login_error_contain_illegal_chars));
                } else if (StringUtils.getLength(routerName) > 32) {
                    showToastLong(ResourceUtils.getString(R.string.login_error_router_name_is_longer));
                } else {
                    MobclickAgent.onEvent(this, "device_change_name");
                    Intent intent = new Intent();
                    // Re-reads the field instead of reusing routerName; nothing changes the text
                    // between the two reads, so both hold the same value.
                    intent.putExtra("router_new_name", mRouterNameEdit.getText().toString());
                    // Result code 1 plus this intent is what the starting activity receives in
                    // onActivityResult.
                    setResult(1, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume below so the analytics agent sees matching enter and leave events
        // for this screen.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

}
