/*
 * Static helpers that read device and app state through Android system services and resolve
 * storage directories, keeping no state between calls. The display helpers read the context's
 * DisplayMetrics. The cache-path pair picks the external storage root when it is mounted and
 * otherwise the app's internal cache, creating directories on the way. Two MAC readers exist: one
 * walks the network interfaces looking for wlan0, and the other reads sysfs address files for
 * wlan0 and then eth0. The remaining methods query the running process list, the configured
 * locale, the current Wi-Fi connection and the package version name.
 */
package com.meldelin.moto.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;

import com.apkfuns.logutils.LogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class AppDirs {

	public static int getScreenWidth(Context context) {
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		return displayMetrics.widthPixels;
	}

	public static int dpToPx(Context context, float dipValue) {
		float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds positive results to the nearest pixel, so 3dp at
		// density 1.5 gives 4.5 + 0.5 = 5. A negative result is truncated toward zero, so -3dp
		// gives -4.5 + 0.5 = -4.
		return (int) (dipValue * scale + 0.5F);
	}

	public static String getCachePath(String dirName, Application app) {
		// Resolves the same base directory as getNestedCachePath, without descending into a
		// subdirectory.
		return getNestedCachePath(dirName, app, null);
	}

	public static String getNestedCachePath(String dirName, Application app,
			String nestedDir) {
		File _file = null;
		File _base = Environment.getExternalStorageDirectory();
		// External storage is used only when it is mounted and its root is non-null; if either
		// check fails, the app's cache dir is used instead.
		if (isExternalStorageMounted() && _base != null) {
			_file = new File(_base, dirName);
			if (!_file.exists()) {
				// The result of mkdirs is not checked, so the path is returned even when creation
				// fails.
				_file.mkdirs();
			}
		} else {
			File fileCacheDir = app.getCacheDir();
			_file = new File(fileCacheDir, dirName);
			if (!_file.exists()) {
				_file.mkdirs();
			}
		}
		// A null nestedDir returns the dirName directory itself. Otherwise, for example, dirName
		// "moto" with nestedDir "acc" resolves to base/moto/acc.
		if (nestedDir != null) {
			File accountDir = new File(_file, nestedDir);
			if (!accountDir.exists()) {
				accountDir.mkdirs();
			}
			_file = accountDir;
		}
		return _file.getAbsolutePath();
	}

	public static boolean isExternalStorageMounted() {
		return Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
	}

	/**
	 * MAC 地址
	 * 
	 * <p>
	 * 失败则返回 02:00:00:00:00:00
	 */
	public static String getMacAddress() {
		try {
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface
					.getNetworkInterfaces());
			for (NetworkInterface networkInterface : interfaces) {

				// Only the interface named wlan0 (compared case-insensitively) is read. If it has
				// no hardware address, the loop moves on, and the fallback is returned when
				// nothing else matches.
				if (networkInterface.getName().equalsIgnoreCase("wlan0")) {
					byte[] macBytes = networkInterface.getHardwareAddress();
					if (macBytes == null || macBytes.length == 0) {
						continue;
					}
					StringBuilder builder = new StringBuilder();
					for (byte b : macBytes) {
						// Each byte becomes two uppercase hex digits plus a colon; a byte of -1 is
						// formatted as FF, so bytes 0x0A, -1 build "0A:FF:".
						builder.append(String.format("%02X:", b));
					}
					if (builder.length() > 0) {
						// Removes the trailing colon, giving "0A:FF".
						builder.deleteCharAt(builder.length() - 1);
					}
					return builder.toString();
				}

			}
		} catch (Exception e) {
				System.out.print(e.getMessage());
		}

		// Reached when an exception occurs or no wlan0 interface with an address exists.
		return "02:00:00:00:00:00";
	}

	/**
	 * 从 sys/class/net 下的文件读取 MAC 地址
	 */
	public static String getMacAddressLegacy() {
		String feak_mac = null;
		try {
			String Mac_Arr_File = "sys/class/net/wlan0/address";// cat
																// sys/class/net/wlan0/address
			File dir = new File(Mac_Arr_File);
			if (dir.exists()) {
				FileInputStream fReader = new FileInputStream(Mac_Arr_File);
				byte[] buffer = new byte[8192];
				// A single read of up to 8192 bytes is taken as the whole file content.
				int byteCount = fReader.read(buffer);
				fReader.close();
				if (byteCount > 0) {
					feak_mac = new String(buffer, 0, byteCount, "utf-8");
				}

			}
			LogUtils.v((Object) ("---------mac11**" + feak_mac));
			// The eth0 file is tried only when wlan0 gave nothing. It has no exists check, so a
			// missing file throws and the catch below handles it.
			if (feak_mac == null || feak_mac.length() == 0) {
				String strPath = "sys/class/net/eth0/address";// cat
																// sys/class/net/eth0/address
				FileInputStream fis_name = new FileInputStream(strPath);
				byte[] bufferByte = new byte[8192];
				int byteCount = fis_name.read(bufferByte);
				fis_name.close();
				if (byteCount > 0) {
					feak_mac = new String(bufferByte, 0, byteCount, "utf-8");
				}
			}

			LogUtils.v("---------------------mac11**", feak_mac + "");

			// When neither file gives content, the method returns an empty string. After an
			// exception it instead falls through and returns whatever was read so far, trimmed, or
			// null.
			if (feak_mac == null || feak_mac.length() == 0) {
				return "";
			}
		} catch (Exception io) {
			LogUtils.v("----------------exception*", "" + io.toString());
		}

		LogUtils.v("-----------------Mac", feak_mac);
		String MacStr = null;
		if (null != feak_mac) {
			// Trimming removes surrounding whitespace such as a trailing newline.
			MacStr = feak_mac.trim();
		}

		return MacStr;
	}

	public static boolean isAppInBackground(Context context) {
		ActivityManager activityManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
				.getRunningAppProcesses();

		for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
			// The first process whose name equals the package name decides the result: true only
			// for exactly IMPORTANCE_BACKGROUND, false for any other importance and also when no
			// process matches.
			if (appProcess.processName.equals(context.getPackageName())) {
				if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {
					Log.i("后台", appProcess.processName);
					return true;
				} else {
					Log.i("前台", appProcess.processName);
					return false;
				}
			}
		}
		return false;
	}

	/**
	 * 描述：判断当前语言环境是不是中文.
	 *
	 * @param context the context
	 * @return true, if is current language is ch
	 */
	public static boolean isChinese(Context context){
		Resources resources=context.getResources();
		Configuration config=resources.getConfiguration();
		Locale locale=config.locale;
		//取得语言
		String language=locale.getLanguage();
		// Tests whether the language code ends with "zh", so "zh" gives true and "en" gives false.
		return language.endsWith("zh");
	}
	
	public static String getWifiBssid(Context context){
		WifiManager wifiManager = (WifiManager) context
		        .getSystemService(Context.WIFI_SERVICE); 
		WifiInfo wifiInfo= wifiManager.getConnectionInfo();
		// A null connection info yields an empty string; otherwise the BSSID is returned as the
		// platform gives it.
		return wifiInfo != null ? wifiInfo.getBSSID() : "";
	}

	/** app版本号 */
	public static String getVersionName(Context context){
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            // If the package lookup throws, the initial empty string is returned.
            versionName = packageInfo.versionName;
        	
        } catch (Exception e) {
        	e.printStackTrace();
        }
        return versionName;
	}

}
