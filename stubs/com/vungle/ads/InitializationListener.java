// Stand-in for Vungle's InitializationListener (not served by any registry here): told how
// VungleAds.init ended.
package com.vungle.ads;

public interface InitializationListener {
    void onSuccess();

    void onError(VungleError vungleError);
}
