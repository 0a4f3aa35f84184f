// Stand-in for Google's native-ads TemplateView (not served by any registry here): a FrameLayout
// that keeps its style and becomes visible with a light grey background once given a NativeAd.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {

    private NativeTemplateStyle styles;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(NativeAd nativeAd) {
        if (nativeAd != null) {
            setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
            setVisibility(VISIBLE);
        }
    }
}
