// Stand-in for Google UMP's ConsentForm (not served by any registry here): only the listener told
// when a consent form is dismissed (or was not needed).
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
