/*
 * Tasbih counter screen. The main button adds one to the count of the current dhikr and to the
 * overall total, plays the click unless muted, and refreshes the views through showDhikr, which
 * every state change ends with. Forward and backward only move the current index. The counts live
 * in plain fields, so each new instance starts from zero, and the reset dialog zeroes them all.
 * Back shows the preloaded interstitial when one arrived, then finishes.
 */
package com.zenverio.islamicapp;

import android.app.Dialog;
import android.media.SoundPool;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zenverio.islamicapp.ads.AdsManager;

import java.util.Arrays;

/**
 * Tasbih counter: counts taps for each dhikr of a short list and in total, with a click sound
 * that can be muted.
 */
public class tasbih extends AppCompatActivity {
    /**
     * Shared with islamicbook, as the key's name says.
     */
    private static final String AD_UNIT_KEY = "ibook_tasbih_back";
    /**
     * Arabic text, Bangla reading and Bangla meaning of each dhikr.
     */
    private static final String[][] DHIKR = {
            {"سُبْحَانَ اللّٰهِ", "সুবহানাল্লাহ", "আল্লাহ পবিত্র"},
            {"اَلْحَمْدُ لِلّٰهِ", "আলহামদুলিল্লাহ", "সকল প্রশংসা আল্লাহর"},
            {"اَللّٰهُ أَكْبَرُ", "আল্লাহু আকবার", "আল্লাহ সর্বশ্রেষ্ঠ"},
            {"لَا إِلٰهَ إِلَّا اللّٰهُ", "লা ইলাহা ইল্লাল্লাহ", "আল্লাহ ছাড়া কোনো উপাস্য নেই"},
            {"أَسْتَغْفِرُ اللّٰهَ", "আস্তাগফিরুল্লাহ", "আমি আল্লাহর কাছে ক্ষমা চাই"}
    };
    /**
     * One counter per DHIKR row, indexed by current; total stays equal to their sum because only
     * the tap and reset handlers change them, always together.
     */
    private final int[] counts = new int[DHIKR.length];
    private int current = 0;
    private int total = 0;
    private boolean muted = false;
    private SoundPool soundPool;
    private int clickSound;
    private InterstitialAd mInterstitialAd;
    private TextView textArabic, textBangla, textMeaning, textCount, textTotal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_tasbih);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.tasbiid), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        AdsManager.loadInterstitialAd(this, AD_UNIT_KEY, ad -> mInterstitialAd = ad);

        // One stream at most, so rapid taps do not stack overlapping clicks.
        soundPool = new SoundPool.Builder().setMaxStreams(1).build();
        // load is asynchronous; the returned id is what play uses.
        clickSound = soundPool.load(this, R.raw.click_sound, 1);

        textArabic = findViewById(R.id.textArabic);
        textBangla = findViewById(R.id.textBangla);
        textMeaning = findViewById(R.id.textMeaning);
        textCount = findViewById(R.id.textTashbeeCount);
        textTotal = findViewById(R.id.textTotalTashbee);

        findViewById(R.id.buttonTasbeehCounter).setOnClickListener(v -> {
            counts[current]++;
            total++;
            // Volume 1 on both sides, priority 0, no loop, normal rate.
            if (!muted) soundPool.play(clickSound, 1f, 1f, 0, 0, 1f);
            showDhikr();
        });
        // Forward and backward wrap round at the ends of the list.
        findViewById(R.id.buttonForward).setOnClickListener(v -> {
            // With five entries, forward from index 4 gives 5 % 5 = 0.
            current = (current + 1) % DHIKR.length;
            showDhikr();
        });
        findViewById(R.id.buttonBackward).setOnClickListener(v -> {
            // Adding the length before subtracting keeps the operand non-negative, since Java's %
            // keeps the sign: backward from 0 gives (0 + 5 - 1) % 5 = 4, not -1.
            current = (current + DHIKR.length - 1) % DHIKR.length;
            showDhikr();
        });
        ImageView muteIcon = findViewById(R.id.muteIcon);
        findViewById(R.id.muteLayout).setOnClickListener(v -> {
            muted = !muted;
            // The icon follows the flag; only the sound is affected, and counting goes on while
            // muted.
            muteIcon.setImageResource(muted ? R.drawable.mute : R.drawable.unmute);
        });
        findViewById(R.id.reset).setOnClickListener(v -> showResetDialog());

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (mInterstitialAd != null) {
                    AdsManager.showInterstitialAd(tasbih.this, mInterstitialAd, tasbih.this::finish);
                } else {
                    finish();
                }
            }
        });
        // Fills the views for index 0 with zero counts; the text views must be looked up before
        // this call.
        showDhikr();
    }

    private void showDhikr() {
        textArabic.setText(DHIKR[current][0]);
        textBangla.setText(DHIKR[current][1]);
        textMeaning.setText(DHIKR[current][2]);
        textCount.setText(String.valueOf(counts[current]));
        textTotal.setText(String.valueOf(total));
    }

    private void showResetDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_tashbee_reset);
        dialog.findViewById(R.id.dialog_positive_button).setOnClickListener(v -> {
            // Confirming clears every counter and the total; the negative button leaves them
            // unchanged.
            Arrays.fill(counts, 0);
            total = 0;
            showDhikr();
            dialog.dismiss();
        });
        dialog.findViewById(R.id.dialog_negative_button).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // Frees the sound pool's native resources; the pool is created in onCreate, so it is set
        // by the time this runs.
        soundPool.release();
        super.onDestroy();
    }
}
