/*
 * View contract with a single method that displays the list of priority devices.
 */
package com.meldelin.moto.presenter.view;

import com.meldelin.moto.core.mvp.MvpView;
import com.meldelin.moto.data.bean.PriorityDevice;

import java.util.List;

public interface PriorityDeviceView extends MvpView{

    void showPriorityDevices(List<PriorityDevice> deviceList);
}
