/*
 * Runs third-party login through ShareSDK in two stages. authorize makes this presenter the
 * platform's action listener and asks for the user's info. The outcome arrives in onComplete,
 * onError or onCancel. These either update the view directly or post message codes to UIHandler,
 * with this presenter as the Handler.Callback, and handleMessage turns those codes into view
 * updates. login is the second stage: it sends the open-account details to a LoginHandler, and
 * LoginResultCallback applies the result.
 */
package com.meldelin.moto.presenter;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.mob.tools.utils.UIHandler;
import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.service2.LoginCallback;
import com.meldelin.moto.network.device.LoginHandler;
import com.meldelin.moto.presenter.view.PlatformLoginView;
import com.meldelin.moto.util.NetworkUtils;
import com.meldelin.moto.util.ResourceUtils;

import java.util.HashMap;

public class PlatformLoginPresenter extends ViewRef<PlatformLoginView> implements Handler.Callback,
    View.OnClickListener, PlatformActionListener {

  private LoginCallback userService = new LoginHandler();

  /**
   * 消息类型：网络不可用
   */
  private static final int MSG_NETWORK_UNAVAILABLE = 1;

  /**
   * 消息类型：更新Toast消息
   */
  private static final int MSG_SHOW_TOAST = 2;

  /**
   * 消息类型：取消动画
   */
  private static final int MSG_CANCEL_ANIMATION = 3;

  /**
   * 消息类型：获取平台用户信息出错
   */
  private static final int MSG_REQUEST_TOKEN = 4;

  /**
   * Code for a failed account login. handleMessage shows account_login_failed for it without
   * hiding loading.
   */
  private static final int MSG_LOGIN_TOKEN = 5;

  /**
   * 消息类型：平台用户信息获取完成
   */
  private static final int MSG_PLAT_FORM_LOGIN = 6;

  /**
   * A null platform is ignored. The listener is set before showUser(null) is called, so its
   * user-info result reaches the listener methods below.
   */
  public void authorize(Platform plat) {
    if (plat == null) {
      return;
    }
    plat.setPlatformActionListener(this);
    plat.SSOSetting(false);
    plat.showUser(null);
  }

  /**
   * Network availability is checked first, so when offline the view gets
   * account_network_unavailable and no request is sent.
   */
  public void login(String openId, int platFormType, String nick, String token, String photoUrl) {
    //判断是否网络可用
    if (!NetworkUtils.isNetworkAvailable(MotoApplication.appContext)) {
      getView().showError(ResourceUtils.getString(R.string.account_network_unavailable));
      return;
    }

    //开始获取令牌
    userService.onOpenAcctLogin(openId, platFormType, nick, token, photoUrl, new LoginResultCallback(this));
  }

  @Override
  public boolean handleMessage(Message msg) {
    // Strings come from the application context rather than the view. Returning false tells the
    // caller the message was not consumed, per the Handler.Callback contract.
    switch (msg.what) {
      case MSG_NETWORK_UNAVAILABLE:
        String message = MotoApplication.appContext.getResources()
            .getString(R.string.platform_network_unavailable);
        getView().showError(message);
        break;
      case MSG_SHOW_TOAST:
        // msg.obj fills the format argument of account_loggedin, and the resulting text goes
        // through showError.
        String txt = MotoApplication.appContext.getString(R.string.account_loggedin, msg.obj);
        getView().showError(txt);
        break;
      case MSG_CANCEL_ANIMATION:
        getView().hideLoading();
        break;
      case MSG_REQUEST_TOKEN:
        message =
            MotoApplication.appContext.getResources().getString(R.string.account_req_token_failed);
        getView().showError(message);
        getView().hideLoading();
        break;
      case MSG_LOGIN_TOKEN:
        message =
            MotoApplication.appContext.getResources().getString(R.string.account_login_failed);
        getView().showError(message);
        break;
      case MSG_PLAT_FORM_LOGIN:
        message =
            ResourceUtils.getString(R.string.plat_active);
        getView().showMessage(message);
      default:
        break;
    }
    return false;
  }

  @Override
  public void onClick(View v) {
  }

  /**
   * 通知平台用户信息已获取
   */
  private void postMessage() {
    Message msg = new Message();
    msg.what = MSG_PLAT_FORM_LOGIN;
    UIHandler.sendMessage(msg, this);
  }

  @Override
  public void onComplete(Platform plat, int action, HashMap<String, Object> res) {
    // Only user-info results are handled. The plat_active message is posted, the platform goes to
    // showPlatformLogin, and then the account is removed and cookie removal on authorize is turned
    // on.
    if (action == Platform.ACTION_USER_INFOR) {
      postMessage();
      getView().showPlatformLogin(plat);
      plat.removeAccount();
      ShareSDK.removeCookieOnAuthorize(true);
    }
  }

  @Override
  public void onError(Platform plat, int action, Throwable t) {
    if (action == Platform.ACTION_USER_INFOR) {
      // Only user-info errors reach the view, but the stack trace is printed for every action.
      UIHandler.sendEmptyMessage(MSG_REQUEST_TOKEN, this);
    }
    t.printStackTrace();
  }

  @Override
  public void onCancel(Platform plat, int action) {
    if (action == Platform.ACTION_USER_INFOR) {
      UIHandler.sendEmptyMessage(MSG_CANCEL_ANIMATION, this);
    }
  }
}
