/*
 * Request body for changing the cloud account password; the constructor takes the new password
 * first, then the old.
 */
package com.meldelin.moto.data.bean;

/**
 * Body of the cloud account password change; both passwords already encrypted.
 */
public class ModifyPwdBean {
    public String newPassword;
    public String oldPassword;

    public ModifyPwdBean(String newPassword, String oldPassword) {
        this.newPassword = newPassword;
        this.oldPassword = oldPassword;
    }
}
