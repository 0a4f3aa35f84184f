/*
 * Sura list screen. onCreate fills two banner containers, preloads an interstitial for the back
 * press, and parses the sura_list string array into rows for MyAdapter. A tapped row's position is
 * mapped through SURA_PAGES to the page extra that pdf opens at. The interstitial field is set
 * only by the load callback, so a back press before an ad arrives, or when none comes, finishes at
 * once.
 */
package com.zenverio.islamicapp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zenverio.islamicapp.ads.AdsManager;
import com.zenverio.islamicapp.model.MyAdapter;
import com.zenverio.islamicapp.model.Mymodel;

import java.util.ArrayList;
import java.util.List;

/**
 * List of the 114 suras. Tapping a row opens pdf at that sura's first page.
 */
public class sura extends AppCompatActivity {
    /**
     * Shared with para, as the key's name says.
     */
    private static final String AD_UNIT_KEY = "para_sura_back";
    /**
     * First page of each sura in quran.pdf, by sura number - 1: the 604-page mushaf's pages, but
     * para 30 (suras 78..114) starts 4 pages later, at 586, as para and Home open it.
     */
    private static final int[] SURA_PAGES = {
            1, 2, 50, 77, 106, 128, 151, 177, 187, 208, 221, 235, 249, 255, 262, 267, 282, 293, 305, 312,
            322, 332, 342, 350, 359, 367, 377, 385, 396, 404, 411, 415, 418, 428, 434, 440, 446, 453, 458, 467,
            477, 483, 489, 496, 499, 502, 507, 511, 515, 518, 520, 523, 526, 528, 531, 534, 537, 542, 545, 549,
            551, 553, 554, 556, 558, 560, 562, 564, 566, 568, 570, 572, 574, 575, 577, 578, 580, 586, 587, 589,
            590, 591, 591, 593, 594, 595, 595, 596, 597, 598, 599, 599, 600, 600, 601, 601, 602, 602, 603, 603,
            604, 604, 605, 605, 605, 606, 606, 606, 607, 607, 607, 608, 608, 608
    };
    /**
     * Null until the load callback delivers an ad; it stays null when the key has no unit or the
     * load fails.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_sura);
        // With edge-to-edge on, the root is padded by the system bar insets so the list is not
        // drawn under the status and navigation bars; the insets are returned for children.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        LinearLayout nativeAdContainer = findViewById(R.id.banner_web1);
        LinearLayout bannerAdContainer = findViewById(R.id.banner_web);
        // Both containers receive banners: banner_web for surabanner2 and banner_web1 for
        // surabanner1.
        AdsManager.showBannerAd(this, bannerAdContainer, "surabanner2");
        AdsManager.showBannerAd(this, nativeAdContainer, "surabanner1");
        AdsManager.loadInterstitialAd(this, AD_UNIT_KEY, ad -> mInterstitialAd = ad);

        List<Mymodel> suraList = new ArrayList<>();
        // Same four-field form as para_list; a malformed entry is logged and skipped.
        for (String item : getResources().getStringArray(R.array.sura_list)) {
            // split cuts at every comma and drops trailing empty strings. So an entry with a comma
            // inside a field, or with an empty last field, does not give four parts and is
            // skipped.
            String[] parts = item.split(",");
            if (parts.length == 4) {
                suraList.add(new Mymodel(parts[0], parts[1], parts[2], parts[3]));
            } else {
                Log.e("sura", "Invalid sura item: " + item);
            }
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        MyAdapter myAdapter = new MyAdapter(this, suraList);
        recyclerView.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(sura.this, pdf.class);
            // The row position indexes SURA_PAGES directly, so the list must be in sura order:
            // position 0 opens page 1, and position 77 (sura 78) opens 586.
            intent.putExtra("search_page", SURA_PAGES[position]);
            startActivity(intent);
        });

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (mInterstitialAd != null) {
                    // finish is passed as onDone, so the screen closes after the ad is dismissed
                    // or fails to show.
                    AdsManager.showInterstitialAd(sura.this, mInterstitialAd, sura.this::finish);
                } else {
                    finish();
                }
            }
        });
    }
}
