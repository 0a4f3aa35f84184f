/*
 * Shows the bundled quran.pdf in a PDFView and lets the reader switch to night colours, change
 * scroll direction, bookmark the current page and jump to a searched page. Each change of mode
 * goes through loadPdf, which rebuilds the document at the page in view, so the reader keeps their
 * place across reloads. The opening page comes from an intent extra, or else from the page saved
 * in SharedPreferences when the user last backed out. Two banner strips show ads, and an
 * interstitial, if one has loaded, is shown before the activity closes on back.
 */
package com.zenverio.islamicapp;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.zenverio.islamicapp.ads.AdmobConfig;
import com.zenverio.islamicapp.ads.AdsManager;
import com.zenverio.islamicapp.bookmark.BookmarkDatabase;
import com.zenverio.islamicapp.bookmark.DataEntity;
import com.zenverio.islamicapp.bookmark.MyDatabase;
import com.zenverio.islamicapp.components.DialogType;
import com.zenverio.islamicapp.components.QuranDialog;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class pdf extends AppCompatActivity {


    PDFView pdfView;
    AppBarLayout appBarLayout;
    LinearLayout linearLayout;
    Switch nightSwitch;
    private QuranDialog quranDialog;
    private QuranDialog quranDialogSearch;
    private BookmarkDatabase myDatabase;
    /**
     * Subscription for the most recent bookmark insert; each new insert overwrites it, and
     * onDestroy disposes the one it holds.
     */
    private Disposable d = null;
    /**
     * Current scroll direction, flipped by toggleScrollMode and passed to every load; it starts as
     * vertical.
     */
    private boolean isHorizontalScroll = false;

    private InterstitialAd mInterstitialAd;
    /**
     * Key passed to AdmobConfig to look up the interstitial unit; an empty unit id means no ad is
     * requested.
     */
    private static final String AD_UNIT_KEY = "pdf_back";


    /**
     * Editor for the PAGE_MEMORY preferences, kept so the back callback can store the page under
     * lastpage.
     */
    private SharedPreferences.Editor sharedEditor;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_pdf);
        // Pads the root layout by the system bar insets, because edge-to-edge drawing would
        // otherwise place content under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.linearid), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Keeps the display awake while this activity is in front, so the screen timeout does not
        // interrupt reading.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        LinearLayout banner = findViewById(R.id.banner_web1);

        LinearLayout bannerBottom = findViewById(R.id.banner_web);
        AdsManager.showBannerAd(this, bannerBottom, "pdfbanner2");
        AdsManager.showBannerAd(this, banner, "pdfbanner1");
        loadInterstitialAd();


        nightSwitch = findViewById(R.id.suich);

        Button scrollToggleButton = findViewById(R.id.scrollToggleBtn);
        pdfView = findViewById(R.id.pdfView);
        // This load runs before any page has been restored; the load further down replaces it and
        // opens on the restored page.
        loadPdf(isHorizontalScroll); // Initial load

        scrollToggleButton.setOnClickListener(v -> toggleScrollMode(scrollToggleButton));


        nightSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A night mode change reloads the document at the page that is showing.
                loadPdf(isHorizontalScroll);


                // The layout and app bar are looked up again on each change and recoloured to
                // match the night setting.
                linearLayout = findViewById(R.id.linearid);
                linearLayout.setBackgroundColor(ContextCompat.getColor(pdf.this,
                        isChecked ? R.color.black : R.color.white));


                appBarLayout = findViewById(R.id.appBarLayout);
                appBarLayout.setBackgroundColor(ContextCompat.getColor(pdf.this,
                        isChecked ? R.color.nightblac : R.color.white));


            }
        });

        SharedPreferences preferences = getSharedPreferences("PAGE_MEMORY", Context.MODE_PRIVATE);
        sharedEditor = preferences.edit();
        int searchpage = getIntent().getIntExtra("search_page", -1);
        int lastpage = preferences.getInt("lastpage", -1);
        // The saved page is used only when no search page was passed
        int tmppage = searchpage == -1 && lastpage != -1 ? lastpage : searchpage > -1 ? searchpage : 0;

        // Opens the document on the chosen page; night mode is not set here and is applied only by
        // a later loadPdf.
        pdfView.fromAsset("quran.pdf")
                .defaultPage(tmppage)
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(pdf.this))
                .enableSwipe(true)
                .swipeHorizontal(isHorizontalScroll)
                .load();

        // Shared database instance that the bookmark dialog uses for inserts.
        myDatabase = MyDatabase.getInstance(getApplicationContext());


        quranDialog = new QuranDialog.Builder(this)
                .setType(DialogType.BOOKMARK)
                .setOnBookMarkSubmit((dialog, value) -> {
                    // Runs the insert on an IO thread with the submitted value and the page that
                    // is current when the insert runs; the dialog closes only after the insert
                    // succeeds.
                    d = Single.fromCallable(() -> {
                                return myDatabase.userDao().insert(new DataEntity(value, pdfView.getCurrentPage()));
                            })
                            .doOnSuccess(result -> {
                                dialog.dismiss();
                            })
                            .subscribeOn(Schedulers.io())
                            .subscribe();


                }).build();


        quranDialogSearch = new QuranDialog.Builder(this)
                .setType(DialogType.SEARCH)
                .setOnSearchSubmit((dialog, value) -> {
                    // Moves the viewer to the submitted page without reloading the document.
                    dialog.dismiss();
                    if (pdfView != null)
                        pdfView.jumpTo(value);
                }).build();


        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Saves the page in view, or 0 if there is no viewer, as lastpage for the next
                // launch, then closes; apply writes to disk in the background.
                sharedEditor.putInt("lastpage", pdfView != null ? pdfView.getCurrentPage() : 0).apply();
                finish();
            }
        });

    }

    /**
     * Flips the direction and reloads at the same page; post queues the icon change on the
     * button's UI thread.
     */
    public void toggleScrollMode(Button scrollToggleButton) {
        isHorizontalScroll = !isHorizontalScroll;
        loadPdf(isHorizontalScroll);

        scrollToggleButton.post(() -> {
            if (isHorizontalScroll) {
                scrollToggleButton.setBackgroundResource(R.drawable.ic_vertical_scroll);
            } else {
                scrollToggleButton.setBackgroundResource(R.drawable.ic_horizontal_scroll);
            }
        });

    }

    /**
     * Rebuilds the viewer from the asset with the given direction; onCreate, the night switch and
     * the scroll toggle all call it.
     */
    private void loadPdf(boolean isHorizontal) {
        // The page is read before load() so that rebuilding the document keeps the position, and
        // the night switch is read so that it keeps its colours.
        int currentPage = pdfView != null ? pdfView.getCurrentPage() : 0;

        pdfView.fromAsset("quran.pdf")
                .defaultPage(currentPage)
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(this))
                .enableSwipe(true)
                .nightMode(nightSwitch.isChecked())
                .swipeHorizontal(isHorizontal)
                .load();
    }

    /**
     * Click handler that opens the search dialog; the View parameter lets a layout bind it by
     * name.
     */
    public void search(View view) {
        quranDialogSearch.show();
    }

    /**
     * Click handler that opens the bookmark dialog, which saves the current page under the name
     * the user enters.
     */
    public void bookmarkbtn(View view) {
        quranDialog.show();
    }


    @Override
    protected void onDestroy() {
        // Disposing the pending insert keeps its success step from dismissing a dialog after the
        // activity is gone.
        if (d != null) {
            d.dispose();
        }
        quranDialog.clear();
        super.onDestroy();
    }

    private void loadInterstitialAd() {

        String adUnitId = AdmobConfig.getAdUnit(this, AD_UNIT_KEY);
        // An empty unit skips the request and leaves mInterstitialAd null, so a back press closes
        // straight away.
        if (adUnitId.isEmpty()) return;
        InterstitialAd.load(this,
                adUnitId,
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    // The loaded ad is kept until the next back press.
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Ad loaded successfully
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Ad failed to load
                        mInterstitialAd = null;
                    }
                });
    }


    @Override
    public void onBackPressed() {
        // With an ad loaded, closing waits until the ad is dismissed or fails to show;
        // super.onBackPressed then goes to the back dispatcher, where the callback registered in
        // onCreate saves the page and finishes.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this); // 'this' is your current Activity
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Ad is closed, now actually finish the activity
                    mInterstitialAd = null;
                    // Requests the next ad so that a later back press can show one.
                    loadInterstitialAd();
                    pdf.super.onBackPressed();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // If ad fails to show, finish anyway
                    pdf.super.onBackPressed();
                }
            });
        } else {
            // No ad? Finish immediately
            super.onBackPressed();
        }
    }


}
