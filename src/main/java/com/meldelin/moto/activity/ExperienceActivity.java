/*
 * First-run agreement screen. The checkbox text carries a clickable agreement span. The go button
 * continues only when the box is checked: it stores "isFirst" as false, opens MainControlActivity
 * and finishes. Back is swallowed, so the screen can only be left by agreeing.
 */
package com.meldelin.moto.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Bind;
import butterknife.OnClick;

import com.meldelin.moto.R;
import com.meldelin.moto.core.BaseAppCompatActivity;
import com.meldelin.moto.presenter.view.EmptyView;
import com.meldelin.moto.util.PreferenceUtils;
import com.meldelin.moto.util.ResourceUtils;
import com.umeng.analytics.MobclickAgent;

public class ExperienceActivity extends BaseAppCompatActivity implements EmptyView {
    @Bind(R.id.checkBox)
    CheckBox checkBox;

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_experience;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initListener() {

        String content = ResourceUtils.getString(R.string.experience_agreement);
        SpannableString spanString = new SpannableString(content);
        // 下标6之后的文字设为可点击
        spanString.setSpan(new ExperienceProtocolSpan(this),6,content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        checkBox.setText(spanString);
        // Without LinkMovementMethod, taps on the text would not reach ExperienceProtocolSpan.
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    public void showMessage(String message) {

    }


    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @OnClick({R.id.checkBox,R.id.go_experience})
    public void onClick(View view) {
        switch (view.getId()) {
            // The box toggles itself. Its state is read only when go is pressed.
            case R.id.checkBox:
                break;
            case R.id.go_experience:
                if (checkBox.isChecked()){
                    // "isFirst" is written as false before this screen finishes.
                    PreferenceUtils.put(this, "isFirst", false);
                    startActivity(new Intent(this, MainControlActivity.class));
                    finish();
                }else{
                    showToastLong(ResourceUtils.getString(R.string.agree_protocol_first));
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes back, so this screen can't be left by the back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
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
