/*
 * Routes away from the welcome screen, to ExperienceActivity when the stored "isFirst" value is
 * true and to MainControlActivity otherwise. It then finishes so the welcome screen leaves the
 * back stack.
 */
package com.meldelin.moto.activity;

import android.content.Intent;

import com.meldelin.moto.util.PreferenceUtils;

class WelcomeStartRunnable implements Runnable {
    final WelcomeActivity activity;

    WelcomeStartRunnable(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // true is passed alongside the key; the cast and unboxing require the call to return a
        // non-null Boolean.
        if ((Boolean) PreferenceUtils.get(this.activity, "isFirst", true)) {
            this.activity.startActivity(new Intent(this.activity, ExperienceActivity.class));
        } else {
            this.activity.startActivity(new Intent(this.activity, MainControlActivity.class));
        }
        this.activity.finish();
    }
}
