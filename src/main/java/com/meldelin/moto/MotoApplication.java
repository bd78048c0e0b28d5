package com.meldelin.moto;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.meldelin.moto.data.bean.MulticastBean;
import com.meldelin.moto.data.bean.UserBean;
import com.meldelin.moto.exception.CrashHandler;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.PreferenceUtils;
import com.zhy.http.okhttp.c.a.b;
import com.zhy.http.okhttp.d.d;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.aj;

public class MotoApplication extends Application {
    public static boolean debugEnabled = true;

    public static int logLevel = 1;

    public static Context appContext;

    public static Application application;

    public static String token = "";

    public static boolean loggedIn = false;

    public static String userPhone;

    public static boolean scanEnabled = false;

    public static boolean notifyEnabled = true;

    public static boolean autoConnect = true;

    public static MulticastBean multicastBean = null;

    public static Looper mainLooper;

    public static Handler mainHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        application = this;

        com.apkfuns.logutils.d.a().a(debugEnabled)
                .a("Moto_APP")
                .b(false)
                .a(1);

        CrashHandler.getInstance().init(this);

        d sslParams = null;
        try {
            sslParams = com.zhy.http.okhttp.d.a.a(new InputStream[]{getAssets().open("ca.cer")}, null, null);
        } catch (IOException e) {
            e.printStackTrace();
        }

        b cookieStore = new b();
        com.zhy.http.okhttp.c.a_2 cookieJar = new com.zhy.http.okhttp.c.a_2(cookieStore);

        com.zhy.http.okhttp.a_2.a(new aj()
                .a(10000L, TimeUnit.MILLISECONDS)
                .b(10000L, TimeUnit.MILLISECONDS)
                .a(new com.zhy.http.okhttp.e.a("TAG"))
                .a(cookieJar)
                .a(new TrustAllHostnameVerifier(MotoApplication.this))
                .a(sslParams.a, sslParams.b)
                .a());

        if (PreferenceUtils.contains(this, "isLogin")) {
            loggedIn = (Boolean) PreferenceUtils.get(this, "isLogin", false);
            if (loggedIn) {
                if (PreferenceUtils.contains(this, "token")) {
                    token = (String) PreferenceUtils.get(this, "token", "");
                }
                if (PreferenceUtils.contains(this, "user")) {
                    String userInfo = (String) PreferenceUtils.get(this, "user", "");
                    if (!TextUtils.isEmpty(userInfo)) {
                        UserBean.UserInfoBean userInfoBean = new Gson().fromJson(userInfo, UserBean.UserInfoBean.class);
                        userPhone = userInfoBean.phone;
                    }
                }
            }
        }

        mainLooper = getMainLooper();
        mainHandler = new Handler(mainLooper);

        SocketManager.getInstance().getClient();
    }
}
