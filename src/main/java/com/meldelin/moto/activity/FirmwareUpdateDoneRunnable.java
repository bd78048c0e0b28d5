package com.meldelin.moto.activity;

import com.meldelin.moto.MotoApplication;

class FirmwareUpdateDoneRunnable implements Runnable {

	final FirmwareUpdateActivity activity;

	FirmwareUpdateDoneRunnable(FirmwareUpdateActivity firmwareupdateactivity) {
		activity = firmwareupdateactivity;
	}

	@Override
	public void run() {
		activity.dismissProgressDialog();
		// Turns notify and auto-connect back on, then returns result code 5 to the caller.
		MotoApplication.notifyEnabled = true;
		MotoApplication.autoConnect = true;
		activity.setResult(5);
		activity.finish();
	}
}
