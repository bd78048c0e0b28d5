/*
 * Checked exception carrying the cloud's message plus its numeric code; getExceptionMsg is
 * getMessage under another name.
 */
package com.meldelin.moto.exception;

/**
 * A failure answer of the cloud: its localized text and the server code.
 */
public class MException extends Exception {
    private final int code;

    public MException(String msg, int code) {
        super(msg);
        this.code = code;
    }

    public int getExceptionCode() {
        return code;
    }

    public String getExceptionMsg() {
        return getMessage();
    }
}
