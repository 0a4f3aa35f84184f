// Stand-in for Google AdMob's AdLoadCallback (not served by any registry here): full-screen ad
// load callbacks, empty by default.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
