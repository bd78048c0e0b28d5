/*
 * Sends a router command through the cloud with RpcRequestSender and checks a late reply and a
 * missing one. An account is created first: SmsCodeSender asks StandIns.cloud for a code,
 * RegisterRequestSender registers with it, and the returned token goes into MotoApplication.token.
 * Each FrameServer is then set in the cloud as the address of the router named by
 * MainControlActivity.currentSn; one answers after 3000 ms and the other never answers. Every
 * result arrives through one callback into a shared slot that await polls.
 */
package com.meldelin.moto.data.callback;

import com.google.gson.Gson;
import com.meldelin.moto.FrameServer;
import com.meldelin.moto.FrameServer.Reply;
import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.Phone;
import com.meldelin.moto.R;
import com.meldelin.moto.StandIns;
import com.meldelin.moto.activity.MainControlActivity;
import com.meldelin.moto.data.bean.RouterStatusBean;
import com.meldelin.moto.data.bean.UserBean;
import com.meldelin.moto.network.device.RegisterRequestSender;
import com.meldelin.moto.network.device.RpcRequestSender;
import com.meldelin.moto.network.device.SmsCodeSender;
import com.meldelin.moto.util.PasswordEncryptor;
import com.meldelin.moto.util.RequestUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

/** A router command through the cloud: the task result is polled again while the cloud says "not ready". */
@RunWith(RobolectricTestRunner.class)
public class RpcPollingTest {
    /**
     * This is the single slot the callback writes and await reads. It holds either the value or
     * the text "code msg".
     */
    private final Object[] result = new Object[1];
    private final Phone phone = new Phone();

    private final ResultCallback<Object> callback = new ResultCallback<Object>() {
        @Override
        public void onError(int code, String msg) {
            result[0] = code + " " + msg;
        }

        @Override
        public void attach(Object value) {
            result[0] = value;
        }
    };

    private Object await() {
        result[0] = null;
        // Clears the slot and then calls phone.run(100) up to 200 times, returning null if the
        // callback never fired.
        for (int i = 0; i < 200 && result[0] == null; i++) {
            phone.run(100);
        }
        return result[0];
    }

    @Test
    public void aSlowRouterIsPolledAgainAndASilentOneIsGivenUpAfterTheLastTry() throws Exception {
        StandIns.start();
        String account = "13900000001";
        new SmsCodeSender().sendSmsCode("sendRegisSms.do", account, callback);
        // The SMS result is not used; only the code the cloud stored matters, since lastSmsCode
        // reads it back.
        await();
        new RegisterRequestSender().register(account, StandIns.cloud.lastSmsCode(account),
                PasswordEncryptor.encrypt("abcd1234"), callback);
        MotoApplication.token = ((UserBean) await()).token;
        String command = new Gson().toJson(RequestUtils.buildRouterInfoRequest());
        // currentSn is set to the router whose cloud address the two blocks below replace.
        MainControlActivity.currentSn = StandIns.router.state.sn;

        // answers after 3 s, so the first poll (after 2 s) is told "not ready" and the next one gets it
        try (FrameServer slow = new FrameServer(request -> Collections.singletonList(
                new Reply(3000, FrameServer.reply(request, null, 0, "{\"fmVersion\":\"2.0.1\"}"))))) {
            StandIns.cloud.setRouterAddress(MainControlActivity.currentSn, "127.0.0.1:" + slow.port());
            new RpcRequestSender().onRequest(command, RouterStatusBean.class, callback);
            assertEquals("2.0.1", ((RouterStatusBean) await()).fmVersion);
        }

        // A server that never replies makes the sender give up after its last poll. The callback
        // then gets -1 with error_network_unavailable.
        try (FrameServer silent = new FrameServer(request -> Collections.emptyList())) {
            StandIns.cloud.setRouterAddress(MainControlActivity.currentSn, "127.0.0.1:" + silent.port());
            new RpcRequestSender().onRequest(command, RouterStatusBean.class, callback);
            assertEquals("-1 " + RuntimeEnvironment.getApplication().getString(R.string.error_network_unavailable), await());
        }
    }
}
