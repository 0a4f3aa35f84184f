// Stand-in for Google's native-ads NativeTemplateStyle (not served by any registry here): an
// empty style built with NativeTemplateStyle.Builder.
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {

    private NativeTemplateStyle() {
    }

    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
