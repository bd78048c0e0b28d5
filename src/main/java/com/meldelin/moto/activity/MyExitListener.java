package com.meldelin.moto.activity;

import android.content.DialogInterface;

import com.umeng.analytics.MobclickAgent;

class MyExitListener implements DialogInterface.OnClickListener {
    final MyActivity activity;

    MyExitListener(MyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Calls MobclickAgent.onEvent with the user_exit key first, then asks the presenter for
        // userLogout.
        MobclickAgent.onEvent(this.activity.getBaseContext(), "user_exit");
        this.activity.userInfoPresenter.userLogout();
    }
}
