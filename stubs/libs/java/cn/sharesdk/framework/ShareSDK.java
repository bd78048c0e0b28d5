// Plain stand-in of the ShareSDK sign-in service (cn.sharesdk), written from its callers in this
// project: start and stop of the service; a platform signs in only while it is started.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
    private static int starts;

    private ShareSDK() {
    }

    public static synchronized void initSDK(Context context) {
        starts++;
    }

    public static synchronized void stopSDK(Context context) {
        if (starts > 0) {
            starts--;
        }
    }

    static synchronized boolean isStarted() {
        return starts > 0;
    }

    /** The stand-in signs in without a web page, so it keeps no cookies to remove. */
    public static void removeCookieOnAuthorize(boolean remove) {
    }
}
