package com.meldelin.moto.activity;

import android.view.View;

import com.meldelin.moto.socket.SocketManager;

class InternetGuideRetryClickListener implements View.OnClickListener {
  final InternetGuideActivity activity;

  InternetGuideRetryClickListener(InternetGuideActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Shows the scroll view and hides the retry view. Reconnects the socket only when it is
    // offline.
    this.activity.internetGuideScrollview.setVisibility(View.VISIBLE);
    this.activity.retryView.setVisibility(View.GONE);
    if (!SocketManager.getInstance().isOnline())
      SocketManager.getInstance().reconnect();
  }
}
