// Stand-in for denzcoskun's SlideModel (not served by any registry here): one drawable slide and
// how it is scaled.
package com.denzcoskun.imageslider.models;

import com.denzcoskun.imageslider.constants.ScaleTypes;

public class SlideModel {
    private final int imageResId;
    private final ScaleTypes scaleType;

    public SlideModel(int imageResId, ScaleTypes scaleType) {
        this.imageResId = imageResId;
        this.scaleType = scaleType;
    }

    public int getImageResId() {
        return imageResId;
    }

    public ScaleTypes getScaleType() {
        return scaleType;
    }
}
