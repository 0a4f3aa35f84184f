// Stand-in for Google AdMob's OnInitializationCompleteListener (not served by any registry here):
// told when MobileAds.initialize finishes.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
