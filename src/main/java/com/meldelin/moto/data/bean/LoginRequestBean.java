package com.meldelin.moto.data.bean;

/**
 * Reply of loginRequest; only its presence is checked.
 */
public class LoginRequestBean {
}
