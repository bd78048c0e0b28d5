/*
 * Shows which account is bound to the router and lets the user bind or unbind phone, QQ or WeChat
 * accounts. Each onStart asks RouterBindPresenter for the current binder, and showRouterBinder
 * switches between the bound layout, the to-bind layout and the unlogin layout. loadUserRegisFrom
 * reads the cached "user" preference into userId and userDisplayName, which the bind clicks send
 * in a BindRouterBean. Users who are not logged in either log in through LoginActivity, whose
 * result codes are passed back before finishing, or authorize QQ/WeChat via
 * PlatformLoginPresenter; showPlatformLogin and showPlatformUser then chain into the same
 * bindRouter call. A router model named "M1" always gets the phone-only layout.
 */
package com.meldelin.moto.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.google.gson.Gson;
import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.core.BaseAppCompatActivity;
import com.meldelin.moto.data.bean.BindRouterBean;
import com.meldelin.moto.data.bean.RouterBinderBean;
import com.meldelin.moto.data.bean.ThirdPartyUserBean;
import com.meldelin.moto.data.bean.UserBean;
import com.meldelin.moto.presenter.PlatformLoginPresenter;
import com.meldelin.moto.presenter.RouterBindPresenter;
import com.meldelin.moto.presenter.view.PlatformLoginView;
import com.meldelin.moto.presenter.view.RouterBinderView;
import com.meldelin.moto.util.PreferenceUtils;
import com.meldelin.moto.util.ResourceUtils;
import com.umeng.analytics.MobclickAgent;

public class BandMotoAccountActivity extends BaseAppCompatActivity implements PlatformLoginView, RouterBinderView {

    // 返回箭头
    @Bind(R.id.toolbar)
    Toolbar mToolbar;

    // 顶上的标题
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    // 手机号
    @Bind(R.id.moto_account_show)
    TextView mMotoAccountShow;

    // 取消绑定
    @Bind(R.id.to_unbind_textview)
    TextView mToUnbindButton;

    // 没有绑定账号
    @Bind(R.id.account_unlogin_layout)
    LinearLayout mAccountUnloginLayout;
    @Bind(R.id.to_band_telephone_button_unlogin)
    Button mToBandTelephoneButtonUnlogin;
    @Bind(R.id.to_band_qq_button_unlogin)
    Button mToBandQqButtonUnlogin;
    @Bind(R.id.to_band_wechat_button_unlogin)
    Button mToBandWechatButtonUnlogin;

    // 登录账号控件
    @Bind(R.id.account_login_band_layout)
    LinearLayout mAccountLoginBandLayout;

    // 手机号或QQ
    @Bind(R.id.login_band_phone_image)
    ImageView mLoginBandPhoneImage;

    // 立即绑定
    @Bind(R.id.to_band_button)
    Button mToBandButton;

    // 手机号状态
    @Bind(R.id.account_status_show)
    TextView mAccountStatusShow;

    // qq图标
    @Bind(R.id.qq_image)
    ImageView mQqImage;
    @Bind(R.id.qq_show)
    TextView mQqShow;
    @Bind(R.id.to_band_qq_button)
    Button mToBandQqButton;

    // wechat 图标
    @Bind(R.id.wechat_image)
    ImageView mWechatImage;
    @Bind(R.id.wechat_show)
    TextView mWechatShow;
    @Bind(R.id.to_band_wechat_button)
    Button mToBandWechatButton;

    // 整个账号绑定
    @Bind(R.id.band_phone_layout)
    RelativeLayout mBandPhoneLayout;
    @Bind(R.id.band_qq_layout)
    RelativeLayout mBandQqLayout;
    @Bind(R.id.band_wechat_layout)
    RelativeLayout mBandWechatLayout;
    /**
     * Receives every bind request and binder reload. Its callbacks arrive through the
     * RouterBinderView methods below.
     */
    RouterBindPresenter routerBindPresenter;
    /**
     * userId and userDisplayName hold whatever loadUserRegisFrom last read from the cached user.
     * They stay 0 and null until it finds one, and the bind clicks send them as they are.
     */
    private int userId;
    private String userDisplayName;
    /**
     * Last bind request handed to the presenter. It is replaced on every bind click and in
     * showPlatformUser.
     */
    private BindRouterBean pendingBindRouter;
    /**
     * Becomes true once showPlatformUser has run. From then on a finished bind also reloads the binding
     * state in showBindSuccess.
     */
    private boolean userInfoLoaded = false;
    /**
     * Tag of the last bind flow started, read by showBindSuccess to pick the success event. The
     * initial "normal" matches no tag, so no success event is logged for it.
     */
    private String bindAction = "normal";
    /**
     * Activity result codes. onActivityResult matches them against the code it receives and
     * repeats the match in setResult.
     */
    private final int BIND_SUCCESS = 1;
    private final int UNBIND_SUCCESS = 2;
    /**
     * Last non-null binder passed to showRouterBinder. A null binder leaves it unchanged.
     */
    private RouterBinderBean routerBinder;
    /**
     * Copied from MotoApplication.multicastBean in initView. It stays null when no multicast
     * result exists, and null does not equal "M1", so the normal three-row layout is used then.
     */
    private String routerModelName;


    /**
     * Created in initListener. The QQ and WeChat unlogin buttons call authorize on it, so it must
     * exist before those clicks.
     */
    private PlatformLoginPresenter thirdPartyPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_band_moto_account;
    }

    /**
     * Left empty: the binding state is loaded in onStart instead, so it is refreshed on every
     * return to the screen.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        toolbarTitle.setText(ResourceUtils.getString(R.string.band_moto_account_title));
        routerBindPresenter = new RouterBindPresenter();
        routerBindPresenter.attach(this);
    }

    /**
     * The toolbar's own title is blanked so only toolbarTitle shows text. The home-as-up arrow is
     * handled by BandMotoBackClickListener.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        if (MotoApplication.multicastBean != null) {
            routerModelName = MotoApplication.multicastBean.name;
        }
        mToolbar.setTitle("");
        toolbarTitle.setText(ResourceUtils.getString(R.string.band_moto_account_title));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mToolbar.setNavigationOnClickListener(new BandMotoBackClickListener(this));
    }

    /**
     * Dispatches every bound click by view id. The three logged-in bind buttons differ only in the
     * analytics tag and the type code in BindRouterBean.
     */
    @OnClick({R.id.to_band_wechat_button, R.id.to_unbind_textview, R.id.to_band_button, R.id.to_band_telephone_button_unlogin, R.id.to_band_qq_button_unlogin, R.id.to_band_wechat_button_unlogin, R.id.to_band_qq_button})
    public void onClick(View v) {
        switch (v.getId()) {
            // Uses the userId and userDisplayName from the last loadUserRegisFrom. showBindSuccess
            // reads bindAction "phone_bind" to log its success event.
            case R.id.to_band_button:
                bindAction = "phone_bind";
                MobclickAgent.onEvent(this,"user_phone_bind");
                pendingBindRouter = new BindRouterBean(userId, userDisplayName, 0); // 0 is telephone, 1 is QQ, 2 is Weixin
                routerBindPresenter.bindRouter(pendingBindRouter);
                break;
            // Nothing is unbound here. The dialog's positive button hands the work to
            // BandMotoUnbindListener.
            case R.id.to_unbind_textview:
                new AlertDialog.Builder(BandMotoAccountActivity.this).setTitle(ResourceUtils.getString(R.string.remind_info))
                        .setMessage(ResourceUtils.getString(R.string.band_moto_account_unbind_confirm_msg))
                        .setPositiveButton(ResourceUtils.getString(R.string.ok), new BandMotoUnbindListener(this))
                        .setNegativeButton(ResourceUtils.getString(R.string.cancel), new BandMotoCancelDialogListener(this))
                        .create().show();
                break;
            // Request code 1. onActivityResult ignores the request code and reacts only to result
            // codes 1 and 2.
            case R.id.to_band_telephone_button_unlogin:
                MobclickAgent.onEvent(BandMotoAccountActivity.this, "user_telephone_login_bind_setting");
                Intent intent = new Intent();
                intent.setClass(BandMotoAccountActivity.this, LoginActivity.class);
                intent.putExtra("login", LoginActivity.LoginType.BindLogin.getType());
                startActivityForResult(intent, 1);
                break;
            case R.id.to_band_wechat_button:
                bindAction = "wechat_bind";
                MobclickAgent.onEvent(this,"user_wechat_bind");
                pendingBindRouter = new BindRouterBean(userId, userDisplayName, 2); // 0 is telephone, 1 is QQ, 2 is Weixin
                routerBindPresenter.bindRouter(pendingBindRouter);
                break;
            case R.id.to_band_qq_button:
                bindAction = "qq_bind";
                MobclickAgent.onEvent(this,"user_qq_bind");
                pendingBindRouter = new BindRouterBean(userId, userDisplayName, 1); // 0 is telephone, 1 is QQ, 2 is Weixin
                routerBindPresenter.bindRouter(pendingBindRouter);
                break;
            // LoginActivity.platformType must be set before authorize, because showPlatformLogin
            // reads it later to choose the id field and the login type.
            case R.id.to_band_qq_button_unlogin:

                bindAction = "qq_login_bind";
                MobclickAgent.onEvent(this,"user_qq_login_bind");
                LoginActivity.platformType = 1;
                thirdPartyPresenter.authorize(new QQ(this));
                break;
            case R.id.to_band_wechat_button_unlogin:
                bindAction = "wechat_login_bind";
                MobclickAgent.onEvent(this,"user_wechat_login_bind");
                LoginActivity.platformType = 2;
                thirdPartyPresenter.authorize(new Wechat(this));
                break;
        }
    }

    /**
     * initSDK here is paired with stopSDK in onDestroy. The presenter attaches let their callbacks
     * reach this activity's view methods.
     */
    @Override
    protected void initListener() {
        ShareSDK.initSDK(this);
        routerBindPresenter = new RouterBindPresenter();
        routerBindPresenter.attach(this);


        thirdPartyPresenter = new PlatformLoginPresenter();
        thirdPartyPresenter.attach(this);
    }

    protected void refreshBindings(){
        routerBindPresenter.loadRouterBinder();
    }

    /**
     * Forwards a bind or unbind result from LoginActivity to this activity's caller and closes.
     * For example, result 1 calls setResult(1) and finish. Any other result, including a cancel,
     * keeps the screen open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == BIND_SUCCESS) {
            setResult(BIND_SUCCESS);
            finish();
        } else if (resultCode == UNBIND_SUCCESS) {
            setResult(UNBIND_SUCCESS);
            finish();
        }
    }

    /**
     * Reloading on every start means the screen shows the router's current binding after a dialog,
     * a login screen or the platform app returns.
     */
    @Override
    protected void onStart() {
        super.onStart();
        refreshBindings();

    }

    /**
     * The SDK is stopped before super.onDestroy, mirroring initSDK in initListener.
     */
    @Override
    protected void onDestroy() {
        ShareSDK.stopSDK(this);
        super.onDestroy();
    }

    /**
     * onPause and onResume pair up the Umeng session calls for this screen.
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

    // logs in with the account data returned by the third-party platform
    @Override
    public void showPlatformLogin(Platform platform) {
        String thirdPartyMessage = platform.getDb().exportData().toString();
        com.apkfuns.logutils.LogUtils.e("ThirdPartyMessage-------:" + thirdPartyMessage);
        ThirdPartyUserBean thirdPartyUserBean = new Gson().fromJson(thirdPartyMessage, ThirdPartyUserBean.class);
        String accessId = (LoginActivity.platformType == 1) ? thirdPartyUserBean.userID : thirdPartyUserBean.openid;
        thirdPartyPresenter.login(accessId, LoginActivity.platformType, thirdPartyUserBean.nickname,
                ((thirdPartyUserBean.gender).equals("0")) ? "m" : "f", thirdPartyUserBean.icon);
    }

    @Override
    public void showError(String message) {
        showToastLong(message);
    }

    /**
     * Logs the unbind success event, then returns the UI to its unbound state. A logged-in user
     * gets the to-bind status, the row of their cached registration source and, outside M1, that
     * source's icon. A logged-out user gets the unlogin layout.
     */
    @Override
    public void showSuccess() {
        MobclickAgent.onEvent(this,"unbind_moto_user_success");
        if (MotoApplication.loggedIn) {
            mToUnbindButton.setVisibility(View.INVISIBLE);
            mAccountStatusShow.setText(getResources().getString(R.string.is_band_msg_to_band));
            int userFrom = loadUserRegisFrom();
            if (!"M1".equals(routerModelName)) {
                showBindingType(userFrom);
                if (userFrom == 1) {
                    mQqShow.setText(userDisplayName);
                    mQqImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_band_moto_qq));
                } else if (userFrom == 2) {
                    mWechatShow.setText(userDisplayName);
                    mWechatImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_band_moto_wechat));
                } else {
                    mMotoAccountShow.setText(userDisplayName);
                    mLoginBandPhoneImage.setImageDrawable(getResources().getDrawable(R.drawable.bg_band_moto_phone));
                }
            }else{
                showBindingType(0);
                mLoginBandPhoneImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_band_talk_moto_phone));
                mMotoAccountShow.setText(userDisplayName);
            }
        }else {
            mAccountLoginBandLayout.setVisibility(View.GONE);
            mAccountUnloginLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same layout as the unbound case of showRouterBinder, but it also makes the phone bind button
     * visible and sets no icons except the M1 phone icon.
     */
    @Override
    public void showSsid(String ssid) {
        if (MotoApplication.loggedIn) {
            mAccountLoginBandLayout.setVisibility(View.VISIBLE);
            mAccountUnloginLayout.setVisibility(View.GONE);
            mToUnbindButton.setVisibility(View.INVISIBLE);
            mToBandButton.setVisibility(View.VISIBLE);
            mAccountStatusShow.setText(getResources().getString(R.string.is_band_msg_to_band));
            int userFrom = loadUserRegisFrom();
            if (!"M1".equals(routerModelName)) {
                showBindingType(userFrom);
                if (userFrom == 1) {
                    mQqShow.setText(userDisplayName);
                } else if (userFrom == 2) {
                    mWechatShow.setText(userDisplayName);
                } else {
                    mMotoAccountShow.setText(userDisplayName);
                }
            }else{
                showBindingType(0);
                mMotoAccountShow.setText(userDisplayName);
                mLoginBandPhoneImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_band_talk_moto_phone));
            }
        }else{
            mAccountLoginBandLayout.setVisibility(View.GONE);
            mAccountUnloginLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showPassword(String password) {
        showToastLong(password);
    }

    /**
     * A null binder changes nothing. A binder with userId above 0 counts as bound: the screen
     * shows the unbind link and the binder's description, and hides the bind button of its source.
     * Otherwise the cached user's details are shown with a bind button if logged in, or the
     * unlogin layout if not.
     */
    @Override
    public void showRouterBinder(RouterBinderBean binder) {
        if (binder != null) {
            this.routerBinder = binder;
            if (binder.userId > 0) { // displaying bound user
                // update unbind command UI
                mAccountLoginBandLayout.setVisibility(View.VISIBLE);
                mAccountUnloginLayout.setVisibility(View.GONE);
                mToUnbindButton.setVisibility(View.VISIBLE);
                mAccountStatusShow.setText(getResources().getString(R.string.is_band_msg_to_unbind));
                // In the bound branch, binder.from picks the row; for example, from 2 shows only
                // the WeChat row with its bind button hidden. The M1 model always uses the phone
                // row with the talk phone icon.
                if (!"M1".equals(routerModelName)) {
                    showBindingType(binder.from);
                    // update user display name
                    if (binder.from == 1) {
                        mToBandQqButton.setVisibility(View.INVISIBLE);
                        mQqShow.setText(binder.userDescription); // QQ nickname
                    } else if (binder.from == 2) {
                        mToBandWechatButton.setVisibility(View.INVISIBLE);
                        mWechatShow.setText(binder.userDescription); // wechat nickname
                    } else {
                        mToBandButton.setVisibility(View.INVISIBLE);
                        mMotoAccountShow.setText(binder.userDescription);
                    }
                }else{
                    showBindingType(0);
                    mToBandButton.setVisibility(View.INVISIBLE);
                    mLoginBandPhoneImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_band_talk_moto_phone));
                    mMotoAccountShow.setText(binder.userDescription);
                }
            } else {
                // to update bind command UI
                if (MotoApplication.loggedIn) {
                    mAccountLoginBandLayout.setVisibility(View.VISIBLE);
                    mAccountUnloginLayout.setVisibility(View.GONE);
                    mToUnbindButton.setVisibility(View.INVISIBLE);
                    mAccountStatusShow.setText(getResources().getString(R.string.is_band_msg_to_band));
                    // show user display name
                    int userFrom = loadUserRegisFrom();
                    if (!"M1".equals(routerModelName)) {
                        showBindingType(userFrom);
                        if (userFrom == 1) {
                            mQqImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_band_moto_qq));
                            mQqShow.setText(userDisplayName); // QQ nickname
                        } else if (userFrom == 2) {
                            mWechatImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_band_moto_wechat));
                            mWechatShow.setText(userDisplayName); // wechat nickname
                        } else {
                            mLoginBandPhoneImage.setImageDrawable(getResources().getDrawable(R.drawable.bg_band_moto_phone));
                            mMotoAccountShow.setText(userDisplayName);
                        }
                    }else{
                        showBindingType(0);
                        mMotoAccountShow.setText(userDisplayName);
                        mLoginBandPhoneImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_band_talk_moto_phone));
                    }

                } else {
                    mAccountLoginBandLayout.setVisibility(View.GONE);
                    mAccountUnloginLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Reads the cached "user" JSON from preferences. Registration sources 1 and 2 display the
     * nickname, and any other source displays the phone number. For example, regisFrom 2 sets
     * userDisplayName to nickName and returns 2. When the key is missing or empty, userId and
     * userDisplayName keep their previous values.
     */
    private int loadUserRegisFrom() {
        String userInfoJson;
        UserBean.UserInfoBean infoBean = null;
        if (PreferenceUtils.contains(BandMotoAccountActivity.this, "user")
                && !TextUtils.isEmpty(userInfoJson = (String) PreferenceUtils.get(BandMotoAccountActivity.this, "user", ""))) {
            infoBean = new Gson().fromJson(userInfoJson, UserBean.UserInfoBean.class);
            if (infoBean.regisFrom == 1 || infoBean.regisFrom == 2) {
                userDisplayName = infoBean.nickName;
            } else {
                userDisplayName = infoBean.phone;
            }
            userId = infoBean.userId;
        }
        // with no cached user the account counts as a phone one (0)
        return infoBean == null ? 0 : infoBean.regisFrom;
    }

    /**
     * Binds with the platform user returned after login, using its regisFrom as the BindRouterBean
     * type. It does not use the cached fields.
     */
    @Override
    public void showPlatformUser(UserBean userBean) {
        userInfoLoaded = true;
        pendingBindRouter = new BindRouterBean(userBean.userInfo.userId, userBean.userInfo.nickName, userBean.userInfo.regisFrom); // 0 is telephone, 1 is QQ, 2 is Weixin
        routerBindPresenter.bindRouter(pendingBindRouter);
    }

    /**
     * Shows at most one account row with its bind button. For example, type 1 shows only the QQ
     * row and QQ button. A type outside 0 to 2 hides all three rows.
     */
    private void showBindingType(int type) {
        mBandPhoneLayout.setVisibility((type == 0 ) ? View.VISIBLE : View.GONE);
        mToBandButton.setVisibility((type == 0 ) ? View.VISIBLE : View.GONE);
        mBandQqLayout.setVisibility((type == 1 ) ? View.VISIBLE : View.GONE);
        mToBandQqButton.setVisibility((type == 1 ) ? View.VISIBLE : View.GONE);
        mBandWechatLayout.setVisibility((type == 2 ) ? View.VISIBLE : View.GONE);
        mToBandWechatButton.setVisibility((type == 2 ) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessage(String message) {
        showProgressDialog(message);
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    /**
     * Logs the success event matching bindAction, then switches to the bound look: the unbind link
     * is shown and all three bind buttons are hidden. Finally it rereads the cached user and puts
     * userDisplayName into mMotoAccountShow.
     */
    @Override
    public void showBindSuccess()
    {
        if(bindAction.equals("phone_bind")) {
            MobclickAgent.onEvent(this, "user_phone_bind_success");
        }
        else if(bindAction.equals("qq_bind")) {
            MobclickAgent.onEvent(this, "user_qq_bind_success");
        }
        else if(bindAction.equals("wechat_bind")) {
            MobclickAgent.onEvent(this, "user_wechat_bind_success");
        }
        else if(bindAction.equals("qq_login_bind")) {
            MobclickAgent.onEvent(this, "user_qq_login_bind_success");
        }
        else if(bindAction.equals("wechat_login_bind")) {
            MobclickAgent.onEvent(this, "wechat_login_bind_success");
        }
        // Reloads from the router only when the bind came through showPlatformUser.
        if (userInfoLoaded) {
            routerBindPresenter.loadRouterBinder();
        }
        mToUnbindButton.setVisibility(View.VISIBLE);
        mAccountStatusShow.setText(getResources().getString(R.string.is_band_msg_to_unbind));
        mToBandQqButton.setVisibility(View.INVISIBLE);
        mToBandWechatButton.setVisibility(View.INVISIBLE);
        mToBandButton.setVisibility(View.INVISIBLE);
        loadUserRegisFrom();
        mMotoAccountShow.setText(userDisplayName);
    }
}
