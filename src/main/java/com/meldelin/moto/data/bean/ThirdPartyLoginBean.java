/*
 * Request body for a third-party account login. The constructor fills it once, copying each
 * argument into the public field of the same name.
 */
package com.meldelin.moto.data.bean;

/**
 * Body of the QQ / WeChat login (openAcctLogin.do).
 */
public class ThirdPartyLoginBean {
    public String headUrl;
    // 1 QQ, 2 WeChat
    public int authType;
    public String username;
    public String openId;
    public String nickName;

    public ThirdPartyLoginBean(String headUrl, int authType, String username, String openId, String nickName) {
        this.headUrl = headUrl;
        // authType should be 1 or 2, as noted on the field, but this constructor does not check
        // it.
        this.authType = authType;
        this.username = username;
        this.openId = openId;
        this.nickName = nickName;
    }
}
