/*
 * Request body for logging in to the router as admin.
 */
package com.meldelin.moto.data.bean;

/**
 * Body of loginRouter: the admin password.
 */
public class ManagerLoginBean {
    public String password;

    public ManagerLoginBean(String password) {
        this.password = password;
    }
}
