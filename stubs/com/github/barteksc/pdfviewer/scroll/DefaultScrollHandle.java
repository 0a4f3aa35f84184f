// Stand-in for barteksc's DefaultScrollHandle (not served by any registry here): a plain holder,
// the stand-in viewer draws no handle.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {
    public DefaultScrollHandle(Context context) {
    }
}
