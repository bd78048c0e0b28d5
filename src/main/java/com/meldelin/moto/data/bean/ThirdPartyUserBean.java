/*
 * Plain holder for a signed-in third-party user's profile, with every field kept as a string,
 * gender included.
 */
package com.meldelin.moto.data.bean;

/**
 * User data the QQ / WeChat sign-in exports.
 */
public class ThirdPartyUserBean {
    public String userID;
    public String openid;
    public String nickname;
    // "0" male
    public String gender;
    public String icon;
}
