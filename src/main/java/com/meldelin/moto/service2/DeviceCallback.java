/*
 * Three terminal operations, each with a SimpleCallback: the detail query and delete take a
 * DeviceInfoBean, and enable takes an EnableTerminalBean.
 */
package com.meldelin.moto.service2;

import com.meldelin.moto.data.bean.DeviceInfoBean;
import com.meldelin.moto.data.bean.EnableTerminalBean;
import com.meldelin.moto.data.callback.SimpleCallback;

public interface DeviceCallback {
    void getTerminalInfo(DeviceInfoBean deviceInfoBean, SimpleCallback callback);

    void enableTerminal(EnableTerminalBean enableTerminalBean, SimpleCallback callback);

    void deleteTerminal(DeviceInfoBean deviceInfoBean, SimpleCallback callback);
}
