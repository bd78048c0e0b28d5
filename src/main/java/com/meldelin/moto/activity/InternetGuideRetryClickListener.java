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
    // Shows the scroll view (0, VISIBLE) and hides the retry view (8, GONE). Reconnects the socket
    // only when it is offline.
    this.activity.internetGuideScrollview.setVisibility(0);
    this.activity.retryView.setVisibility(8);
    if (!SocketManager.getInstance().isOnline())
      SocketManager.getInstance().reconnect();
  }
}
