// Stand-in for OneSignal (not served by any registry here): the push service is not rebuilt; it
// only keeps the application context and app id it is given.
package com.onesignal;

import android.content.Context;

public final class OneSignal {

    private static Context appContext;
    private static String appId;

    private OneSignal() {
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void initWithContext(Context context, String appId) {
        initWithContext(context);
        setAppId(appId);
    }

    public static void setAppId(String appId) {
        OneSignal.appId = appId;
    }
}
