/*
 * Robolectric tests for MainActivity, started directly: its buttons, search dialog, resume prompt,
 * exit dialog, options menu, ad-unit fetch and update check. Before each test Admob.url is pointed
 * at a local HttpServer from TestSupport, and restore afterwards puts back the URL, clears the
 * database URL property and stops the server. start() builds a fresh activity and stores it in
 * main. next() reads that stored activity to report what the last action launched.
 */
package com.zenverio.islamicapp;

import static com.zenverio.islamicapp.TestSupport.baseUrl;
import static com.zenverio.islamicapp.TestSupport.serve;
import static com.zenverio.islamicapp.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.sun.net.httpserver.HttpServer;
import com.zenverio.islamicapp.ads.Admob;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** J21: MainActivity, the earlier main screen, started directly. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final String remoteUrl = Admob.url;
    private HttpServer server;
    private MainActivity main;

    @Before
    public void keepTheAdUnitFetchLocal() throws Exception {
        // The default body is an empty JSON object.
        serveAt("/ads", "{}");
        Admob.url = baseUrl(server) + "/ads";
    }

    @After
    public void restore() {
        Admob.url = remoteUrl;
        System.clearProperty("firebase.database.url");
        server.stop(0);
    }

    private void serveAt(String path, String body) throws Exception {
        // A test that serves a second body stops the earlier server first, so only one is left for
        // restore to stop.
        if (server != null) server.stop(0);
        server = serve(path, body);
    }

    private MainActivity start() {
        return main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
    }

    private String next() {
        Intent out = shadowOf(main).getNextStartedActivity();
        // Returns null when nothing was started, the class name for an explicit intent, and the
        // data string for an implicit one such as a web link.
        return out == null ? null : out.getComponent() != null ? out.getComponent().getClassName() : out.getDataString();
    }

    @Test
    public void buttonsOpenTheirScreensAndSearchOpensTheReaderAtThePage() {
        start();
        shadowOf(Looper.getMainLooper()).idle(); // the interstitial loads
        // The two arrays are paired by index; for example the para button opens Home.
        int[] buttons = {R.id.paraquran, R.id.suraquran, R.id.tasbihid, R.id.islamicbook, R.id.bookmarkid};
        Class<?>[] screens = {Home.class, sura.class, tasbih.class, islamicbook.class, bookmarkActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), next());
        }

        main.findViewById(R.id.searchid).performClick();
        Dialog search = ShadowDialog.getLatestDialog();
        ((EditText) search.findViewById(R.id.dialog_parahpage)).setText("3");
        ((EditText) search.findViewById(R.id.dialog_page)).setText("5");
        search.findViewById(R.id.dialog_btn).performClick();
        Intent reader = shadowOf(main).getNextStartedActivity();
        assertEquals(pdf.class.getName(), reader.getComponent().getClassName());
        assertEquals(46, reader.getIntExtra("search_page", -1)); // para 3 starts at index 41
        assertFalse(search.isShowing());
    }

    @Test
    public void aSavedPageBringsTheResumePromptWhoseYesOpensTheReader() {
        start();
        // With no "PAGE_MEMORY" entry, no resume prompt appears.
        assertNull(ShadowDialog.getLatestDialog()); // nothing saved, no prompt

        // Even a saved page of 0 brings the prompt, so the prompt depends on the entry being
        // present and not on its value.
        app.getSharedPreferences("PAGE_MEMORY", 0).edit().putInt("lastpage", 0).commit();
        start();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(pdf.class.getName(), next());
    }

    @Test
    public void backShowsTheExitDialogWhoseCancelClosesAndExitFinishes() {
        start().onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.dialog_rating).performClick();
        // The rating button opens the store page but leaves the dialog open, so its cancel button
        // can be tried next.
        assertEquals("https://play.google.com/store/apps/details?id=com.zenverio.islamicapp", next());
        exit.findViewById(R.id.dialog_cancel).performClick();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_exit).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void optionsMenuItemsOpenTheirPagesAndScreens() {
        start();
        // The items and opens arrays are paired by index, and each check is only a prefix; for
        // removrAds, any https link passes.
        int[] items = {R.id.rating, R.id.more, R.id.removrAds, R.id.policy, R.id.dev, R.id.contract};
        String[] opens = {"https://play.google.com/store/apps/details?id=com.zenverio.islamicapp",
                "https://play.google.com/store/apps/developer?id=", "https://",
                pvc.class.getName(), developer.class.getName(), developer.class.getName()};
        for (int i = 0; i < items.length; i++) {
            assertTrue(shadowOf(main).clickMenuItem(items[i]));
            String opened = next();
            assertTrue(opened, opened.startsWith(opens[i]));
        }
        assertTrue(shadowOf(main).clickMenuItem(R.id.share));
        // Share goes through a chooser, so the ACTION_SEND intent is the EXTRA_INTENT of the
        // started one.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.zenverio.islamicapp"));
    }

    @Test
    public void adUnitFetchStoresAllFiveUnitsAndABodyMissingOneStoresNone() throws Exception {
        String[] keys = {Admob.banner1, Admob.banner2, Admob.interstitial1, Admob.interstitial2, Admob.interstitial3};
        String[] stored = {"u-b1", "u-b2", "u-i1", "u-i2", "u-i3"};
        // The body holds an "admob" array whose first object carries all five unit keys.
        serveAt("/ads", "{\"admob\":[{\"banner1\":\"u-b1\",\"banner2\":\"u-b2\",\"interstitial1\":\"u-i1\","
                + "\"interstitial2\":\"u-i2\",\"interstitial3\":\"u-i3\"}]}");
        Admob.url = baseUrl(server) + "/ads";
        start();
        // The fetch runs off the main thread, so the test polls until the last key has been
        // stored.
        waitFor(() -> "u-i3".equals(Admob.getPref(Admob.interstitial3, app)));
        for (int i = 0; i < keys.length; i++) assertEquals(stored[i], Admob.getPref(keys[i], app));

        serveAt("/ads", "{\"admob\":[{\"banner1\":\"v-b1\",\"banner2\":\"v-b2\",\"interstitial1\":\"v-i1\","
                + "\"interstitial2\":\"v-i2\"}]}");
        Admob.url = baseUrl(server) + "/ads";
        start();
        // The second body lacks interstitial3. Once a log under Admob.AdsTag names that key, all
        // five stored values must still be the first ones, so a partial body stores nothing.
        waitFor(() -> ShadowLog.getLogsForTag(Admob.AdsTag).stream().anyMatch(l -> l.msg.contains("interstitial3")));
        for (int i = 0; i < keys.length; i++) assertEquals(stored[i], Admob.getPref(keys[i], app));
    }

    @Test
    public void unitsNeverFetchedFallBackToATestUnitOfTheirKind() {
        // onCreate's banner takes Admob.getPref(Admob.banner1), loadAds getPref(Admob.interstitial1).
        assertEquals(Admob.testInterstitial, Admob.getPref(Admob.interstitial1, app));
        // The banner likewise falls back to the test banner unit.
        assertEquals(Admob.testBanner, Admob.getPref(Admob.banner1, app));
    }

    @Test
    public void updateStatusOnOpensTheUpdateScreenAndOffOrNoneKeepsThisOne() throws Exception {
        // Each case pairs a response body with the expected started screen: "on" opens update,
        // while "off" and a missing status start nothing (null).
        String[][] cases = {{"{\"status\":\"on\"}", update.class.getName()}, {"{\"status\":\"off\"}", null}, {"{}", null}};
        for (String[] c : cases) {
            serveAt("/uapdate.json", c[0]);
            // The database URL property points the update read at the local server, which answers
            // for /uapdate.json.
            System.setProperty("firebase.database.url", baseUrl(server));
            start();
            waitFor(() -> Thread.getAllStackTraces().keySet().stream()
                    .noneMatch(t -> t.getName().equals("firebase-database"))); // the stand-in's read is done
            shadowOf(Looper.getMainLooper()).idle(); // ... and delivered
            // The body is the assertion message, so a failure names its case.
            assertEquals(c[0], c[1], next());
        }
    }
}
