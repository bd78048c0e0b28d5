/*
 * View contract for showing device details, error text, a terminal-enabled state, and plain
 * success or failure outcomes.
 */
package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;
import com.meldelin.moto.data.bean.DeviceDetails;

public interface DeviceDetailsView extends MvpView {

    void showDeviceDetails(DeviceDetails bean);

    void showError(String message);

    void showTerminalEnabled();

    void showSuccess();

    void showFailure();
}
