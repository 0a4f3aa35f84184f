// Stand-in for barteksc's PDFView (not served by any registry here): loads a PDF asset, reads its
// page count and draws the shown page number ("N / count") instead of rendering pages.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    private static final String TAG = "PDFView";
    private static final Pattern COUNT = Pattern.compile("/Count\\s+(\\d+)");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageCount;
    private int currentPage;
    private boolean nightMode;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18 * getResources().getDisplayMetrics().density);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void jumpTo(int page) {
        currentPage = clamp(page);
        invalidate();
    }

    private int clamp(int page) {
        return Math.max(0, Math.min(page, pageCount - 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(nightMode ? Color.BLACK : Color.WHITE);
        if (pageCount == 0) {
            return;
        }
        paint.setColor(nightMode ? Color.LTGRAY : Color.DKGRAY);
        float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText((currentPage + 1) + " / " + pageCount, getWidth() / 2f, y, paint);
    }

    public class Configurator {
        private final String assetName;
        private int defaultPage;
        private boolean night;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        /**
         * These three options are accepted and ignored in this stub. In the library, they change
         * how annotations, the scroll handle and swiping work.
         */
        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle handle) {
            return this;
        }

        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator nightMode(boolean nightMode) {
            night = nightMode;
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            // Pages are not laid out, so the scroll direction changes nothing that is drawn.
            return this;
        }

        /**
         * This stub reads the asset and sets the page at once on the calling thread. The library
         * decodes the file in the background, so its page count is known only later.
         */
        public void load() {
            nightMode = night;
            try (InputStream in = getContext().getAssets().open(assetName)) {
                pageCount = countPages(in.readAllBytes());
            } catch (IOException e) {
                // With no error listener the library only logs and shows nothing.
                Log.e(TAG, "load pdf error", e);
                pageCount = 0;
            }
            currentPage = clamp(defaultPage);
            invalidate();
        }
    }

    // The page tree root counts every page, so its /Count is the largest in the file.
    private static int countPages(byte[] pdf) {
        Matcher m = COUNT.matcher(new String(pdf, StandardCharsets.ISO_8859_1));
        int max = 0;
        while (m.find()) {
            max = Math.max(max, Integer.parseInt(m.group(1)));
        }
        return max;
    }
}
