package com.meldelin.moto.activity;

import android.content.Intent;

import com.meldelin.moto.MotoApplication;

class FirmwareUpdateDoneRunnable implements Runnable {

	final FirmwareUpdateActivity activity;

	FirmwareUpdateDoneRunnable(FirmwareUpdateActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.dismissProgressDialog();
		// Turns notify and auto-connect back on, then opens the success screen, whose result 5 closes this one.
		MotoApplication.notifyEnabled = true;
		MotoApplication.autoConnect = true;
		activity.setResult(5);
		activity.startActivityForResult(new Intent(activity, UpdateSuccessActivity.class), 5);
	}
}
