/*
 * Robolectric tests for three screens: the islamicbook web reader with its offline check, the
 * developer contact rows and the pvc policy text. start builds any activity through its full
 * lifecycle. follow hands a URL to islamicbook's WebViewClient as a main-frame GET with a user
 * gesture and asserts the client handled it. It then reports where the link went as one string, so
 * each check is a single comparison.
 */
package com.zenverio.islamicapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/** J18 islamicbook (with CheckNetwork), J19 developer, J20 pvc. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent(app, type)).setup().get();
    }

    /** A link followed in islamicbook's WebView: handed to its client as the WebView would, then where it went. */
    private static String follow(islamicbook book, String url) {
        WebView web = book.findViewById(R.id.webView);
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        // The client must claim every link, whether it loads the link itself or hands it to
        // another app.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request));
        Intent out = shadowOf(book).getNextStartedActivity();
        // The result is "webView <url>" when nothing was started, else "<package> <data>".
        return out == null ? "webView " + shadowOf(web).getLastLoadedUrl() : out.getPackage() + " " + out.getDataString();
    }

    @Test
    public void islamicbookShowsTheReaderBehindTheOverlayAndGoesBackThroughHistory() {
        islamicbook book = start(islamicbook.class);
        WebView web = book.findViewById(R.id.webView);
        View overlay = book.findViewById(R.id.lottieAnimationView);
        SwipeRefreshLayout swipe = book.findViewById(R.id.swipeContainer);
        assertEquals("https://www.reader.example/", shadowOf(web).getLastLoadedUrl());
        // Until the first page finishes, the loading overlay shows and the WebView stays hidden.
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals(View.GONE, web.getVisibility());

        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        // A pull reloads the page exactly once.
        assertEquals(1, shadowOf(web).getReloadInvocations());
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://www.reader.example/");
        // Finishing the page swaps the two views and stops the refresh indicator.
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
        assertFalse(swipe.isRefreshing());

        assertEquals("webView https://www.reader.example/b/7", follow(book, "https://www.reader.example/b/7"));
        // A link on the same site loads inside the WebView and brings the overlay back while it
        // loads.
        assertEquals(View.VISIBLE, overlay.getVisibility());

        shadowOf(web).pushEntryToHistory("https://www.reader.example/");
        shadowOf(web).pushEntryToHistory("https://www.reader.example/b/7");
        // Two history entries let the first back press go back in the WebView instead of
        // finishing.
        book.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(book.isFinishing());
        book.onBackPressed();
        assertTrue(book.isFinishing());
    }

    @Test
    public void islamicbookHandsLinksToTheirAppsAndKeepsThoseNoAppTakes() {
        // With activity checking on, a start that no activity resolves fails, so a link can only
        // leave the WebView once an app for it is registered.
        shadowOf(app).checkActivities(true);
        islamicbook book = start(islamicbook.class);
        String fb = "https://www.facebook.com/a.page", chat = "https://m.me/123";
        String store = "https://play.google.com/store/apps/details?id=x", market = "market://details?id=x";
        // With no app registered yet, both social links stay in the WebView.
        assertEquals("webView " + fb, follow(book, fb));
        assertEquals("webView " + chat, follow(book, chat));

        // Each row gives a package, a scheme and a host; null means any host, as for the market
        // scheme. A VIEW filter is registered for each row below.
        String[][] apps = {{"com.android.vending", "https", "play.google.com"}, {"com.android.vending", "market", null},
                {"com.facebook.katana", "https", "www.facebook.com"}, {"com.facebook.orca", "https", "m.me"}};
        for (String[] a : apps) {
            ComponentName component = new ComponentName(a[0], a[0] + ".View" + a[1]);
            IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataScheme(a[1]);
            if (a[2] != null) filter.addDataAuthority(a[2], null);
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
        }
        // Once the apps are registered, each link goes to the package whose filter matches its
        // scheme and host.
        assertEquals("com.android.vending " + store, follow(book, store));
        assertEquals("com.android.vending " + market, follow(book, market));
        assertEquals("com.facebook.katana " + fb, follow(book, fb));
        assertEquals("com.facebook.orca " + chat, follow(book, chat));
    }

    @Test
    public void islamicbookOfflineShowsTheDialogWhoseOkCloses() {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // The loop covers both offline forms: no active network at all (null) and a Wi-Fi network
        // that is disconnected.
        NetworkInfo notConnected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        for (NetworkInfo offline : new NetworkInfo[] {null, notConnected}) {
            shadowOf(connectivity).setActiveNetworkInfo(offline);
            islamicbook book = start(islamicbook.class);
            // Offline, nothing is loaded; the dialog's OK button then finishes the screen.
            assertNull(shadowOf((WebView) book.findViewById(R.id.webView)).getLastLoadedUrl());
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(book.isFinishing());
        }
    }

    @Test
    public void developerRowsOpenMailDialAndTheWebLinks() {
        developer dev = start(developer.class);
        int[] rows = {R.id.mail, R.id.phone, R.id.fbPage, R.id.messenger, R.id.web1};
        // Each expected string is the action without its prefix, followed by the host for https
        // links or the scheme otherwise; for example, the phone row gives "DIAL tel".
        String[] expected = {"VIEW mailto", "DIAL tel", "VIEW www.facebook.com", "VIEW m.me", "VIEW studio.example"};
        for (int i = 0; i < rows.length; i++) {
            dev.findViewById(rows[i]).performClick();
            Intent out = shadowOf(dev).getNextStartedActivity();
            Uri data = out.getData();
            assertEquals(expected[i], out.getAction().replace("android.intent.action.", "") + " "
                    + ("https".equals(data.getScheme()) ? data.getHost() : data.getScheme()));
        }
    }

    @Test
    public void developerRowsWithNoAppForTheirLinkKeepTheScreen() {
        // With no app able to take any row's intent, clicking every row must neither crash nor
        // finish the screen.
        shadowOf(app).checkActivities(true);
        developer dev = start(developer.class);
        for (int row : new int[] {R.id.mail, R.id.phone, R.id.fbPage, R.id.messenger, R.id.web1}) {
            dev.findViewById(row).performClick();
        }
        assertFalse(dev.isFinishing());
    }

    @Test
    public void pvcShowsThePolicyTextWithWorkingLinks() {
        pvc policy = start(pvc.class);
        TextView view = policy.findViewById(R.id.txtid);
        Spanned shown = (Spanned) view.getText();
        // The text is compared with the string resource rendered in legacy HTML mode; toString
        // drops the spans, so only the characters are compared.
        assertEquals(Html.fromHtml(policy.getString(R.string.privacy_policy), Html.FROM_HTML_MODE_LEGACY).toString(),
                shown.toString());
        // LinkMovementMethod makes the URL spans clickable; clicking the first one must start a
        // view of its URL.
        assertTrue(view.getMovementMethod() instanceof LinkMovementMethod);
        URLSpan[] links = shown.getSpans(0, shown.length(), URLSpan.class);
        links[0].onClick(view);
        assertEquals(links[0].getURL(), shadowOf(policy).getNextStartedActivity().getDataString());
    }
}
