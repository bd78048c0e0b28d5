/*
 * Edits a device's display name. initData prefills the editor from the "device_name" extra. Saving
 * checks the text and returns it as "device_new_name" with result code 1. Cancel finishes without
 * setting a result. The clear icon only empties the editor.
 */
package com.meldelin.moto.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.meldelin.moto.R;
import com.meldelin.moto.core.BaseAppCompatActivity;
import com.meldelin.moto.util.ResourceUtils;
import com.meldelin.moto.util.StringUtils;
import com.umeng.analytics.MobclickAgent;

public class DeviceNameActivity extends BaseAppCompatActivity {

    @Bind(R.id.app_bar_title)
    TextView mAppBarTitle;
    @Bind(R.id.app_left_action)
    TextView mAppLeftAction;
    @Bind(R.id.app_right_action)
    TextView mAppRightAction;
    @Bind(R.id.moto_name_edit)
    EditText mMotoNameEdit;
    @Bind(R.id.name_delete)
    ImageView mNameDelete;

    @Override
    protected void initData(Bundle savedInstanceState) {
        mMotoNameEdit.setText(getIntent().getStringExtra("device_name"));
        // Puts the cursor after the last character so typing continues the prefilled name.
        mMotoNameEdit.setSelection(mMotoNameEdit.getText().length());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBarTitle.setText(ResourceUtils.getString(R.string.moto_name));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_name;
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
                //取消按钮
                finish();
                break;
            case R.id.app_right_action:
                // Three checks run in order: empty, then illegal characters, then byte length. The
                // first that fails shows its toast and returns, leaving the screen open with the
                // text intact.
                String name=mMotoNameEdit.getText().toString();
                if(StringUtils.isEmpty(name)) {
                    showToastLong(ResourceUtils.getString(R.string.name_not_empty));
                    return;
                }
                if(StringUtils.containsIllegalChars(name)){
                    showToastLong(ResourceUtils.getString(R.string.name_my_not_chart));
                    return;
                }
                // The limit is on StringUtils.getByteLength, not on character count: a name
                // measuring 32 passes and one measuring 33 is rejected.
                if(StringUtils.getByteLength(name) > 32){
                    showToastLong(ResourceUtils.getString(R.string.nick_name_too_long));
                    return;
                }

                MobclickAgent.onEvent(this, "terminal_modify_name");
                Intent intent = new Intent();
                // The editor is read again; it holds the same text that was just checked.
                intent.putExtra("device_new_name", mMotoNameEdit.getText().toString());
                // Result code 1 is the one value DeviceDetailActivity.onActivityResult handles.
                setResult(1, intent);
                finish();
                break;
            case R.id.name_delete:
                //x号
                mMotoNameEdit.setText("");
                break;
            default:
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
