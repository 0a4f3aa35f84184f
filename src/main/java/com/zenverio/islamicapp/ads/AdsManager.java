/*
 * Wraps the Mobile Ads SDK behind ad unit keys: each method first turns the key into a unit
 * through AdmobConfig, then loads or shows the ad. Interstitials take two calls.
 * loadInterstitialAd hands the ad to a callback that the caller keeps, and showInterstitialAd runs
 * later, when the caller wants to leave, with onDone carrying the next step. Banners go through
 * Admob.setBanner, and native ads are bound straight into a NativeAdView.
 */
package com.zenverio.islamicapp.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Shows banner, interstitial and native ads for the ad unit keys that AdmobConfig resolves. A key
 * whose unit is "" shows no ad.
 */
public class AdsManager {

    /**
     * Receives the loaded ad, or null when the unit is empty or the load failed; called once.
     */
    public interface OnInterstitialLoaded {
        void onLoaded(@Nullable InterstitialAd ad);
    }

    public static void showBannerAd(Activity activity, LinearLayout container, String key) {
        String adUnit = AdmobConfig.getAdUnit(activity, key);
        if (adUnit.isEmpty()) return;
        Admob.setBanner(activity, container, adUnit);
    }

    public static void loadInterstitialAd(Activity activity, String key, OnInterstitialLoaded callback) {
        String adUnit = AdmobConfig.getAdUnit(activity, key);
        // The callback is still called with null, so a caller that keeps the ad for a back press
        // falls back to its no-ad path instead of waiting.
        if (adUnit.isEmpty()) {
            callback.onLoaded(null);
            return;
        }
        InterstitialAd.load(activity, adUnit, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        callback.onLoaded(interstitialAd);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // The load error is dropped; callers only ever see null.
                        callback.onLoaded(null);
                    }
                });
    }

    /**
     * Runs onDone once the ad is closed, or at once when it cannot be shown.
     */
    public static void showInterstitialAd(Activity activity, InterstitialAd ad, Runnable onDone) {
        // The callback is set before show so that both a dismissal and a failure to show reach
        // onDone, and the caller's next step runs in either case.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                onDone.run();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                onDone.run();
            }
        });
        ad.show(activity);
    }

    public static void loadNativeAd(Activity activity, NativeAdView nativeAdView, String key) {
        String adUnit = AdmobConfig.getAdUnit(activity, key);
        if (adUnit.isEmpty()) return;
        // The loaded ad is placed into nativeAdView as soon as it arrives; a failed load leaves
        // the view as it was.
        new AdLoader.Builder(activity, adUnit)
                .forNativeAd(nativeAdView::setNativeAd)
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
