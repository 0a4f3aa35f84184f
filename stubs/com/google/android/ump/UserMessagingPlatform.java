// Stand-in for Google UMP's UserMessagingPlatform (not served by any registry here): one
// ConsentInformation per process; no consent form is rebuilt, so none is ever shown.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {

    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformation();
        }
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        boolean required = getConsentInformation(activity).getConsentStatus()
                == ConsentInformation.ConsentStatus.REQUIRED;
        FormError error = required ? new FormError("consent form not available in this stand-in") : null;
        post(() -> listener.onConsentFormDismissed(error));
    }

    static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
