/*
 * Process-wide holder of one SocketClient: getClient creates it on first call, and until then
 * every other method does nothing and isOnline returns false.
 */
package com.meldelin.moto.socket;

import com.meldelin.moto.data.bean.BaseBean;

public class SocketManager
{
    private SocketClient client;
    private static SocketManager instance = new SocketManager();

    public static SocketManager getInstance()
    {
        return instance;
    }

    private SocketManager()
    {

    }

    /**
     * Can block while SocketClient's request queue is full.
     */
    public void send(BaseBean request)
    {
        if (client != null)
        {
            client.send(request);
        }
    }

    public void setConnectionListener(ConnectionListener listener)
    {
        if (client != null)
        {
            client.setConnectionListener(listener);
        }
    }

    /**
     * Call on the same thread just before the matching send, since the client keeps the callback
     * per thread.
     */
    public void addRequestCallback(RequestCallback callback)
    {
        if (client != null)
        {
            client.addCallback(callback);
        }
    }

    public void connect(String host, int port)
    {
        if (client != null)
        {
            client.connect(host, port);
        }
    }

    /**
     * The only place a client is created; MotoApplication.mainLooper must be set before the first
     * call.
     */
    public SocketClient getClient()
    {
        if (client == null)
            client = new SocketClient();
        return client;
    }

    public void disconnect()
    {
        if (client != null)
        {
            client.disconnect();
        }
    }

    public void reconnect()
    {
        if (client != null)
        {
            client.reconnect();
        }
    }

    public boolean isOnline()
    {
        return client != null ? client.isOnline() : false;
    }
}
