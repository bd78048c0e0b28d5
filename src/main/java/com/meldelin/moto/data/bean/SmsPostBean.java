/*
 * One-field request body carrying the phone number that an SMS code goes to.
 */
package com.meldelin.moto.data.bean;

/**
 * Body of sendRegisSms.do / sendForgetSms.do.
 */
public class SmsPostBean {
    public String phone;

    public SmsPostBean(String phone) {
        this.phone = phone;
    }
}
