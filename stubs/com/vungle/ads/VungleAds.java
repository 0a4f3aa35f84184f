// Stand-in for Vungle's VungleAds (not served by any registry here): init posts onSuccess for a
// non-empty app id and onError for an empty one.
package com.vungle.ads;

import android.content.Context;

public final class VungleAds {

    private VungleAds() {
    }

    public static void init(Context context, String appId, InitializationListener listener) {
        boolean ok = appId != null && !appId.isEmpty();
        BaseAd.post(() -> {
            if (listener == null) {
                return;
            }
            if (ok) {
                listener.onSuccess();
            } else {
                listener.onError(new VungleError("App id is empty."));
            }
        });
    }
}
