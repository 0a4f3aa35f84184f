// Stand-in for Google AdMob's NativeAdView (not served by any registry here): a FrameLayout that
// becomes visible with a light grey background once given a NativeAd.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        if (nativeAd != null) {
            setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
            setVisibility(VISIBLE);
        }
    }
}
