/*
 * Changes the user's password through the HTTP API. The JSON body is signed with the current
 * token. The token and signature are put in the query string of user/modifyPwd.do. The same body
 * string that was signed is then sent, and ChangePasswordHttpCallback handles the reply.
 */
package com.meldelin.moto.network.device;

import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.data.ApiRequest;
import com.meldelin.moto.data.callback.ResultCallback;
import com.meldelin.moto.util.RequestUtils;
import com.meldelin.moto.util.SignUtils;
import com.meldelin.moto.util.UrlQuery;

/**
 * 密码修改执行器。
 *
 * 通过 HTTP 调用 API 并处理回调。
 */
public class PasswordChanger {

    /**
     * 修改密码
     * @param oldPassword 旧密码
     * @param newPassword 新密码
     * @param callback 结果回调
     */
    public void changePassword(String oldPassword, String newPassword, ResultCallback callback) {
        // buildModifyPwdJson takes the new password first and the old one second, the reverse of
        // this method's parameters.
        String params = RequestUtils.buildModifyPwdJson(newPassword, oldPassword);
        String sign = SignUtils.sign(params, MotoApplication.token, "YOUR_SIGN_KEY");
        String query = UrlQuery.buildTokenQuery(MotoApplication.token, sign);
        String url = "user/modifyPwd.do" + query;
        new ApiRequest(url, new ChangePasswordHttpCallback(this, callback)).send(params);
    }
}
