/*
 * Runs the app's home screen: it sets up the banner ad, the terms, GDPR and update checks, the
 * toolbar menu, the bottom bar and the image slider, then sends taps to reader screens, sometimes
 * behind an interstitial ad. Seven shortcut buttons each map to a PDF page and, if its unit is
 * configured, to an ad key. Loaded interstitials are cached in interstitialAdMap, which every
 * click handler shares. AdmobConfig.loadAdUnits must run before any getAdUnit check, and the
 * progress dialog is shown before each ad attempt and dismissed before the target screen opens.
 */
package com.zenverio.islamicapp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zenverio.islamicapp.ads.AdmobConfig;
import com.zenverio.islamicapp.ads.AdsManager;
import com.zenverio.islamicapp.ads.ExitDialogHelper;
import com.zenverio.islamicapp.components.DialogType;
import com.zenverio.islamicapp.components.QuranDialog;
import com.zenverio.islamicapp.components.UpdateChecker;
import com.zenverio.islamicapp.model.TermsDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.ibrahimsn.lib.OnItemSelectedListener;
import me.ibrahimsn.lib.SmoothBottomBar;

public class Home extends AppCompatActivity {
    private ProgressDialog progressDialog;
    private QuranDialog quranDialog;
    private final String TAG = "Home";
    /**
     * Maps a shortcut button id to its interstitial key, filled only when AdmobConfig returns a
     * non-empty unit for that key; a missing entry means the button opens its page with no ad.
     */
    private Map<Integer, String> buttonAdUnitMap = new HashMap<>();
    /**
     * Maps a shortcut button id to the page sent to pdf as the "search_page" extra.
     */
    private Map<Integer, Integer> buttonPageMap = new HashMap<>();
    /**
     * Holds loaded interstitials by key; an entry is removed inside the show callback, so a key is
     * either reloaded or loaded again on next use.
     */
    private Map<String, InterstitialAd> interstitialAdMap = new HashMap<>();
    /**
     * Keys preloaded in onCreate, one for each menu-style handler (sura, para, resume, bookmark,
     * tasbih, islamic book); the shortcut keys are not in this list and load when first tapped.
     */
    private String[] adUnitKeys =
            new String[] {"suraninst", "parainst", "resumeins", "bmarkinst", "tasbihinst", "ibookinst"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_home);
        // EdgeToEdge draws behind the system bars, so the root is padded by their insets to keep
        // content visible.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.homeid), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // One non-cancelable dialog is reused for every ad wait, so the user cannot dismiss it and
        // only code paths close it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading ad...");
        progressDialog.setTitle("Please wait...");
        progressDialog.setCancelable(false);
        LinearLayout adContainer = findViewById(R.id.banner_web);
        AdsManager.showBannerAd(this, adContainer, "hombanner");
        TermsDialog.showTermsDialog(this);
        Gdpr gdpr = new Gdpr(this);
        gdpr.setGdpr();
        UpdateChecker.checkForUpdate(this);
        setupBackPressHandler();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setupBottomNavigation();
        ArrayList<SlideModel> imageList = new ArrayList<>();
        imageList.add(new SlideModel(R.drawable.image1, ScaleTypes.CENTER_CROP));
        imageList.add(new SlideModel(R.drawable.image2, ScaleTypes.CENTER_CROP));
        imageList.add(new SlideModel(R.drawable.image3, ScaleTypes.CENTER_CROP));
        imageList.add(new SlideModel(R.drawable.image4, ScaleTypes.CENTER_CROP));
        imageList.add(new SlideModel(R.drawable.image5, ScaleTypes.CENTER_CROP));
        imageList.add(new SlideModel(R.drawable.image6, ScaleTypes.CENTER_CROP));
        imageList.add(new SlideModel(R.drawable.image7, ScaleTypes.CENTER_CROP));
        imageList.add(new SlideModel(R.drawable.image8, ScaleTypes.CENTER_CROP));
        ImageSlider imageSlider = findViewById(R.id.image_slider);
        imageSlider.setImageList(imageList);
        // Tapping yasinid, for example, opens pdf with search_page 440.
        buttonPageMap.put(R.id.yasinid, 440);
        buttonPageMap.put(R.id.ayatulkursiid, 42);
        buttonPageMap.put(R.id.kahafid, 293);
        buttonPageMap.put(R.id.arrahmanid, 531);
        buttonPageMap.put(R.id.waqiyaid, 534);
        buttonPageMap.put(R.id.mulokid, 562);
        buttonPageMap.put(R.id.nabaid, 586);
        // Ad unit lookups below depend on this load having run first.
        AdmobConfig.loadAdUnits(this);
        // For yasinid, getAdUnitKeyForButton gives "amolinst1"; it is stored only if that key has
        // a non-empty unit.
        for (Map.Entry<Integer, Integer> entry : buttonPageMap.entrySet()) {
            int buttonId = entry.getKey();
            String adUnit = getAdUnitKeyForButton(buttonId);
            if (!AdmobConfig.getAdUnit(this, adUnit).isEmpty()) {
                buttonAdUnitMap.put(buttonId, adUnit);
            }
        }
        for (String adUnitKey : adUnitKeys) {
            if (!AdmobConfig.getAdUnit(this, adUnitKey).isEmpty()) {
                // The callback caches the loaded ad under its key, where showAdThenOpenActivity
                // finds it later.
                AdsManager.loadInterstitialAd(this, adUnitKey, ad -> interstitialAdMap.put(adUnitKey, ad));
            }
        }
        for (Map.Entry<Integer, Integer> entry : buttonPageMap.entrySet()) {
            int buttonId = entry.getKey();
            // Each shortcut button's handler captures its own buttonId, so the page and ad key are
            // looked up at click time.
            findViewById(buttonId).setOnClickListener(v -> {
                int page = buttonPageMap.get(buttonId);
                String adUnitKey = buttonAdUnitMap.get(buttonId);
                progressDialog.show();
                if (adUnitKey != null) {
                    // A shortcut ad is not preloaded, so the first tap loads it and shows it from
                    // the load callback; later taps use the cached ad if one is still there.
                    if (!interstitialAdMap.containsKey(adUnitKey)) {
                        AdsManager.loadInterstitialAd(this, adUnitKey, ad -> {
                            interstitialAdMap.put(adUnitKey, ad);
                            showAdThenOpenPdf(adUnitKey, page);
                        });
                    } else {
                        showAdThenOpenPdf(adUnitKey, page);
                    }
                } else {
                    // No configured ad: the dialog shown just above is closed at once and the page
                    // opens directly.
                    progressDialog.dismiss();
                    openPdfActivity(page);
                }
            });
        }
        // The search dialog's submit opens pdf with the chosen page under the same "search_page"
        // extra that openPdfActivity uses.
        quranDialog = new QuranDialog.Builder(this)
                              .setType(DialogType.SEARCH)
                              .setOnSearchSubmit((dialog, page) -> {
                                  dialog.dismiss();
                                  Intent intent = new Intent(this, pdf.class);
                                  intent.putExtra("search_page", page);
                                  startActivity(intent);
                              })
                              .build();
    }
    /**
     * Rebuilds the lookup on each call and returns an empty string for any id not listed.
     */
    private String getAdUnitKeyForButton(int buttonId) {
        Map<Integer, String> keyMap = new HashMap<>();
        keyMap.put(R.id.yasinid, "amolinst1");
        keyMap.put(R.id.ayatulkursiid, "amolinst2");
        keyMap.put(R.id.kahafid, "amolinst3");
        keyMap.put(R.id.arrahmanid, "amolinst4");
        keyMap.put(R.id.waqiyaid, "amolinst5");
        keyMap.put(R.id.mulokid, "amolinst6");
        keyMap.put(R.id.nabaid, "amolinst7");
        return keyMap.getOrDefault(buttonId, "");
    }
    /**
     * Unlike showAdThenOpenActivity, this removes the shown ad without asking for a new one, so
     * the next tap on that shortcut loads again through the click handler.
     */
    private void showAdThenOpenPdf(String adUnitKey, int page) {
        InterstitialAd ad = interstitialAdMap.get(adUnitKey);
        if (ad != null) {
            AdsManager.showInterstitialAd(this, ad, () -> {
                interstitialAdMap.remove(adUnitKey);
                progressDialog.dismiss();
                openPdfActivity(page);
            });
        } else {
            progressDialog.dismiss();
            openPdfActivity(page);
        }
    }
    private void openPdfActivity(int page) {
        Intent intent = new Intent(this, pdf.class);
        intent.putExtra("search_page", page);
        startActivity(intent);
    }
    /**
     * Each of these public handlers takes a View, shows the wait dialog and goes to the shared
     * ad-then-open path with its own key and target.
     */
    public void sura(View view) {
        progressDialog.show();
        showAdThenOpenActivity("suraninst", sura.class);
    }
    public void para(View view) {
        progressDialog.show();
        showAdThenOpenActivity("parainst", para.class);
    }
    public void resume(View view) {
        progressDialog.show();
        // Opens pdf without a "search_page" extra, unlike the shortcut and search paths.
        showAdThenOpenActivity("resumeins", pdf.class);
    }
    public void search(View view) {
        quranDialog.show();
    }
    public void bookmark(View view) {
        progressDialog.show();
        showAdThenOpenActivity("bmarkinst", bookmarkActivity.class);
    }
    public void tasbih(View view) {
        progressDialog.show();
        showAdThenOpenActivity("tasbihinst", tasbih.class);
    }
    /**
     * If an ad is cached, it is shown first; its callback removes it, requests a replacement under
     * the same key, closes the dialog and opens the target. If no ad is cached yet, because it is
     * unconfigured or still loading, the target opens at once without waiting.
     */
    private void showAdThenOpenActivity(String adUnitKey, Class<?> targetActivity) {
        InterstitialAd ad = interstitialAdMap.get(adUnitKey);
        if (ad != null) {
            AdsManager.showInterstitialAd(this, ad, () -> {
                interstitialAdMap.remove(adUnitKey);
                AdsManager.loadInterstitialAd(this, adUnitKey, newAd -> {
                    interstitialAdMap.put(adUnitKey, newAd);
                });
                progressDialog.dismiss();
                openActivity(targetActivity);
            });
        } else {
            progressDialog.dismiss();
            openActivity(targetActivity);
        }
    }
    private void openActivity(Class<?> targetActivity) {
        Intent intent = new Intent(this, targetActivity);
        startActivity(intent);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The branches below are checked in order; dev and contract both open the developer
        // screen.
        if (item.getItemId() == R.id.rating) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.zenverio.islamicapp"));
            startActivity(intent);
            return true;
        } else if (item.getItemId() == R.id.removrAds) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://app-website.example"));
            startActivity(intent);
            return true;
        } else if (item.getItemId() == R.id.policy) {
            Intent intent = new Intent(this, pvc.class);
            startActivity(intent);
            return true;
        } else if (item.getItemId() == R.id.dev) {
            Intent intent = new Intent(this, developer.class);
            startActivity(intent);
            return true;
        } else if (item.getItemId() == R.id.contract) {
            Intent intent = new Intent(this, developer.class);
            startActivity(intent);
            return true;
        } else if (item.getItemId() == R.id.more) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
            startActivity(intent);
            return true;
        } else if (item.getItemId() == R.id.share) {
            // Plain-text share sent through a chooser; FLAG_ACTIVITY_NEW_DOCUMENT lets the share
            // target open as its own task entry.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            String shareMessage = "Download Now: ";
            shareMessage = shareMessage
                    + "https://play.google.com/store/apps/details?id=com.zenverio.islamicapp";
            shareIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    "Download Now Real Hafezi Quran Sharif App: ");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(shareIntent, "Share link!"));
            return true;
        }
        // Items not matched above go to the default handling.
        return super.onOptionsItemSelected(item);
    }
    private void setupBottomNavigation() {
        SmoothBottomBar bottomBar = findViewById(R.id.bottomBar);
        bottomBar.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public boolean onItemSelect(int position) {
                // Position 0 recreates Home, which runs onCreate again, including the terms, GDPR
                // and update checks and the ad preloads. Position 1 opens tasbih without an ad,
                // unlike tasbih(). Position 2 uses the ad path without first showing the progress
                // dialog.
                if (position == 0) {
                    Home.this.recreate();
                } else if (position == 1) {
                    Intent intent = new Intent(Home.this, tasbih.class);
                    startActivity(intent);
                } else if (position == 2) {
                    showAdThenOpenActivity("ibookinst", islamicbook.class);
                } else if (position == 3) {
                    quranDialog.show();
                }
                return false;
            }
        });
    }
    private void setupBackPressHandler() {
        // The callback is tied to this activity's lifecycle and replaces the default back action
        // with the exit dialog.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                ExitDialogHelper.showExitDialog(Home.this);
            }
        });
    }
}
