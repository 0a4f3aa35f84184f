// Stand-in for Google AdMob's InterstitialAdLoadCallback (not served by any registry here): load
// callbacks for InterstitialAd.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
