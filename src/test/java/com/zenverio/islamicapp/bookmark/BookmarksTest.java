/*
 * Robolectric tests for the bookmark list screen, backed by the app's Room database. openWith
 * inserts the rows on an IO thread and builds the activity. It then polls the main looper until
 * the adapter holds every row and the last row is bound. The tests check the shown page numbers,
 * the extra sent to the PDF screen, deleting rows down to the empty state, ignoring taps on a row
 * already removed, and leaving on back after the interstitial ad ends.
 */
package com.zenverio.islamicapp.bookmark;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenverio.islamicapp.R;
import com.zenverio.islamicapp.TestSupport;
import com.zenverio.islamicapp.bookmarkActivity;
import com.zenverio.islamicapp.pdf;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {

    /**
     * Runs both before and after each test, so no test sees rows or an open connection left by
     * another.
     */
    @Before
    @After
    public void resetDatabase() {
        // Closing before dropping the reference releases the open connection tied to the previous
        // app's data directory.
        if (MyDatabase.INSTANCE != null) MyDatabase.INSTANCE.close();
        MyDatabase.INSTANCE = null; // static: it would outlive this test's app data dir
    }

    private static bookmarkActivity openWith(DataEntity... rows) throws Exception {
        DatabaseInterface dao = MyDatabase.getInstance(RuntimeEnvironment.getApplication()).userDao();
        for (DataEntity row : rows) {
            // blockingGet waits for each insert on the IO scheduler, so every row is stored before
            // the screen first queries. Room rejects queries on the main thread by default.
            Single.fromCallable(() -> dao.insert(row)).subscribeOn(Schedulers.io()).blockingGet();
        }
        bookmarkActivity screen = Robolectric.buildActivity(bookmarkActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.bookmarkRecycler);
        // The item count alone is not enough: the last row's view may not be laid out yet, and
        // row() returns null until it is.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == rows.length && row(list, rows.length - 1) != null);
        return screen;
    }

    /**
     * Gives null for a position with no bound holder, such as one not laid out yet.
     */
    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsStoredBookmarksAndOpensTappedPage() throws Exception {
        bookmarkActivity screen = openWith(new DataEntity("Kahf", 292), new DataEntity("Yasin", 439));
        RecyclerView list = screen.findViewById(R.id.bookmarkRecycler);
        // Page 292 is stored but shown as 293. The intent checked below carries the stored value,
        // 439 for the row shown as 440.
        assertEquals("293", text(row(list, 0), R.id.item_bookmarkPage));
        assertEquals("Kahf", text(row(list, 0), R.id.item_bookmarkTitle));
        assertEquals("440", text(row(list, 1), R.id.item_bookmarkPage));
        assertEquals(View.GONE, screen.findViewById(R.id.noBookmarkText).getVisibility());
        // Exactly one view is expected in the banner container once setup has run.
        assertEquals(1, ((LinearLayout) screen.findViewById(R.id.vungle_banner_container)).getChildCount());

        row(list, 1).findViewById(R.id.item_bookmarkBody).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(pdf.class.getName(), next.getComponent().getClassName());
        assertEquals(439, next.getIntExtra("search_page", -1));
    }

    @Test
    public void deleteRemovesRowAndEmptyListShowsText() throws Exception {
        bookmarkActivity screen = openWith(new DataEntity("Kahf", 292), new DataEntity("Yasin", 439));
        RecyclerView list = screen.findViewById(R.id.bookmarkRecycler);
        row(list, 0).findViewById(R.id.item_bookmarkDelete).performClick();
        // After the count drops, position 0 may briefly lack a holder or still show the removed
        // row, so the test waits for it to rebind to Yasin.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        TestSupport.waitFor(() -> row(list, 0) != null && text(row(list, 0), R.id.item_bookmarkTitle).equals("Yasin"));

        row(list, 0).findViewById(R.id.item_bookmarkDelete).performClick();
        // Deleting the last row hides the list and shows the empty-state text instead.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.noBookmarkText).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void tapsOnARowStillSlidingOutDoNothing() throws Exception {
        bookmarkActivity screen = openWith(new DataEntity("Kahf", 292), new DataEntity("Yasin", 439));
        RecyclerView list = screen.findViewById(R.id.bookmarkRecycler);
        // Keeps the removed row's own view, which the test's name says is still sliding out after
        // the adapter has dropped it.
        View leaving = row(list, 0);
        leaving.findViewById(R.id.item_bookmarkDelete).performClick();
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        leaving.findViewById(R.id.item_bookmarkDelete).performClick(); // a quick second tap
        leaving.findViewById(R.id.item_bookmarkBody).performClick();
        // Null means the tap on the removed row opened no page. The check on Yasin below shows the
        // second delete tap removed nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("Yasin", text(row(list, 0), R.id.item_bookmarkTitle));
    }

    @Test
    public void backWithAReadyAdLeavesWhenTheAdEnds() {
        bookmarkActivity screen = Robolectric.buildActivity(bookmarkActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle(); // the Vungle interstitial has loaded
        screen.onBackPressed();
        assertFalse(screen.isFinishing()); // the ad plays over this screen
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
