/*
 * Keeps a reference to the internet guide activity, but its onClick body is empty, so a view given
 * this listener reacts to taps without doing anything.
 */
package com.meldelin.moto.activity;

import android.view.View;

/**
 * Click listener that ignores clicks.
 */
class InternetGuideNoopClickListener implements View.OnClickListener {

	final InternetGuideActivity activity;
	InternetGuideNoopClickListener(InternetGuideActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
	}
}
