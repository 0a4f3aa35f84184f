// Stand-in for Vungle's BaseAd (not served by any registry here): holds context, placement id and
// listener; load posts onAdLoaded for a non-empty placement id, onAdFailedToLoad otherwise.
package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public abstract class BaseAd {

    final Context context;
    final String placementId;
    BaseAdListener adListener;
    boolean loaded;

    BaseAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void load(String adMarkup) {
        boolean ok = placementId != null && !placementId.isEmpty();
        post(() -> loaded = ok);
        postToListener(listener -> {
            if (ok) {
                listener.onAdLoaded(this);
            } else {
                listener.onAdFailedToLoad(this, new VungleError("Placement id is empty."));
            }
        });
    }

    /** Posts a call on the listener that is set when the posted code runs, if any. */
    void postToListener(Consumer<BaseAdListener> call) {
        post(() -> {
            if (adListener != null) {
                call.accept(adListener);
            }
        });
    }

    static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
