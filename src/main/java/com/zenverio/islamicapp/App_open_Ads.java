/*
 * Shows an AdMob app-open ad each time the app process comes to the foreground. The class
 * registers for activity callbacks to remember the latest started activity, and for process
 * lifecycle events, whose onStart asks the nested manager to show its cached ad on that activity.
 * The manager keeps one loaded ad plus loading and showing flags, and stores the last dismissal
 * time and a first-launch flag in SharedPreferences. Showing never loads, so an ad must first be
 * loaded through loadAd; after a dismissal or a failed show the manager clears the ad and loads
 * the next one.
 */
package com.zenverio.islamicapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.zenverio.islamicapp.ads.AdmobConfig;
import com.onesignal.OneSignal;

public class App_open_Ads extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
    /**
     * Updated only while no ad is showing; null until the first activity starts, and it is what
     * onStart hands to the manager.
     */
    private Activity currentActivity;
    private AppOpenAdManager appOpenAdManager;
    public interface OnShowAdCompleteListener {
        void onAdShown();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        OneSignal.initWithContext(getApplicationContext(), ONESIGNAL_APP_ID);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenAdManager(this);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        // Runs when the whole process moves to the foreground, not per activity, so moving between
        // the app's own activities does not trigger an ad.
        appOpenAdManager.showAdIfAvailable(currentActivity);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Activities started while an ad is on screen are ignored, so currentActivity keeps
        // pointing at the app's activity for later shows.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    /**
     * Entry point for preloading: the show methods only use an ad already cached here.
     */
    public void loadAd(@NonNull Activity activity) {
        appOpenAdManager.loadAd(activity);
    }
    public void showAdIfAvailable(
            @NonNull final Activity activity,
            @NonNull final OnShowAdCompleteListener onShowAdCompleteListener) {
        appOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener);
    }

    private static class AppOpenAdManager {

        private static final String PREFS_NAME = "AdPrefs";
        private static final String LAST_AD_TIME_KEY = "lastAdTime";
        private static final String FIRST_LAUNCH_KEY = "firstLaunch";
        /**
         * 60 * 1000 = 60000 ms, one minute, measured from the last dismissed ad.
         */
        private static final long AD_COOLDOWN_TIME = 60 * 1000;

        private SharedPreferences prefs;
        private Context context;
        /**
         * Holds at most one loaded ad; non-null means available.
         */
        private AppOpenAd appOpenAd = null;
        private boolean isLoadingAd = false;
        private boolean isShowingAd = false;

        public AppOpenAdManager(Context context) {
            this.context = context;
            this.prefs = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        }

        private void loadAd(@NonNull final Context context) {
            // Guards against parallel requests and against replacing a cached ad, so appOpenAd
            // must be nulled before this can fetch a new one.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }
            String adUnit = AdmobConfig.getAdUnit(context, "app_open");

            // With no unit configured for "app_open", no request is made and isLoadingAd stays
            // false.
            if (adUnit.isEmpty()) {
                return;
            }
            // Set before the asynchronous load so a second call during the request returns at the
            // check above; both callbacks reset it, and a failure leaves appOpenAd null.
            isLoadingAd = true;

            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(context, adUnit, request,
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(
                                @NonNull AppOpenAd openAppAd) {
                            super.onAdLoaded(openAppAd);
                            appOpenAd = openAppAd;
                            isLoadingAd = false;
                        }
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            isLoadingAd = false;
                        }
                    });
        }

        private boolean isAdAvailable() {
            return appOpenAd != null;
        }

        // The very first launch never shows an ad; afterwards a cooldown applies between ads.
        private boolean canShowAd() {
            // Defaults to 0 when no ad was ever dismissed, so the difference is large and the
            // cooldown passes.
            long lastAdTime = prefs.getLong(LAST_AD_TIME_KEY, 0);
            long currentTime = System.currentTimeMillis();

            boolean isFirstLaunch = prefs.getBoolean(FIRST_LAUNCH_KEY, true);
            // The flag is used up by the first call for any reason, even when no ad is loaded.
            if (isFirstLaunch) {
                prefs.edit().putBoolean(FIRST_LAUNCH_KEY, false).apply();
                return false;
            }
            // Strictly greater: with the last dismissal at T, a check at T+60000 ms fails and one
            // at T+60001 ms passes.
            return currentTime - lastAdTime > AD_COOLDOWN_TIME;
        }

        private void showAdIfAvailable(@NonNull final Activity activity) {
            showAdIfAvailable(
                    activity,
                    new OnShowAdCompleteListener() {
                        @Override
                        public void onAdShown() {
                        }
                    });
        }

        private void showAdIfAvailable(
                @NonNull final Activity activity,
                @NonNull final OnShowAdCompleteListener onShowAdCompleteListener) {
            // isShowingAd is tested first, so a check during a shown ad does not use up the
            // first-launch flag. The listener fires on every path that shows nothing, so callers
            // can continue at once.
            if (isShowingAd || !canShowAd()) {
                onShowAdCompleteListener.onAdShown();
                return;
            }
            if (!isAdAvailable()) {
                onShowAdCompleteListener.onAdShown();
                return;
            }
            appOpenAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            isShowingAd = false;
                            // Only a dismissal records a time; a failed show starts no cooldown.
                            prefs.edit().putLong(LAST_AD_TIME_KEY, System.currentTimeMillis()).apply();
                            onShowAdCompleteListener.onAdShown();
                            // Must come before loadAd, which returns early while an ad is cached.
                            appOpenAd = null;
                            loadAd(activity);
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(
                                @NonNull AdError adError) {
                            isShowingAd = false;
                            onShowAdCompleteListener.onAdShown();
                            appOpenAd = null;
                            loadAd(activity);
                        }
                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    });
            // Set before show() so a foreground event arriving before the SDK reports the ad as
            // shown does not show it a second time.
            isShowingAd = true;
            appOpenAd.show(activity);
        }
    }
}
