// Stand-in for Vungle's BannerAdSize (not served by any registry here): banner sizes in dp.
package com.vungle.ads;

public enum BannerAdSize {
    BANNER(320, 50);

    final int widthDp;
    final int heightDp;

    BannerAdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
