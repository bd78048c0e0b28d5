/*
 * Sets up process-wide state when the app starts. onCreate fills the public static fields that the
 * rest of the app reads: context, login state and the main-thread handler. It configures logging
 * and the crash handler and installs one shared OkHttp client, which trusts a certificate from
 * assets and keeps cookies in memory. Login state is restored from preferences before the socket
 * client is fetched as the last step. These statics are plain mutable fields with no locking,
 * written here on the main thread during onCreate.
 */
package com.meldelin.moto;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.apkfuns.logutils.LogUtils;
import com.google.gson.Gson;
import com.meldelin.moto.data.bean.MulticastBean;
import com.meldelin.moto.data.bean.UserBean;
import com.meldelin.moto.exception.CrashHandler;
import com.meldelin.moto.socket.SocketManager;
import com.meldelin.moto.util.PreferenceUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.cookie.CookieJarImpl;
import com.zhy.http.okhttp.cookie.store.MemoryCookieStore;
import com.zhy.http.okhttp.https.HttpsUtils;
import com.zhy.http.okhttp.log.LoggerInterceptor;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class MotoApplication extends Application {
    /**
     * Read only once in onCreate to allow or block LogUtils output, so changing it afterwards does
     * not alter the log configuration.
     */
    public static boolean debugEnabled = true;

    public static int deviceMode = 1;

    public static Context appContext;

    public static Application application;

    /**
     * Empty until onCreate restores it from the "token" preference, which happens only when the
     * stored login flag is true.
     */
    public static String token = "";

    public static boolean loggedIn = false;

    /**
     * Stays null unless a logged-in user's stored JSON is present and parses; then it holds that
     * user's phone field.
     */
    public static String userPhone;

    public static boolean scanEnabled = false;

    public static boolean notifyEnabled = true;

    public static boolean autoConnect = true;

    public static MulticastBean multicastBean = null;

    public static Looper mainLooper;

    /**
     * Bound to the main looper in onCreate, so work posted through it runs on the UI thread; it is
     * null before onCreate runs.
     */
    public static Handler mainHandler;

    // 局域网发现的组播地址与端口、协议网页地址; 可用同名系统属性改指别处
    public static final String DISCOVERY_HOST = System.getProperty("moto.discovery.host", "239.16.18.19");

    public static final int DISCOVERY_PORT = Integer.getInteger("moto.discovery.port", 8080);

    public static final String WEB_BASE = System.getProperty("moto.web.base", "http://app.example:9090/");

    @Override
    public void onCreate() {
        super.onCreate();
        // The statics are filled first, so every later step in this method already sees a non-null
        // context and application.
        appContext = getApplicationContext();
        application = this;

        // Log output is allowed only while debugEnabled is true, tagged with the Moto_APP prefix
        // and drawn without borders.
        LogUtils.getLogConfig().configAllowLog(debugEnabled)
                .configTagPrefix("Moto_APP")
                .configShowBorders(false)
                .configLevel(1);

        CrashHandler.getInstance().init(this);

        HttpsUtils.SSLParams sslParams = null;
        try {
            // Builds the TLS socket factory and trust manager from the ca.cer certificate in
            // assets; the two null arguments give no client key store and no password.
            sslParams = HttpsUtils.getSslSocketFactory(new InputStream[]{getAssets().open("ca.cer")}, null, null);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Cookies live only in memory, so they are gone when the process ends, and they are shared
        // by every request made through OkHttpUtils.
        MemoryCookieStore cookieStore = new MemoryCookieStore();
        CookieJarImpl cookieJar = new CookieJarImpl(cookieStore);

        // Both timeouts are 10000 ms, that is 10 s. Every request is logged by LoggerInterceptor
        // under the tag "TAG", and host names are checked by CertificateHostnameVerifier instead
        // of the default verifier.
        OkHttpUtils.initClient(new OkHttpClient.Builder()
                .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                .readTimeout(10000L, TimeUnit.MILLISECONDS)
                .addInterceptor(new LoggerInterceptor("TAG"))
                .cookieJar(cookieJar)
                .hostnameVerifier(new CertificateHostnameVerifier(MotoApplication.this))
                .sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager)
                .build());

        // Login is restored only when the "isLogin" key exists, and token and user are read only
        // for a stored true. A logged-out user or a fresh install therefore leaves token empty and
        // userPhone null.
        if (PreferenceUtils.contains(this, "isLogin")) {
            loggedIn = (Boolean) PreferenceUtils.get(this, "isLogin", false);
            if (loggedIn) {
                if (PreferenceUtils.contains(this, "token")) {
                    token = (String) PreferenceUtils.get(this, "token", "");
                }
                if (PreferenceUtils.contains(this, "user")) {
                    String userInfo = (String) PreferenceUtils.get(this, "user", "");
                    // An empty stored string is skipped, so Gson is never asked to parse it.
                    if (!TextUtils.isEmpty(userInfo)) {
                        UserBean.UserInfoBean userInfoBean = new Gson().fromJson(userInfo, UserBean.UserInfoBean.class);
                        userPhone = userInfoBean.phone;
                    }
                }
            }
        }

        mainLooper = getMainLooper();
        mainHandler = new Handler(mainLooper);

        // Runs last, after the login state and mainHandler are set; the returned client is not
        // kept here.
        SocketManager.getInstance().getClient();
    }
}
