/*
 * Shows a saving message, then sends an allowed-time rule set either through AllowTimesHandler
 * with AllowTimeCallback or as a JSON RPC request with AllowTimeRouterCallback. Type holds the two
 * string codes editTime and addTime.
 */
package com.meldelin.moto.presenter;

import com.google.gson.Gson;
import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.core.mvp.ViewRef;
import com.meldelin.moto.data.bean.AllowTimesWithMac;
import com.meldelin.moto.service2.AllowTimesCallback;
import com.meldelin.moto.service2.TimedRequestCallback;
import com.meldelin.moto.network.device.AllowTimesHandler;
import com.meldelin.moto.network.device.RpcRequestSender;
import com.meldelin.moto.presenter.view.ErrorView;
import com.meldelin.moto.util.RequestUtils;
import com.meldelin.moto.util.ResourceUtils;

/**
 * Saves allowed-time rules; MotoApplication.deviceMode picks the transport.
 */
public class AllowTimePresenter extends ViewRef<ErrorView> {
    /**
     * Both transports are created with the presenter, but each save uses only one of them.
     */
    private AllowTimesCallback allowTimesApi = new AllowTimesHandler();
    private TimedRequestCallback routerApi = new RpcRequestSender();

    public void saveAllowTime(AllowTimesWithMac allowTimesWithMac) {
        // Shown before the branch, so it also appears when deviceMode is neither 1 nor 2 and no
        // request goes out.
        getView().showMessage(ResourceUtils.getString(R.string.saving));
        if (MotoApplication.deviceMode == 1) {
            this.allowTimesApi.setTerminalAllowPeriods(allowTimesWithMac, new AllowTimeCallback(this));
        } else if (MotoApplication.deviceMode == 2) {
            // In mode 2 the bean is wrapped by RequestUtils and serialised with Gson, and the
            // reply is read as a plain Object.
            this.routerApi.onRequest(new Gson().toJson(RequestUtils.buildAllowTimesRequest(allowTimesWithMac)), Object.class, new AllowTimeRouterCallback(this));
        }
    }

    /**
     * Each constant carries the string that getType returns; for example, AddTime gives addTime.
     */
    public enum Type {
        EditTime("editTime"),
        AddTime("addTime");

        String type;

        private Type(String type) {
            this.type = type;
        }

        public String getType() {
            return this.type;
        }
    }
}
