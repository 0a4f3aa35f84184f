// Stand-in for Vungle's BannerAd (not served by any registry here): once loaded, its banner view
// is a grey placeholder of the banner size.
package com.vungle.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class BannerAd extends BaseAd {

    private final BannerAdSize size;
    private View bannerView;

    public BannerAd(Context context, String placementId, BannerAdSize size) {
        super(context, placementId);
        this.size = size;
    }

    public void setAdListener(BannerAdListener listener) {
        adListener = listener;
    }

    /** The placeholder view once loaded, null before. */
    public View getBannerView() {
        if (!loaded) {
            return null;
        }
        if (bannerView == null) {
            float density = context.getResources().getDisplayMetrics().density;
            bannerView = new View(context);
            bannerView.setBackgroundColor(Color.LTGRAY);
            bannerView.setLayoutParams(new ViewGroup.LayoutParams(
                    Math.round(size.widthDp * density), Math.round(size.heightDp * density)));
        }
        return bannerView;
    }
}
