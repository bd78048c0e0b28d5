/*
 * Generic envelope whose body type T varies per command; the header carries the command name,
 * message id and result code.
 */
package com.meldelin.moto.data.bean;

/**
 * JSON envelope of every router and cloud message: {"header":{...},"body":{...}}.
 */
public class BaseBean<T> {
    public Header header = new Header();
    public T body;

    public static class Header {
        public String cmd;
        public String msgId;
        // -1 until a reply sets it; only 0 means success
        public int code = -1;
    }
}
