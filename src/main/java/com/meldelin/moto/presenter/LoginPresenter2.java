package com.meldelin.moto.presenter;

/**
 * QQ/WeChat sign-in presenter under the name LoginActivity and BandMotoAccountActivity use; it is
 * PlatformLoginPresenter (attach, authorize, login).
 */
public class LoginPresenter2 extends PlatformLoginPresenter {
}
