/*
 * Turns the mode-2 getTerminalList reply into the priority device list on the
 * TerminalListPresenter view. Errors, replies that are not a GetTerminalListBean, and null or
 * empty terminal lists all call showPriorityDevices(null), so the view has one empty-state path.
 */
package com.meldelin.moto.presenter;

import com.meldelin.moto.data.bean.GetTerminalListBean;
import com.meldelin.moto.data.callback.ResultCallback;

import java.util.List;

class TerminalListFetchCallback implements ResultCallback<Object> {

  final TerminalListPresenter presenter;

  TerminalListFetchCallback(TerminalListPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onError(int code, String message) {
    // Here the list is cleared before loading is hidden, the reverse of the order in attach.
    presenter.getView().showPriorityDevices(null);
    presenter.getView().hideLoading();
  }

  @Override
  public void attach(Object data) {
    presenter.getView().hideLoading();
    if (data instanceof GetTerminalListBean) {
      List<GetTerminalListBean.TerminalBean> terminalList = ((GetTerminalListBean) data).terminalList;
      if (terminalList != null && terminalList.size() > 0) {
        presenter.getView().showPriorityDevices(presenter.toPriorityDevices(terminalList));
      } else {
        presenter.getView().showPriorityDevices(null);
      }
    } else {
      presenter.getView().showPriorityDevices(null);
    }
  }
}
