// Plain stand-in of the ShareSDK sign-in service (cn.sharesdk), written from its callers in this
// project: nothing is sent anywhere. showUser signs in a local user whose id and name come from the
// system properties sharesdk.user.id and sharesdk.user.name (defaults made from the platform name)
// and reports it to the listener on the main thread.
package cn.sharesdk.framework;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public abstract class Platform {
    /** The action of fetching the signed-in user's profile. */
    public static final int ACTION_USER_INFOR = 8;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    protected Platform(Context context) {
    }

    public abstract String getName();

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Single sign-on through the platform's own app; the stand-in has no such app, so either way it signs in itself. */
    public void SSOSetting(boolean disableSso) {
    }

    /** Signs in and fetches the profile of the given account, or of the signed-in user when null. */
    public void showUser(final String account) {
        // This stub never calls onCancel and posts the result to the main thread without
        // contacting any platform, unlike the real ShareSDK, which calls the listener from a
        // worker thread after its request.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (!ShareSDK.isStarted()) {
                    listener.onError(Platform.this, ACTION_USER_INFOR,
                            new IllegalStateException("ShareSDK.initSDK was not called"));
                    return;
                }
                String id = account != null ? account
                        : System.getProperty("sharesdk.user.id", getName().toLowerCase() + "-user");
                String name = System.getProperty("sharesdk.user.name", getName() + " user");
                db.put("userID", id);
                db.put("openid", id);
                db.put("nickname", name);
                db.put("gender", "0");
                db.put("icon", "");
                HashMap<String, Object> profile = new HashMap<String, Object>();
                profile.put("id", id);
                profile.put("nickname", name);
                profile.put("gender", "0");
                listener.onComplete(Platform.this, ACTION_USER_INFOR, profile);
            }
        });
    }

    /** Signs out: the stored user data is dropped. */
    public void removeAccount() {
        db.clear();
    }
}
