/*
 * Request body for changing the router admin password; the constructor takes the old password,
 * then the new.
 */
package com.meldelin.moto.data.bean;

/**
 * Body of modifyPassword (router admin password).
 */
public class ModifyPasswordBean {
    public String oldPassword;
    public String newPassword;

    public ModifyPasswordBean(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
