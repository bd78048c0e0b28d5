package com.meldelin.moto.presenter;

/**
 * QQ/WeChat sign-in presenter under a second name; the screens use PlatformLoginPresenter itself
 * (attach, authorize, login).
 */
public class LoginPresenter2 extends PlatformLoginPresenter {
}
