// Stand-in for Vungle's InterstitialAdListener (not served by any registry here): BaseAdListener
// for interstitials.
package com.vungle.ads;

public interface InterstitialAdListener extends BaseAdListener {
}
