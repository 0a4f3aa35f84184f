// Stand-in for Google AdMob's LoadAdError (not served by any registry here): the AdError a
// failed load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
