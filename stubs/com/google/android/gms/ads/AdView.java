// Stand-in for Google AdMob's AdView (not served by any registry here): a banner that loads when
// it has an ad-unit id, then shows as a grey box of the ad size.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {

    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        LoadAdError error = StandInAds.checkUnitId(adUnitId);
        // The listener is read when the posted code runs: callers may set it after loadAd().
        StandInAds.post(() -> {
            if (error == null) {
                float density = getResources().getDisplayMetrics().density;
                setBackgroundColor(Color.LTGRAY);
                setMinimumWidth(Math.round(adSize.getWidth() * density));
                setMinimumHeight(Math.round(adSize.getHeight() * density));
            }
            if (adListener == null) {
                return;
            }
            if (error == null) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(error);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A plain View would fill a wrap_content parent; take the placeholder size (0 until loaded).
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }
}
