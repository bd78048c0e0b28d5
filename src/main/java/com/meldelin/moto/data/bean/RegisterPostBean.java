/*
 * Request body for cloud account registration; the constructor takes password before username,
 * then the SMS code.
 */
package com.meldelin.moto.data.bean;

/**
 * Body of the cloud registration (regis.do).
 */
public class RegisterPostBean {
    public String password;
    public String username;
    public String smsCode;

    public RegisterPostBean(String password, String username, String smsCode) {
        this.password = password;
        this.username = username;
        this.smsCode = smsCode;
    }
}
