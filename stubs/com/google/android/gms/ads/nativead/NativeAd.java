// Stand-in for Google AdMob's NativeAd (not served by any registry here): an empty ad object that
// AdLoader hands to its listener.
package com.google.android.gms.ads.nativead;

public class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
