// Stand-in-only base class (no such class in AdMob) shared by the InterstitialAd and AppOpenAd
// stand-ins: holds the FullScreenContentCallback and shows an ad once, as if closed at once.
package com.google.android.gms.ads;

import android.app.Activity;

public abstract class FullScreenAd {

    private FullScreenContentCallback callback;
    private boolean shown;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (shown) {
            AdError error = new AdError(0, "The ad has already been shown.", StandInAds.DOMAIN);
            StandInAds.post(() -> {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(error);
                }
            });
            return;
        }
        shown = true;
        // Two posts, each reading the field when it runs: callers may set the callback after show().
        StandInAds.post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
        });
        StandInAds.post(() -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
