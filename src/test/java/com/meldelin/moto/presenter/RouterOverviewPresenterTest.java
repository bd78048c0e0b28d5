package com.meldelin.moto.presenter;

import com.meldelin.moto.FrameServer;
import com.meldelin.moto.Phone;
import com.meldelin.moto.data.bean.GetTerminalListBean;
import com.meldelin.moto.data.bean.RouterStatusBean;
import com.meldelin.moto.data.bean.WLANSpeedBean;
import com.meldelin.moto.presenter.view.TerminalView;
import com.meldelin.moto.socket.SocketManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's line state: a speed query that the router leaves unanswered reports the line as down. */
@RunWith(RobolectricTestRunner.class)
public class RouterOverviewPresenterTest {
    @Test
    public void anUnansweredSpeedQueryReportsTheLineDown() throws Exception {
        try (FrameServer router = FrameServer.silentOn("getWLANSpeed")) {
            Phone phone = new Phone();
            SocketManager.getInstance().connect("127.0.0.1", router.port());
            phone.until(SocketManager.getInstance()::isOnline);
            boolean[] down = {false};
            RouterOverviewPresenter presenter = new RouterOverviewPresenter();
            presenter.attach(new TerminalView() {
                @Override
                public void showLineDown() {
                    down[0] = true;
                }

                @Override
                public void showRouterOffline() {
                }

                @Override
                public void showTerminalList(GetTerminalListBean bean) {
                }

                @Override
                public void showRouterStatus(RouterStatusBean bean) {
                }

                @Override
                public void showWlanSpeed(WLANSpeedBean bean) {
                }

                @Override
                public void showMessage(String msg) {
                }

                @Override
                public void hideLoading() {
                }
            });
            presenter.getWlanSpeed();
            // the app gives the query up after its 15 s wait for the reply
            phone.until(() -> down[0]);
        }
    }
}
