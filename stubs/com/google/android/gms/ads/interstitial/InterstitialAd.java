// Stand-in for Google AdMob's InterstitialAd (not served by any registry here): loads by ad-unit
// id and shows once, reporting itself shown and at once dismissed.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.StandInAds;

public class InterstitialAd extends FullScreenAd {

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        StandInAds.postLoad(adUnitId, InterstitialAd::new, callback);
    }
}
