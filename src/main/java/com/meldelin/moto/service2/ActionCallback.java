package com.meldelin.moto.service2;

import com.meldelin.moto.data.callback.SimpleCallback;

/**
 * The binder query and the logout, each carrying its own SimpleCallback.
 */
public interface ActionCallback {
    void getRouterBinder(SimpleCallback callback);
    void logoutRouter(SimpleCallback callback);
}
