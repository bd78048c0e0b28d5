/*
 * Runs the registration screen's resend button as a countdown. Each tick writes the remaining
 * seconds on the button, and when time runs out the button is restored.
 */
package com.meldelin.moto.activity;

import android.os.CountDownTimer;

import com.meldelin.moto.R;
import com.meldelin.moto.util.ResourceUtils;

class RegisterCountDownTimer extends CountDownTimer {
    final RegisterActivity activity;

    public RegisterCountDownTimer(RegisterActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59,500 ms left shows as "59s".
        this.activity.registerSendBtn.setText((millisUntilFinished / 1000) + "s");
    }

    @Override
    public void onFinish() {
        // This class makes the button clickable again only here, once the countdown has finished.
        this.activity.registerSendBtn.setEnabled(true);
        this.activity.registerSendBtn.setText(ResourceUtils.getString(R.string.register_btn_again));
    }
}
