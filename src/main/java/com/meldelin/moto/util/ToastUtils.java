/*
 * Shows one reused Toast at a time and ends it with a delayed ToastCancelTask posted on a
 * main-looper Handler. Each show maps the duration to short or long, drops the previously
 * scheduled cancel, updates or creates currentToast, and then schedules a new cancel, so rapid
 * calls replace the text instead of stacking toasts.
 */
package com.meldelin.moto.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toast tip utility class
 * 
 */
public class ToastUtils {
	static Toast pendingToast;
	static Toast currentToast;
	private static Handler handler;
	private static Runnable cancelTask;
	
	static {	
		// Prepares a looper for the thread that loads the class if it has none; the Handler itself
		// always uses the main looper.
		if (Looper.myLooper() == null) {
			Looper.prepare();
		}
		handler = new Handler(Looper.getMainLooper());
		cancelTask = new ToastCancelTask();
	}
	/**
	 * Displays a string resource tip
	 * 
	 * @param context context
	 * @param resId id of resource
	 * @param duration greater than 0 for a long toast
	 */
	public static void show(Context context, int resId,
			int duration) {
		if (context == null) {
			throw new NullPointerException("The context is null!");
		}
		// Any positive value means long; zero or negative means short.
		if (duration <= 0) {
			duration = Toast.LENGTH_SHORT;
		} else {
			duration = Toast.LENGTH_LONG;
		}
		showToastInternal(
				context, 
				context.getResources().getString(resId), 
				duration);
	}

	/**
	 * Displays a text tip
	 * 
	 * @param context context
	 * @param text text
	 * @param duration greater than 0 for a long toast
	 */
	public static void show(Context context, CharSequence text,
			int duration) {
 		if (duration <= 0) {
			duration = Toast.LENGTH_SHORT;
		} else {
			duration = Toast.LENGTH_LONG;
		}
		showToastInternal(context, text, duration);
	}

	/**
	 * 显示通知
	 * 
	 * @param context
	 *            显示通知的上下文
	 * @param text
	 *            通知文本
	 * @param duration
	 *            持续时间
	 */
	private static void showToastInternal(Context context, CharSequence text,
			int duration) {
		if (context == null) {
			return;
		}
		// Removing the earlier cancel first stops an old timer from closing the new text early.
		handler.removeCallbacks(cancelTask);
		long ttl;
		// A long toast is cancelled after 3000 ms and any other after 1000 ms, so a short toast is
		// cut at one second.
		switch(duration) {
		case Toast.LENGTH_LONG:
			ttl = 3000;
			break;
		default:
			ttl = 1000;
			break;
		}
		
		if (null == currentToast) {
			// The toast created on the first call, with its context, is reused by all later calls.
			currentToast = Toast.makeText(context, text, duration);
		} else {
			currentToast.setText(text);
			currentToast.setDuration(duration);
		}
		
		handler.postDelayed(cancelTask, ttl);
		currentToast.show();
	}
}
