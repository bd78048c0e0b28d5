/*
 * Holds the session token and the nested account details parsed from a cloud login reply.
 * UserInfoBean is the account part.
 */
package com.meldelin.moto.data.bean;

/**
 * Cloud login answer: the session token and the account.
 */
public class UserBean {
    public String token;
    public UserInfoBean userInfo;

    public static class UserInfoBean {
        public int userId;
        public String phone;
        public String nickName;
        // 0 phone, 1 QQ, 2 WeChat
        public int regisFrom;
    }
}
