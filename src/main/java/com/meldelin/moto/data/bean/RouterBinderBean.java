/*
 * The router's report of which account is bound and through which login source.
 */
package com.meldelin.moto.data.bean;

/**
 * Reply of getRouterBinder: userId > 0 when an account is bound.
 */
public class RouterBinderBean {
    public int userId;
    // 0 phone, 1 QQ, 2 WeChat
    public int from;
    public String userDescription;
}
