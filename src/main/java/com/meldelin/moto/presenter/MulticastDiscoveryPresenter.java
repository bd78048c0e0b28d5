/*
 * Finds the router on the local network. startDiscovery joins the discovery multicast group and
 * starts a ProbeSendTask thread, which sends a notify probe and then starts a ReceiveLoopTask
 * listening on the probe's local port. It also posts a DiscoveryTimeoutTask to the main handler. A
 * reply whose body is a MulticastBean listing this device's MAC ends the round through onFound,
 * which stores the bean on MotoApplication and posts it to the view. The found and retried flags
 * are shared with the timeout task: found lets each round report once, and retried allows one
 * retry.
 */
package com.meldelin.moto.presenter;

import com.apkfuns.logutils.LogUtils;
import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.data.bean.MulticastBean;
import com.meldelin.moto.helper.ResponseParser;
import com.meldelin.moto.presenter.view.MulticastView;
import com.meldelin.moto.util.DeviceUtils;
import com.meldelin.moto.util.ResourceUtils;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.MulticastSocket;

public class MulticastDiscoveryPresenter extends ViewRef<MulticastView> {
    private static final String TAG = MulticastDiscoveryPresenter.class.getSimpleName();
    private MulticastSocket multicastSocket;
    InetAddress multicastAddress;
    DatagramSocket unicastSocket;
    // the receive loop's socket; closed when its round of discovery ends, which ends the loop
    DatagramSocket receiveSocket;
    /**
     * The port the probe was sent from. ProbeSendTask writes it and ReceiveLoopTask binds its
     * socket to it, so replies to the probe reach the receive loop.
     */
    int localPort;
    Thread receiveThread;
    private final String probePayload = "{\"header\":{\"cmd\":\"notify\",\"msgId\":\"100\",\"code\":-1}}";
    /**
     * Each startDiscovery resets this to false, and onFound or the final timeout sets it; once it
     * is true, further matches in the round are ignored.
     */
    boolean found = false;
    boolean retried = false;

    /**
     * 发现一个组播数据
     */
    private void onFound(MulticastBean multicast) {
        //保证只处理一次
        if (!found) {
            // onFound runs on the receive thread, so the view update is posted to the main handler
            // instead of being made here.
            retried = false;
            found = true;
            // Closing the socket makes the blocked receive throw, and that ends ReceiveLoopTask.
            closeReceiveSocket();
            MotoApplication.multicastBean = multicast;
            MotoApplication.mainHandler.post(new MulticastFoundTask(this, multicast));
        }
    }

    /**
     * Ends the receive loop of the last round, if one runs.
     */
    void closeReceiveSocket() {
        if (receiveSocket != null) {
            receiveSocket.close();
        }
    }

    /**
     * 接收到一个组播消息
     */
    void handleMessage(String message) {
        BaseBean baseBean = ResponseParser.parse(message);
        // Any reply that is not a code 0 MulticastBean is ignored, as is a bean whose mac list is
        // null or empty. The first listed MAC that matches this device's, ignoring case, ends the
        // search.
        if (baseBean.header.code == 0 && baseBean.body != null && baseBean.body instanceof MulticastBean) {
            MulticastBean multicastBean = (MulticastBean) baseBean.body;
            String mac = DeviceUtils.getMacAddress(MotoApplication.appContext);
            if (multicastBean.mac != null && multicastBean.mac.length > 0) {
                for (String candidate : multicastBean.mac) {
                    if (mac.equalsIgnoreCase(candidate)) {
                        onFound(multicastBean);
                        return;
                    }
                }
            }
        }
    }

    /**
     * 加入组播
     */
    private void joinMulticastGroup() {
        // Any earlier group socket is closed before a new one binds the discovery port, so
        // repeated rounds do not hold two. On IOException only a log line is written, and
        // startDiscovery still goes on to send the probe.
        try {
            if (this.multicastSocket != null) {
                this.multicastSocket.close();
            }
            this.multicastSocket = new MulticastSocket(MotoApplication.DISCOVERY_PORT);
            this.multicastAddress = InetAddress.getByName(MotoApplication.DISCOVERY_HOST);
            this.multicastSocket.joinGroup(this.multicastAddress);
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.e("---------------组播初始化失败--------------");
        }
    }

    /**
     * 发送数据
     */
    private void startSendingProbe() {
        new Thread(new ProbeSendTask(this)).start();
    }

    public void startDiscovery(long timeout, boolean showLoading) {
        found = false;
        // Resetting found and closing the last receive socket starts a fresh round. For example,
        // the timeout's retry calls this method with 2000 and false, so the wait message is not
        // shown again.
        closeReceiveSocket();
        if (showLoading) {
            getView().showMessage(ResourceUtils.getString(R.string.link_search_router_confirm));
        }
        joinMulticastGroup();
        startSendingProbe();
        MotoApplication.mainHandler.postDelayed(new DiscoveryTimeoutTask(this), timeout);
    }
}
