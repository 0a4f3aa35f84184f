/*
 * Robolectric tests for the Home screen and the update screen it can open. Each test builds Home
 * on the main looper, drives clicks, menu items, back presses or dialogs, and checks the intent
 * Home started next or the dialog it showed. Remote data comes from a local HttpServer, reached
 * either through the firebase.database.url property or by routing https URLs to it. Ad units are
 * seeded in the AdmobPrefs preferences. tearDown clears the property and stops any server.
 */
package com.zenverio.islamicapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.denzcoskun.imageslider.ImageSlider;
import com.sun.net.httpserver.HttpServer;
import com.zenverio.islamicapp.ads.AdmobConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /** Port of the local server that https requests go to (see adUnitsFromRemoteJson...). */
    private static volatile int httpsPort;
    private HttpServer server;

    @After
    public void tearDown() {
        System.clearProperty("firebase.database.url");
        if (server != null) server.stop(0);
    }

    private static Home startHome() {
        // setup drives create, start and resume; idling the main looper then runs work Home posted
        // during startup.
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return home;
    }

    /**
     * commit writes synchronously, so the unit is present when Home reads AdmobPrefs during
     * startup.
     */
    private static void storeAdUnit(String key, String unit) {
        RuntimeEnvironment.getApplication().getSharedPreferences("AdmobPrefs", Context.MODE_PRIVATE)
                .edit().putString(key, unit).commit();
    }

    private static String opened(Activity activity) {
        // Takes the intent off the started-activity queue, so each call sees the next one; null
        // when nothing was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Depth-first search of the view tree for the first Button whose text equals text; null when
     * none matches.
     */
    private static Button buttonWithText(View view, String text) {
        if (view instanceof Button && text.equals(((Button) view).getText().toString())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = buttonWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void click(Activity activity, int textRes) {
        // The button must exist, since the search result is clicked directly; idling afterwards
        // lets work posted by the click run.
        buttonWithText(activity.getWindow().getDecorView(), activity.getString(textRes)).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void sliderShowsTheImagesInTurn() {
        ImageSlider slider = startHome().findViewById(R.id.image_slider);
        assertEquals(R.drawable.image1, shadowOf(slider.getDrawable()).getCreatedFromResId());
        // Three seconds of looper time move the slider from the first image to the second.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(R.drawable.image2, shadowOf(slider.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void pageButtonsOpenTheReaderAtTheirPages() {
        Home home = startHome();
        // Each pair is a button id and the page it must open; 586 for the naba button matches
        // Utils.Parah[29] (585) plus 1, the start of para 30.
        int[][] pages = {{R.id.yasinid, 440}, {R.id.ayatulkursiid, 42}, {R.id.kahafid, 293},
                {R.id.arrahmanid, 531}, {R.id.waqiyaid, 534}, {R.id.mulokid, 562}, {R.id.nabaid, 586}};
        for (int[] page : pages) {
            home.findViewById(page[0]).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(pdf.class.getName(), intent.getComponent().getClassName());
            assertEquals(page[1], intent.getIntExtra("search_page", -1));
            // The latest dialog is the one the click raised, and it must already be closed when
            // the reader opens.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void interstitialPathsStillOpenTheTargetAndCloseTheProgressDialog() {
        storeAdUnit("amolinst1", "yasin-unit");
        storeAdUnit("suraninst", "sura-unit");
        Home home = startHome();

        // With an interstitial unit stored for yasin, the click shows a progress dialog and opens
        // nothing until the main looper runs the pending work.
        home.findViewById(R.id.yasinid).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertNull(opened(home));
        shadowOf(getMainLooper()).idle();
        assertEquals(pdf.class.getName(), opened(home));
        assertFalse(progress.isShowing());

        // The sura button, with its own stored unit, reaches the sura screen without leaving the
        // dialog open.
        click(home, R.string.sura);
        assertEquals(sura.class.getName(), opened(home));
        assertFalse(progress.isShowing());
    }

    @Test
    public void onClickButtonsOpenTheirScreens() {
        Home home = startHome();
        click(home, R.string.sura);
        assertEquals(sura.class.getName(), opened(home));
        click(home, R.string.para);
        assertEquals(para.class.getName(), opened(home));
        click(home, R.string.bookmark);
        assertEquals(bookmarkActivity.class.getName(), opened(home));
        click(home, R.string.tasbih);
        assertEquals(tasbih.class.getName(), opened(home));
        click(home, R.string.resume);
        Intent resume = shadowOf(home).getNextStartedActivity();
        assertEquals(pdf.class.getName(), resume.getComponent().getClassName());
        assertFalse(resume.hasExtra("search_page"));

        click(home, R.string.search);
        Dialog search = ShadowDialog.getLatestDialog();
        ((EditText) search.findViewById(R.id.dialog_parahpage)).setText("2");
        ((EditText) search.findViewById(R.id.dialog_page)).setText("1");
        search.findViewById(R.id.dialog_btn).performClick();
        // Parah 2, page 1 gives 22, matching Utils.Parah[1] (21) plus the page; the dialog closes
        // after the search.
        assertEquals(22, shadowOf(home).getNextStartedActivity().getIntExtra("search_page", -1));
        assertFalse(search.isShowing());
    }

    @Test
    public void bottomBarItemsOpenTheirScreens() {
        Home home = startHome();
        ViewGroup bar = home.findViewById(R.id.bottomBar);
        // Bottom bar children by position: 1 opens tasbih, 2 islamicbook, 3 the search dialog, and
        // 0 closes Home.
        bar.getChildAt(1).performClick();
        assertEquals(tasbih.class.getName(), opened(home));
        bar.getChildAt(2).performClick();
        assertEquals(islamicbook.class.getName(), opened(home));
        bar.getChildAt(3).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_parahpage));
        bar.getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();
        // Destruction completes only once the looper has run, so the test idles before checking
        // isDestroyed.
        assertTrue(home.isDestroyed());
    }

    @Test
    public void optionsMenuItemsFireTheirIntents() {
        Home home = startHome();
        shadowOf(home).clickMenuItem(R.id.rating);
        assertEquals("https://play.google.com/store/apps/details?id=com.zenverio.islamicapp",
                shadowOf(home).getNextStartedActivity().getDataString());
        shadowOf(home).clickMenuItem(R.id.removrAds);
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());
        shadowOf(home).clickMenuItem(R.id.more);
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());
        shadowOf(home).clickMenuItem(R.id.policy);
        assertEquals(pvc.class.getName(), opened(home));
        shadowOf(home).clickMenuItem(R.id.dev);
        assertEquals(developer.class.getName(), opened(home));
        shadowOf(home).clickMenuItem(R.id.contract);
        assertEquals(developer.class.getName(), opened(home));
        shadowOf(home).clickMenuItem(R.id.share);
        // Share goes through a chooser, so the shared text sits inside the chooser's EXTRA_INTENT.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.zenverio.islamicapp"));
    }

    @Test
    public void backShowsTheExitDialog() {
        Home home = startHome();
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        // The exit dialog cannot be cancelled by back or outside taps; cancel closes it and leaves
        // Home running.
        assertFalse(shadowOf(exit).isCancelable());
        assertTrue(((TextView) exit.findViewById(R.id.exit_message)).getText().length() > 0);
        exit.findViewById(R.id.dialog_cancel).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rating).performClick();
        // Rating from the exit dialog uses a market URI, unlike the menu item's web page.
        assertEquals("market://details?id=com.zenverio.islamicapp", shadowOf(home).getNextStartedActivity().getDataString());

        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_exit).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void exitDialogRatingWithNoStoreAppKeepsTheApp() {
        // checkActivities makes startActivity fail when no activity resolves the intent, so this
        // covers rating with no store app: the dialog still closes and Home stays.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Home home = startHome();
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.dialog_rating).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void termsShowUntilAccepted() {
        startHome();
        AlertDialog terms = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(terms.isShowing());
        assertFalse(shadowOf(terms).isCancelable());
        terms.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();

        // Clearing the recorded dialogs means a null latest dialog proves the second Home showed
        // none at all.
        ShadowDialog.reset();
        startHome();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void updateScreenOpensOnlyWhenTheStatusIsOn() throws Exception {
        // Home fetches uapdate.json from the URL in the firebase.database.url property; a status
        // of on must open the update screen.
        server = TestSupport.serve("/uapdate.json", "{\"status\":\"on\"}");
        System.setProperty("firebase.database.url", TestSupport.baseUrl(server));
        Home home = startHome();
        // The response arrives asynchronously, so the test waits until Home has started an
        // activity instead of idling once.
        TestSupport.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(update.class.getName(), opened(home));

        update screen = Robolectric.buildActivity(update.class).setup().get();
        screen.findViewById(R.id.dialog_btn).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.zenverio.islamicapp",
                shadowOf(screen).getNextStartedActivity().getDataString());

        server.stop(0);
        server = TestSupport.serve("/uapdate.json", "{\"status\":\"off\"}");
        System.setProperty("firebase.database.url", TestSupport.baseUrl(server));
        Home other = startHome();
        // With status off there is nothing to wait for, so the test gives the request about half a
        // second, idling the looper between sleeps, before checking that nothing opened.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertNull(opened(other));
    }

    @Test
    public void adUnitsFromTheRemoteJsonAreStoredAndUsed() throws Exception {
        // Units are grouped by ad type, with app_open as a plain string; the blank pdfbanner1
        // value must not be stored.
        server = TestSupport.serve("/mainapp.php", "{\"banner\":{\"hombanner\":\"banner-unit\",\"pdfbanner1\":\" \"},"
                + "\"native\":{\"native1\":\"native-unit\"},\"interstitial\":{\"suraninst\":\"inter-unit\"},"
                + "\"app_open\":\"open-unit\"}");
        routeHttpsToLocalServer(server.getAddress().getPort());
        Context context = RuntimeEnvironment.getApplication();
        // Before loading, hombanner has no unit, so Home's banner container stays empty.
        assertEquals(0, ((LinearLayout) startHome().findViewById(R.id.banner_web)).getChildCount());

        AdmobConfig.loadAdUnits(context);
        // loadAdUnits completes asynchronously, so the test waits for the first unit before
        // checking the rest.
        TestSupport.waitFor(() -> AdmobConfig.getAdUnit(context, "hombanner").equals("banner-unit"));
        assertEquals("native-unit", AdmobConfig.getAdUnit(context, "native1"));
        assertEquals("inter-unit", AdmobConfig.getAdUnit(context, "suraninst"));
        assertEquals("open-unit", AdmobConfig.getAdUnit(context, "app_open"));
        assertFalse(context.getSharedPreferences("AdmobPrefs", Context.MODE_PRIVATE).contains("pdfbanner1"));
        // A new Home now finds the stored unit and adds a banner view to the container.
        assertEquals(1, ((LinearLayout) startHome().findViewById(R.id.banner_web)).getChildCount());
    }

    /** AdmobConfig's URL is fixed: its https requests are served by the local server instead. */
    private static void routeHttpsToLocalServer(int port) {
        // URL.setURLStreamHandlerFactory may be set only once per JVM, so the factory is installed
        // on the first call and later calls only update the port it reads.
        if (httpsPort == 0) {
            // Returning null for other protocols keeps their default handlers; https URLs are
            // rebuilt as http to the loopback address with the same path and query.
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    return new URL("http", "127.0.0.1", httpsPort, url.getFile()).openConnection();
                }
            });
        }
        // The field is volatile because connections read the port on the threads that make the
        // requests.
        httpsPort = port;
    }
}
