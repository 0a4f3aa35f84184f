// Stand-in for Facebook's AudienceNetworkAds (not served by any registry here): initialize does
// nothing, as no Audience Network ads are shown.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
