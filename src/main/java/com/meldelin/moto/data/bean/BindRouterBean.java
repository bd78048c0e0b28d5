/*
 * Request body that binds a user account to the router, with the user's id, description and login
 * source.
 */
package com.meldelin.moto.data.bean;

/**
 * Body of bindRouter; the router reports it back as RouterBinderBean.
 */
public class BindRouterBean {
    public int userId;
    public String userDescription;
    // 0 phone, 1 QQ, 2 WeChat
    public int from;

    public BindRouterBean(int userId, String userDescription, int from) {
        this.userId = userId;
        this.userDescription = userDescription;
        this.from = from;
    }
}
