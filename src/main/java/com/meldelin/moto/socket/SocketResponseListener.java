package com.meldelin.moto.socket;

/**
 * The name the network.device reply listeners implement; they register through
 * SocketManager.addRequestCallback, so it is a RequestCallback.
 */
public interface SocketResponseListener extends RequestCallback
{
}
