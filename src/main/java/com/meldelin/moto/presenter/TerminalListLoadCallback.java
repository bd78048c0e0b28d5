/*
 * Mode-1 counterpart of TerminalListFetchCallback. A non-empty terminal list is filtered by the
 * presenter's toPriorityDevices and shown. An empty or null list, or any failure, shows null.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.bean.GetTerminalListBean;
import com.meldelin.moto.data.callback.SimpleCallback;

import java.util.List;

class TerminalListLoadCallback implements SimpleCallback {

  final TerminalListPresenter presenter;

  TerminalListLoadCallback(TerminalListPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(Object result) {
    presenter.getView().hideLoading();
    // Unchecked cast: a result of another type throws ClassCastException, and a null result throws
    // NullPointerException on the field access.
    List<GetTerminalListBean.TerminalBean> terminalList = ((GetTerminalListBean) result).terminalList;
    if (terminalList != null && terminalList.size() > 0) {
      presenter.getView().showPriorityDevices(presenter.toPriorityDevices(terminalList));
    } else {
      presenter.getView().showPriorityDevices(null);
    }
  }

  @Override
  public void onFailure(String message) {
    presenter.getView().hideLoading();
    presenter.getView().showPriorityDevices(null);
  }
}
