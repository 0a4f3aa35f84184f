/*
 * Robolectric tests for the para and sura list screens: row counts, the Bengali numeral shown on
 * chosen rows, and the reader page each row opens. tap brings a row into view, forces a layout so
 * that the row has a bound view holder, checks its number label and clicks it. It then returns the
 * "search_page" extra of the pdf intent that the click started. assertBackLeaves checks that back
 * finishes the screen once the interstitial has run.
 */
package com.zenverio.islamicapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /** Scrolls row i into view, checks its number and taps it; returns the page the reader is opened at. */
    private static int tap(Activity screen, int i, String number) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // scrollToPosition only requests a layout, so the queue is idled and the list is measured
        // and laid out at its current size. Without this, findViewHolderForAdapterPosition returns
        // null for off-screen rows such as 29 or 113.
        list.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        View row = list.findViewHolderForAdapterPosition(i).itemView;
        assertEquals(number, ((TextView) row.findViewById(R.id.textKeyNumber)).getText().toString());
        row.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(pdf.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the caller's page comparison.
        return next.getIntExtra("search_page", -1);
    }

    private static void assertBackLeaves(Activity screen) {
        screen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle(); // the para_sura_back interstitial shows and closes first
        assertTrue(screen.isFinishing());
    }

    @Test
    public void paraListsThirtyAndOpensEachParasPage() {
        para screen = Robolectric.buildActivity(para.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Thirty rows are expected, one for each para.
        assertEquals(30, ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // Row 0 opens page 1, row 1 opens page 22 and the last row, 29, opens page 586.
        assertEquals(1, tap(screen, 0, "১"));
        assertEquals(22, tap(screen, 1, "২"));
        assertEquals(586, tap(screen, 29, "৩০"));
        assertBackLeaves(screen);
    }

    @Test
    public void suraListsAllAndOpensEachSurasFirstPage() {
        sura screen = Robolectric.buildActivity(sura.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // There are 114 rows, one for each sura; the first, several middle rows and the last row
        // are spot-checked.
        assertEquals(114, ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(1, tap(screen, 0, "১"));
        assertEquals(293, tap(screen, 17, "১৮"));
        assertEquals(440, tap(screen, 35, "৩৬"));
        assertEquals(562, tap(screen, 66, "৬৭"));
        assertEquals(586, tap(screen, 77, "৭৮")); // para 30 starts at 586, as para and Home have it
        // The last row, labelled 114, opens page 608.
        assertEquals(608, tap(screen, 113, "১১৪"));
        assertBackLeaves(screen);
    }
}
