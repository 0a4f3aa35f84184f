/*
 * Shows a web page in a WebView behind a Lottie loading animation, with two banner slots and an
 * interstitial ad that can play when the user leaves. onCreate requests the ad and banners, then
 * either shows a blocking dialog when the connectivity check fails or sets up the WebView and
 * starts the first load. The inner WebViewClient sends store and social links out to other apps
 * and shows the animation before each in-view load. onPageFinished swaps back to the page. Back
 * presses first walk the WebView history, then go through the stored interstitial if one finished
 * loading.
 */
package com.zenverio.islamicapp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zenverio.islamicapp.ads.AdmobConfig;
import com.zenverio.islamicapp.ads.AdsManager;

public class islamicbook extends AppCompatActivity {
    /**
     * Key passed to AdmobConfig.getAdUnit to look up the interstitial unit id; an empty result
     * turns the interstitial off for this screen.
     */
    private static final String AD_UNIT_KEY = "ibook_tasbih_back";
    private LottieAnimationView lottieAnimationView;
    private WebView webview;
    private SwipeRefreshLayout mySwipeRefreshLayout;
    /**
     * Null until a load succeeds, and null again after a failed load or a dismissed ad;
     * onBackPressed shows the ad only while this is non-null.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enable edge-to-edge display
        EdgeToEdge.enable(this);

        setContentView(R.layout.activity_islamicbook);

        // Handle system insets (space for status bar, navigation bar, etc.)
        View mainView = findViewById(R.id.ibookid);
        // Pads the root view by the system bar insets, because edge-to-edge drawing lets the
        // status and navigation bars overlap the content.
        ViewCompat.setOnApplyWindowInsetsListener(mainView, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });


        // Requested before the network check, so the ad load starts even when the offline dialog
        // follows.
        loadInterstitialAd();
        // Banner ads
        LinearLayout nativeAdContainer = findViewById(R.id.banner_web1);
        LinearLayout bannerAdContainer = findViewById(R.id.banner_web);
        AdsManager.showBannerAd(this, bannerAdContainer, "ibookbanner2");
        AdsManager.showBannerAd(this,nativeAdContainer,"ibookbanner1");



        lottieAnimationView = findViewById(R.id.lottieAnimationView);
        webview = findViewById(R.id.webView);
        mySwipeRefreshLayout = findViewById(R.id.swipeContainer);



        // When offline, the page is never loaded and the dialog cannot be dismissed, so Ok, which
        // finishes the activity, is the only way out.
        if (!CheckNetwork.isInternetAvailable(this))  //returns true if internet available
        {
            //if there is no internet connection, show Dialog
            new AlertDialog.Builder(this)
                    .setTitle("No internet connection available")
                    .setMessage("Please Check your Mobile data or Wifi network.")
                    .setCancelable(false)
                    .setPositiveButton("Ok", (dialog, which) -> {
                        finish();

                    })
                    .show();


        } else {

            // JavaScript and DOM storage are turned on only on the online path.
            webview.getSettings().setJavaScriptEnabled(true);  // enable javascript

            webview.getSettings().setDomStorageEnabled(true);  //save data
            webview.setOverScrollMode(WebView.OVER_SCROLL_NEVER);

            // The WebView stays hidden behind the animation until BookWebViewClient.onPageFinished
            // calls hideLoading.
            showLoading();
            // initializing webview here
            webview.setWebViewClient(new BookWebViewClient());

            // The client is set just above, before this first load, so links tapped on every page
            // pass through shouldOverrideUrlLoading.
            webview.loadUrl("https://www.reader.example/");
        }


        // Registered on both paths; the spinner it starts is stopped by setRefreshing(false) in
        // onPageFinished.
        mySwipeRefreshLayout.setOnRefreshListener(() -> webview.reload());
    }

    /**
     * showLoading and hideLoading toggle the same two views in opposite directions, so only one of
     * the animation and the page is visible at a time.
     */
    private void showLoading() {
        lottieAnimationView.setVisibility(View.VISIBLE);
        webview.setVisibility(View.GONE);
    }

    private void hideLoading() {
        lottieAnimationView.setVisibility(View.GONE);
        webview.setVisibility(View.VISIBLE);
    }

    //Ad Load

    private void loadInterstitialAd() {
        String adUnitId = AdmobConfig.getAdUnit(this, AD_UNIT_KEY);
        // With no unit id the request is skipped and mInterstitialAd stays null, so back presses
        // exit directly.
        if (adUnitId.isEmpty()) return;

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                this,
                adUnitId,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }



    @Override
    public void onBackPressed() {
        // In-page history is used up first, so the ad and the exit come only when the WebView has
        // no earlier page.
        if (webview.canGoBack()) {
            webview.goBack();
        } else if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            // Whether the ad is dismissed or fails to show, the callback ends with the normal back
            // action, so the activity still closes.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    mInterstitialAd = null;
                    loadInterstitialAd();
                    // Qualified super call, because a plain super inside this anonymous class
                    // would refer to FullScreenContentCallback.
                    islamicbook.super.onBackPressed();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // On this path the stored ad is not cleared.
                    islamicbook.super.onBackPressed();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    // Opens Google Play and Facebook/Messenger links in their apps,
    // everything else inside the WebView

    private class BookWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Every path returns true, so the WebView never navigates on its own; each URL is
            // either handed to another app or loaded here through loadUrl.
            String url = request.getUrl().toString();

            // Handle Google Play Store deep links
            if (url.startsWith("https://play.google.com/") || url.startsWith("market://")) {
                openInPlayStore(url);
                return true;
            }

            // Handle Facebook links
            if (url.contains("facebook.com")) {
                // openInApp returns false only when no activity in that package accepts the link;
                // the page then loads inside the WebView instead.
                if (!openInApp(url, "com.facebook.katana")) {
                    view.loadUrl(url);  // fallback to WebView
                }
                return true;
            }
            // These are substring tests run after the facebook.com check, so a URL matching both
            // goes to the first branch.
            if (url.contains("messenger.com") || url.contains("m.me") || url.contains("fb.me")) {
                if (!openInApp(url, "com.facebook.orca")) {
                    view.loadUrl(url);  // fallback to WebView
                }
                return true;
            }

            // Otherwise load URL inside WebView
            showLoading();
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Stops both the pull-to-refresh spinner and the loading animation once any page
            // finishes.
            mySwipeRefreshLayout.setRefreshing(false);
            hideLoading();
        }

        private boolean openInApp(String url, String packageName) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // setPackage limits the intent to that one package, so ActivityNotFoundException
                // means it cannot handle the link, and false is returned.
                intent.setPackage(packageName);
                startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                return false;
            }
        }

        private void openInPlayStore(String url) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // Tries the store package first; if it is absent, the catch retries the same URL
                // with no package so any handler can open it.
                intent.setPackage("com.android.vending");
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // If Play Store is not installed, open in browser; with no handler nothing opens
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException none) {
                }
            }
        }
    }
}
