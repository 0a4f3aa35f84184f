/*
 * Robolectric tests for the pdf reader: which page it opens at, saving the page on back, the night
 * switch and scroll toggle, the top bar's fit on a phone, and the search and bookmark dialogs.
 * open builds the activity with an optional "search_page" extra and idles; page reads the current
 * page of the PDFView. dialogFrom clicks a toolbar button found by its text and returns the latest
 * dialog. search fills both fields of that dialog and clicks its button.
 */
package com.zenverio.islamicapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.github.barteksc.pdfviewer.PDFView;
import com.zenverio.islamicapp.bookmark.DataEntity;
import com.zenverio.islamicapp.bookmark.MyDatabase;

import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    private static pdf open(int searchPage) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), pdf.class);
        // A negative value sends no extra, so the saved page, or else 0, applies.
        if (searchPage >= 0) intent.putExtra("search_page", searchPage);
        pdf reader = Robolectric.buildActivity(pdf.class, intent).setup().get();
        idle();
        return reader;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int page(pdf reader) {
        return ((PDFView) reader.findViewById(R.id.pdfView)).getCurrentPage();
    }

    /** Clicks the reader's toolbar button with this text (the onClick buttons have no id) and returns the dialog. */
    private static AlertDialog dialogFrom(pdf reader, int textId) {
        ArrayList<View> found = new ArrayList<>();
        // The first view whose text matches is clicked.
        reader.getWindow().getDecorView().findViewsWithText(found, reader.getString(textId), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void search(AlertDialog dialog, String parah, String page) {
        ((EditText) dialog.findViewById(R.id.dialog_parahpage)).setText(parah);
        ((EditText) dialog.findViewById(R.id.dialog_page)).setText(page);
        dialog.findViewById(R.id.dialog_btn).performClick();
        idle();
    }

    @Test
    public void opensAtExtraElseSavedPageElseZeroAndBackSavesShownPage() {
        // With no extra and nothing saved, the reader opens at page 0.
        assertEquals(0, page(open(-1)));

        pdf reader = open(5);
        assertEquals(5, page(reader));
        ((PDFView) reader.findViewById(R.id.pdfView)).jumpTo(77); // the reader swipes on
        reader.onBackPressed();
        idle(); // the pdf_back interstitial is shown and dismissed before the screen leaves
        assertTrue(reader.isFinishing());
        // Back stores the page being shown, 77, not the page the reader was opened at.
        assertEquals(77, reader.getSharedPreferences("PAGE_MEMORY", Context.MODE_PRIVATE).getInt("lastpage", -1));

        assertEquals(77, page(open(-1)));
        assertEquals(0, page(open(0))); // an extra of 0 wins over the saved page
    }

    @Test
    public void nightSwitchRecoloursAndScrollToggleSwapsIconKeepingPage() {
        pdf reader = open(30);
        View root = reader.findViewById(R.id.linearid);
        reader.findViewById(R.id.suich).performClick();
        // The night switch turns the root background black, and a second tap turns it white again.
        assertEquals(ContextCompat.getColor(reader, R.color.black), ((ColorDrawable) root.getBackground()).getColor());
        reader.findViewById(R.id.suich).performClick();
        assertEquals(ContextCompat.getColor(reader, R.color.white), ((ColorDrawable) root.getBackground()).getColor());

        ((PDFView) reader.findViewById(R.id.pdfView)).jumpTo(250); // the reader swipes on
        View toggle = reader.findViewById(R.id.scrollToggleBtn);
        // A wide icon marks the starting state; each toggle swaps the icon while page 250 stays
        // shown.
        assertTrue(wide(toggle.getBackground()));
        toggle.performClick();
        idle();
        assertFalse(wide(toggle.getBackground()));
        assertEquals(250, page(reader));
        toggle.performClick();
        idle();
        assertTrue(wide(toggle.getBackground()));
        assertEquals(250, page(reader));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the page colours are read from a drawing
    public void nightSwitchKeepsTheShownPageAndTheScrollToggleKeepsNightPages() {
        pdf reader = open(30);
        PDFView view = reader.findViewById(R.id.pdfView);
        view.jumpTo(250); // the reader swipes on
        reader.findViewById(R.id.suich).performClick();
        assertEquals(250, page(reader));
        reader.findViewById(R.id.scrollToggleBtn).performClick();
        idle();
        Bitmap drawn = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // Drawing into a 1x1 bitmap samples the top-left pixel; black means the page colours
        // stayed dark after the scroll toggle.
        view.draw(new Canvas(drawn));
        assertEquals(Color.BLACK, drawn.getPixel(0, 0));
    }

    private static boolean wide(Drawable icon) {
        return icon.getIntrinsicWidth() > icon.getIntrinsicHeight();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text measuring, as on a phone
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void topBarFitsAPhoneWidthWithTheNightLabelOnOneLine() {
        Switch night = open(-1).findViewById(R.id.suich);
        // The night label must fit on one line, as must each text child to its right.
        assertEquals(1, night.getLineCount());
        ViewGroup bar = (ViewGroup) night.getParent();
        for (int i = bar.indexOfChild(night) + 1; i < bar.getChildCount(); i++) { // scroll, search, bookmark
            assertEquals(1, ((TextView) bar.getChildAt(i)).getLineCount());
        }
        // The last child's right edge must lie within the bar, so no button is clipped.
        assertTrue(bar.getChildAt(bar.getChildCount() - 1).getRight() <= bar.getWidth());
    }

    @Test
    public void searchDialogJumpsToParahStartPlusPage() {
        pdf reader = open(-1);
        AlertDialog dialog = dialogFrom(reader, R.string.search);
        search(dialog, "3", "5");
        assertEquals(46, page(reader)); // Utils.Parah[2] + 5
        assertFalse(dialog.isShowing());
    }

    @Test
    public void searchDialogBoundsErrorsAndNonNumbers() {
        pdf reader = open(-1);
        AlertDialog dialog = dialogFrom(reader, R.string.search);
        search(dialog, "", "612");
        assertEquals(612, page(reader)); // an empty parah counts from the first page: the last page
        search(dialogFrom(reader, R.string.search), "30", "1");
        assertEquals(586, page(reader)); // para 30 starts where the para list opens it

        // The fields are read through the earlier handle, which relies on the reader showing the
        // same dialog instance again.
        dialogFrom(reader, R.string.search);
        EditText parah = dialog.findViewById(R.id.dialog_parahpage);
        EditText pageField = dialog.findViewById(R.id.dialog_page);
        // Parah 0 and 31 fall outside 1..30; page 0 and 613 are out of range.
        String[][] bad = {{"0", "1"}, {"31", "1"}, {"1", "0"}, {"1", "613"}};
        for (String[] in : bad) {
            parah.setError(null);
            pageField.setError(null);
            search(dialog, in[0], in[1]);
            // A page of "1" means the parah was the bad value, so the error is expected on the
            // parah field; otherwise it is expected on the page field.
            assertNotNull(in[0] + "/" + in[1], (in[1].equals("1") ? parah : pageField).getError());
            assertTrue(dialog.isShowing());
            // Rejected input keeps the dialog open and leaves page 586 shown.
            assertEquals(586, page(reader));
        }
        // Text that is not a number shows this toast instead of jumping.
        search(dialog, "x", "");
        assertEquals("ভুল ইনপুট! শুধু সংখ্যা দিন", ShadowToast.getTextOfLatestToast());
        search(dialog, "1", "2.5");
        // "2.5" also fails as a whole number, which makes two toasts in all, and the page does not
        // move.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(586, page(reader));
    }

    @Test
    public void bookmarkDialogStoresShownPageWithTitleOrFallback() throws Exception {
        pdf reader = open(100);
        int before = stored(reader).size(); // the database instance is static and may outlive a test
        AlertDialog dialog = dialogFrom(reader, R.string.bookmark);
        EditText title = dialog.findViewById(R.id.dialog_bookmartitle);
        title.setText("  Kahf ");
        dialog.findViewById(R.id.dialog_btn).performClick();
        TestSupport.waitFor(() -> !dialog.isShowing()); // closed once the insert succeeded

        dialogFrom(reader, R.string.bookmark);
        // A title that is blank after trimming falls back to the fixed default title.
        title.setText("   ");
        dialog.findViewById(R.id.dialog_btn).performClick();
        TestSupport.waitFor(() -> !dialog.isShowing());
        // The new rows are expected after the earlier ones, so they are read from index before
        // onward.
        List<DataEntity> rows = stored(reader).subList(before, before + 2);
        assertEquals("Kahf", rows.get(0).title);
        assertEquals("নাম্বার পৃষ্ঠাটি বুক মার্ক করা আছে", rows.get(1).title);
        assertEquals(100, rows.get(0).page);
        assertEquals(100, rows.get(1).page);
    }

    private static List<DataEntity> stored(Context context) {
        // getAll returns an Rx stream; subscribing on the io scheduler and taking blockingFirst
        // returns the first list emitted.
        return MyDatabase.getInstance(context).userDao().getAll().subscribeOn(Schedulers.io()).blockingFirst();
    }
}
