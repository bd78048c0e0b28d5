/*
 * Request body for the cloud account login, holding the username and the password.
 */
package com.meldelin.moto.data.bean;

/**
 * Body of the cloud phone login; the password is already encrypted.
 */
public class LoginBean {
    public String username;
    public String password;

    public LoginBean(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
