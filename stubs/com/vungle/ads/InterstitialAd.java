// Stand-in for Vungle's InterstitialAd (not served by any registry here): plays once after a
// successful load, posting onAdStart then onAdEnd as if closed at once.
package com.vungle.ads;

import android.content.Context;

public class InterstitialAd extends BaseAd {

    private boolean played;

    public InterstitialAd(Context context, String placementId, AdConfig adConfig) {
        super(context, placementId);
    }

    public void setAdListener(InterstitialAdListener listener) {
        adListener = listener;
    }

    public boolean canPlayAd() {
        return loaded && !played;
    }

    public void play(Context context) {
        if (!canPlayAd()) {
            VungleError error = new VungleError(played ? "Ad was already played." : "Ad is not loaded.");
            postToListener(listener -> listener.onAdFailedToPlay(this, error));
            return;
        }
        played = true;
        postToListener(listener -> listener.onAdStart(this));
        postToListener(listener -> listener.onAdEnd(this));
    }
}
