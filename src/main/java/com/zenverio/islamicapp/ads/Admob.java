package com.zenverio.islamicapp.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

/**
 * Static helpers for AdMob banners and for ad unit ids kept in SharedPreferences. The banner and
 * interstitial strings are preference keys.
 */
public class Admob {
    public static String AdsTag = "adsDebugTool";
    public static String banner1 = "isBanner1";
    public static String banner2 = "isBanner2";
    public static String interstitial1 = "isInterstitial1";
    public static String interstitial2 = "isInterstitial2";
    public static String interstitial3 = "isInterstitial3";
    public static String url = "https://app.example/adminads.php";


    public static String testBanner = "YOUR_BANNER_AD_UNIT_ID";
    public static String testInterstitial = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    public static void setBanner(Activity context, LinearLayout container, String admobId ) {

        // Runs on every banner request. The completion callback does nothing, so loading the ad
        // does not wait for initialization to finish.
        MobileAds.initialize(context, initializationStatus -> {

        });
        AdView adView = new AdView(context); //Banner Ads
        adView.setAdSize(getAdSize(context));
        adView.setAdUnitId(admobId);
        AdRequest adRequest = new AdRequest.Builder().build();
        container.addView(adView);
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.d(AdsTag, "onAdFailedToLoad: ");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d(AdsTag, "onAdLoaded: ");
            }
        });
    }
    /**
     * Uses tag as both the preferences file name and the key, so each id lives in its own file.
     */
    public static void setPref(String value , String tag, Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(tag,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor =sharedPreferences.edit();
        editor.putString(tag,value);
        editor.apply();
    }
    /**
     * Reads the file and key pair that setPref writes. Keys containing "banner" in any case
     * fall back to testBanner; every other key that was never set falls back to testInterstitial.
     */
    public static String getPref(String key, Context context){
        String pref = "";

        SharedPreferences sh = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        if (key.toLowerCase().contains("banner")){
            pref = sh.getString(key,testBanner);
        }else{
            pref = sh.getString(key, testInterstitial);
        }

        return pref;
    }

    private static AdSize getAdSize(Activity activity) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in dp. A 1080 px wide screen at density 2.75 gives 392 after truncation, and the
        // adaptive size then chooses a height for that width.
        int adWidth = (int) (widthPixels / density);
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                activity, adWidth);
    }






}
