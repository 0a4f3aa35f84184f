/*
 * Shows the entries of the para_list string array in a RecyclerView and, when a row is tapped,
 * opens the pdf activity with a starting page number for that row. onCreate sets up insets, two
 * banner slots and an interstitial load. It then parses each array entry into a Mymodel, hands the
 * list to MyAdapter and registers a click listener that picks the page. The stored interstitial is
 * shared between loadInterstitialAd, its load callbacks and onBackPressed; when none is loaded, a
 * back press leaves at once.
 */
package com.zenverio.islamicapp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zenverio.islamicapp.ads.AdmobConfig;
import com.zenverio.islamicapp.ads.AdsManager;
import com.zenverio.islamicapp.model.MyAdapter;
import com.zenverio.islamicapp.model.Mymodel;

import java.util.ArrayList;
import java.util.List;

public class para extends AppCompatActivity {
    /**
     * Key passed to AdmobConfig.getAdUnit; an empty unit id turns the interstitial off here.
     */
    private static final String AD_UNIT_KEY = "para_sura_back";
    /**
     * Set only by a successful load; cleared when a load fails and after the ad is dismissed.
     */
    private InterstitialAd mInterstitialAd;
    private RecyclerView recyclerView;
    private MyAdapter myAdapter;
    /**
     * Holds only the entries that parsed, and is the list given to MyAdapter, so click positions
     * index into this list rather than into the raw string array.
     */
    private List<Mymodel> paraaList;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enable edge-to-edge display
        EdgeToEdge.enable(this);

        setContentView(R.layout.activity_para);

        // Handle system insets (space for status bar, navigation bar, etc.)
        View mainView = findViewById(R.id.main);
        // Pads the root view by the system bar insets so edge-to-edge content is not drawn under
        // the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(mainView, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });


        // Banner ads
        LinearLayout nativeAdContainer = findViewById(R.id.banner_web1);
        LinearLayout bannerAdContainer = findViewById(R.id.banner_web);
        AdsManager.showBannerAd(this, bannerAdContainer, "parabanner2");
        AdsManager.showBannerAd(this,nativeAdContainer,"parabanner1");
        // The load finishes asynchronously in its callback, so the list is built without waiting
        // for the ad.
        loadInterstitialAd();




        // Find Recyclerview
        recyclerView = findViewById(R.id.recyclerView);

        // Layout for Recyclerview
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Data for recyclerview
        paraaList = new ArrayList<>();
        // Each entry is one comma-separated line that must split into exactly four fields, passed
        // in order to the Mymodel constructor.
        String[] paralist = getResources().getStringArray(R.array.para_list);

        for(String item: paralist) {
            // String.split drops trailing empty strings, so "a,b,c,d" gives four parts but
            // "a,b,c," gives three and is rejected; a field that itself holds a comma gives five
            // and is rejected too.
            String[] parts = item.split(",");
            if(parts.length == 4) {
                paraaList.add(new Mymodel(parts[0], parts[1], parts[2], parts[3]));
            } else {
                // A bad entry is logged and skipped rather than failing the screen, and each later
                // row then sits one place earlier in the list than in the array.
                Log.e("para", "Invalid para item: " + item);
            }
        }

        // Adapter for recyclerview
        myAdapter = new MyAdapter(para.this, paraaList);
        recyclerView.setAdapter(myAdapter);

        // The listener receives an int position from MyAdapter, and that position alone picks the
        // page number sent below.
        myAdapter.setOnItemClickListener(new MyAdapter.OnItemClickListener() {



            @Override
            public void onItemClick(int position) {

                // Each position maps to one value under the "search_page" extra. The tests cannot
                // overlap, so at most one branch starts the pdf activity, and a position outside 0
                // to 29 starts nothing. For positions 1 to 28 the value is 2 + 20 × position, for
                // example 3 gives 62 and 28 gives 562; positions 0 and 29 do not follow this rule.
                if (position == 0) {
                    // Each branch builds a new explicit intent and starts it without finishing
                    // this activity, so the list stays below the pdf screen on the back stack.
                    Intent intent=new Intent(para.this, pdf.class);
                    // Position 0 sends 1, where the 2 + 20 × position rule would give 2.
                    intent.putExtra("search_page",1);
                    startActivity(intent);
                } 
                if (position == 1) {
                    Intent intent=new Intent(para.this, pdf.class);
                    // Position 1: 2 + 20 × 1 = 22; each following branch adds 20 to the previous
                    // value.
                    intent.putExtra("search_page",22);
                    startActivity(intent);
                } 
                if (position == 2) {
                    Intent intent=new Intent(para.this, pdf.class);
                    intent.putExtra("search_page",42);
                    startActivity(intent);
                } 
                if (position == 3) {
                    Intent intent=new Intent(para.this, pdf.class);
                    intent.putExtra("search_page",62);
                    startActivity(intent);
                } 
                if (position == 4) {
                    Intent intent=new Intent(para.this, pdf.class);
                    intent.putExtra("search_page",82);
                    startActivity(intent);
                } 
                if (position == 5) {
                    Intent intent=new Intent(para.this, pdf.class);
                    // Position 5: 2 + 20 × 5 = 102.
                    intent.putExtra("search_page",102);
                    startActivity(intent);
                } 
                if (position == 6) {
                    Intent intent=new Intent(para.this, pdf.class);
                    intent.putExtra("search_page",122);
                    startActivity(intent);
                } 
                if (position == 7) {
                    Intent intent=new Intent(para.this, pdf.class);
                    intent.putExtra("search_page",142);
                    startActivity(intent);
                } 
                if (position == 8) {
                    Intent intent=new Intent(para.this, pdf.class);
                    intent.putExtra("search_page",162);
                    startActivity(intent);
                } 
                if (position == 9) {
                    Intent intent=new Intent(para.this, pdf.class);
                    intent.putExtra("search_page",182);
                    startActivity(intent);
                } 
                if (position == 10) {
                    Intent intent=new Intent(para.this, pdf.class);
                    // Position 10: 2 + 20 × 10 = 202.
                    intent.putExtra("search_page",202);
                    startActivity(intent);
                } 
                if (position == 11) {
                    Intent intent=new Intent(para.this, pdf.class);
                    intent.putExtra("search_page",222);
                    startActivity(intent);
                } 
                if (position == 12) {
                    Intent intent=new Intent(para.this, pdf.class);
                    intent.putExtra("search_page",242);
                    startActivity(intent);
                } 
                if (position == 13) {
                    Intent intent=new Intent(para.this, pdf.class);
                    intent.putExtra("search_page",262);
                    startActivity(intent);
                } 
                if (position == 14) {
                    Intent intent=new Intent(para.this, pdf.class);
                    intent.putExtra("search_page",282);
                    startActivity(intent);
                } 
                if (position == 15) {
                    Intent intent=new Intent(para.this, pdf.class);
                    // Position 15: 2 + 20 × 15 = 302.
                    intent.putExtra("search_page",302);
                    startActivity(intent);
                } 
                if (position == 16) {
                    Intent intent=new Intent(para.this, pdf.class);
                    intent.putExtra("search_page",322);
                    startActivity(intent);
                } 
                if (position == 17) {
                    Intent intent=new Intent(para.this, pdf.class);
                    intent.putExtra("search_page",342);
                    startActivity(intent);
                } 
                if (position == 18) {
                    Intent intent=new Intent(para.this, pdf.class);
                    intent.putExtra("search_page",362);
                    startActivity(intent);
                } 
                if (position == 19) {
                    Intent intent=new Intent(para.this, pdf.class);
                    intent.putExtra("search_page",382);
                    startActivity(intent);
                } 
                if (position == 20) {
                    Intent intent=new Intent(para.this, pdf.class);
                    // Position 20: 2 + 20 × 20 = 402.
                    intent.putExtra("search_page",402);
                    startActivity(intent);
                } 
                if (position == 21) {
                    Intent intent=new Intent(para.this, pdf.class);
                    intent.putExtra("search_page",422);
                    startActivity(intent);
                } 
                if (position == 22) {
                    Intent intent=new Intent(para.this, pdf.class);
                    intent.putExtra("search_page",442);
                    startActivity(intent);
                } 
                if (position == 23) {
                    Intent intent=new Intent(para.this, pdf.class);
                    intent.putExtra("search_page",462);
                    startActivity(intent);
                } 
                if (position == 24) {
                    Intent intent=new Intent(para.this, pdf.class);
                    intent.putExtra("search_page",482);
                    startActivity(intent);
                } 
                if (position == 25) {
                    Intent intent=new Intent(para.this, pdf.class);
                    // Position 25: 2 + 20 × 25 = 502.
                    intent.putExtra("search_page",502);
                    startActivity(intent);
                } 
                if (position == 26) {
                    Intent intent=new Intent(para.this, pdf.class);
                    intent.putExtra("search_page",522);
                    startActivity(intent);
                } 
                if (position == 27) {
                    Intent intent=new Intent(para.this, pdf.class);
                    intent.putExtra("search_page",542);
                    startActivity(intent);
                } 
                if (position == 28) {
                    Intent intent=new Intent(para.this, pdf.class);
                    // Position 28 is the last one on the rule: 2 + 20 × 28 = 562.
                    intent.putExtra("search_page",562);
                    startActivity(intent);
                } 
                if (position == 29) {
                    Intent intent=new Intent(para.this, pdf.class);
                    // Position 29 breaks the step of 20: the rule would give 582, but 586 is sent,
                    // which is 24 past the previous value.
                    intent.putExtra("search_page",586);
                    startActivity(intent);
                }

            }
        });
    }




    private void loadInterstitialAd() {
        String adUnitId = AdmobConfig.getAdUnit(this, AD_UNIT_KEY);
        // With no unit id the request is skipped and mInterstitialAd stays null, so every back
        // press exits directly.
        if (adUnitId.isEmpty()) return;

        AdRequest adRequest = new AdRequest.Builder().build();

        // Asynchronous: if the user presses back before onAdLoaded runs, the screen closes with no
        // ad.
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
                        // Clearing here means a failed load never leaves an ad stored.
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // The ad is shown only when one is stored; the callback attached next makes both outcomes
        // end in the normal back action.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Cleared before the reload so the ad that was just shown is never shown
                    // again; the reload stores a fresh ad if it succeeds.
                    mInterstitialAd = null;
                    loadInterstitialAd();
                    // Qualified with para because a plain super inside this anonymous callback
                    // would refer to FullScreenContentCallback.
                    para.super.onBackPressed();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // On this path the stored ad is not cleared, but the activity still performs
                    // its back action.
                    para.super.onBackPressed();
                }
            });
        } else {
            // No ad is ready, so the back press takes effect at once.
            super.onBackPressed();
        }
    }
}
