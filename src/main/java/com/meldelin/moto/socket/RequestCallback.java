/*
 * Outcome of one queued request, called by CallbackHandler on its looper.
 */
package com.meldelin.moto.socket;

public interface RequestCallback
{
    public void onSuccess(String json) ;
    public void onTimeout() ;
}
