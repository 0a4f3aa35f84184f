// Stand-in for denzcoskun's ImageSlider (not served by any registry here): shows its slides one
// after another, moving on every 3 seconds while attached to a window.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's paged slider, this stub is a single ImageView that swaps drawables every 3
 * seconds, with no swiping or page indicators.
 */
public class ImageSlider extends ImageView {
    private static final long PERIOD_MS = 3000;

    private final List<SlideModel> slides = new ArrayList<>();
    private int index;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            index = (index + 1) % slides.size();
            show();
            postDelayed(this, PERIOD_MS);
        }
    };

    public ImageSlider(Context context) {
        super(context);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageList(List<SlideModel> imageList) {
        removeCallbacks(next);
        slides.clear();
        slides.addAll(imageList);
        index = 0;
        if (!slides.isEmpty()) {
            show();
            postDelayed(next, PERIOD_MS);
        }
    }

    private void show() {
        SlideModel slide = slides.get(index);
        setScaleType(switch (slide.getScaleType()) {
            case CENTER_CROP -> ScaleType.CENTER_CROP;
        });
        setImageResource(slide.getImageResId());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(next);
        if (!slides.isEmpty()) {
            postDelayed(next, PERIOD_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
