/*
 * Feeds discovery replies to MulticastDiscoveryPresenter and checks which ones reach the view and
 * MotoApplication.multicastBean. The first test calls handleMessage directly with JSON built by
 * reply and idles the main looper before each check, so posted work has run. The second test runs
 * startDiscovery against StandIns.router and waits until a router is shown and the receive thread
 * has stopped. recording attaches a view that keeps the beans it is shown and ignores messages and
 * loading.
 */
package com.meldelin.moto.presenter;

import android.os.Looper;

import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.Phone;
import com.meldelin.moto.StandIns;
import com.meldelin.moto.data.bean.MulticastBean;
import com.meldelin.moto.presenter.view.MulticastView;
import com.meldelin.moto.util.DeviceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Discovery takes as its router only a successful reply that lists this phone's Wi-Fi MAC. */
@RunWith(RobolectricTestRunner.class)
public class MulticastDiscoveryPresenterTest {
    @Test
    public void repliesWithAnotherMacOrAnErrorCodeAreIgnored() {
        List<MulticastBean> shown = new ArrayList<>();
        MulticastDiscoveryPresenter presenter = recording(shown);
        // This phone's MAC as DeviceUtils reports it; a reply has to list it to be taken.
        String phone = DeviceUtils.getMacAddress(RuntimeEnvironment.getApplication());

        presenter.handleMessage(reply(0, "\"3C:22:FB:10:20:30\""));
        // A foreign MAC with code 0 and this phone's MAC with code -1 are both dropped, so nothing
        // is shown or stored.
        presenter.handleMessage(reply(-1, "\"" + phone + "\""));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shown.size());
        assertNull(MotoApplication.multicastBean);

        // A list that holds this phone's MAC among others is enough. The sn and port come from the
        // reply body.
        presenter.handleMessage(reply(0, "\"3C:22:FB:10:20:30\",\"" + phone + "\""));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shown.size());
        assertEquals("SR1", shown.get(0).sn);
        assertEquals(19191, shown.get(0).port);
        assertEquals(shown.get(0), MotoApplication.multicastBean);
    }

    @Test
    public void theRouterFoundOnTheNetworkEndsTheReceiveLoop() throws Exception {
        StandIns.start();
        List<MulticastBean> shown = new ArrayList<>();
        MulticastDiscoveryPresenter presenter = recording(shown);
        presenter.startDiscovery(3000, false);
        Phone phone = new Phone();
        phone.until(() -> shown.size() == 1);
        assertEquals(StandIns.router.state.sn, shown.get(0).sn);
        // receiveThread has to end by itself once the router is found.
        phone.until(() -> !presenter.receiveThread.isAlive());
    }

    /** A presenter whose view keeps what discovery shows. */
    private static MulticastDiscoveryPresenter recording(List<MulticastBean> shown) {
        MulticastDiscoveryPresenter presenter = new MulticastDiscoveryPresenter();
        presenter.attach(new MulticastView() {
            @Override
            public void showMulticast(MulticastBean bean) {
                shown.add(bean);
            }

            @Override
            public void showMessage(String msg) {
            }

            @Override
            public void hideLoading() {
            }
        });
        return presenter;
    }

    private static String reply(int code, String macs) {
        // Only code and the mac list vary; ip, port 19191 and sn SR1 stay fixed, so the accepted
        // bean is checked against those values.
        return "{\"header\":{\"cmd\":\"notify\",\"msgId\":\"100\",\"code\":" + code + "},\"body\":{\"mac\":[" + macs
                + "],\"ip\":\"127.0.0.1\",\"port\":19191,\"sn\":\"SR1\",\"name\":\"R\",\"init\":1}}";
    }
}
