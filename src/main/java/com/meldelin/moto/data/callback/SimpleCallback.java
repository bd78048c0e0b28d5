/*
 * onSuccess gets an untyped result; onFailure gets only a message, with no error code.
 */
package com.meldelin.moto.data.callback;

/**
 * 只需要处理结果和错误信息的回调
 */
public interface SimpleCallback {
    void onSuccess(Object result);
    void onFailure(String errMsg);
}
