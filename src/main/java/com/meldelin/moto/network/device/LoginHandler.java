/*
 * Sends the two kinds of account login through ApiRequest rather than the router socket. The
 * open-account path builds a JSON body, signs it with MotoApplication.token and a fixed key, and
 * appends the signature as a query string to openAcctLogin.do. The plain path posts the login JSON
 * to login.do with no signature.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.data.ApiRequest;
import com.meldelin.moto.data.callback.ResultCallback;
import com.meldelin.moto.service2.LoginCallback;
import com.meldelin.moto.util.RequestUtils;
import com.meldelin.moto.util.SignUtils;
import com.meldelin.moto.util.UrlQuery;

/**
 * 登录请求Handler
 */
public class LoginHandler implements LoginCallback {

    @Override
    public void onOpenAcctLogin(String openId, int platformType, String nickName, String token,
                                String photoUrl, ResultCallback callback) {
        // 参数按位置为 uid、平台类型、昵称、性别、头像地址
        String params = RequestUtils.buildThirdPartyLoginJson(photoUrl, platformType, openId, openId, nickName);
        // The signature covers the exact params string that send() posts below, so params must not
        // change after this line.
        String sign = SignUtils.sign(params, MotoApplication.token, "SIGN_KEY_PLACEHOLDER");
        String query = UrlQuery.buildSignQuery(sign);
        String address = "openAcctLogin.do" + query;
        // Open-account login reports through OpenAcctUserInfoCallback, while plain login uses
        // UserInfoCallback.
        new ApiRequest(address, new OpenAcctUserInfoCallback(this, callback)).send(params);
    }

    @Override
    public void onLogin(String userName, String password, ResultCallback callback) {
        new ApiRequest("login.do", new UserInfoCallback(this, callback)).send(RequestUtils.buildLoginJson(userName, password));
    }

}
