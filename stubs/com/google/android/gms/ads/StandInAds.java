// Stand-in-only helper (no such class in AdMob): posts load results to the main looper for the
// AdMob stand-ins; a non-empty ad-unit id loads, an empty or null one fails.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public final class StandInAds {

    static final String DOMAIN = "com.google.android.gms.ads";

    private StandInAds() {
    }

    static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    /** Returns null when the id can load, otherwise the error a load with it reports. */
    static LoadAdError checkUnitId(String adUnitId) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            return new LoadAdError(1, "Ad unit id is empty.", DOMAIN);
        }
        return null;
    }

    /** Posts onAdLoaded(newAd.get()) or onAdFailedToLoad(error) to the main looper. */
    public static <T> void postLoad(String adUnitId, Supplier<T> newAd, AdLoadCallback<T> callback) {
        LoadAdError error = checkUnitId(adUnitId);
        post(() -> {
            if (callback == null) {
                return;
            }
            if (error == null) {
                callback.onAdLoaded(newAd.get());
            } else {
                callback.onAdFailedToLoad(error);
            }
        });
    }
}
