// Stand-in for denzcoskun's ImageSlider scale types (not served by any registry here).
package com.denzcoskun.imageslider.constants;

public enum ScaleTypes {
    CENTER_CROP
}
