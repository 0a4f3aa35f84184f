/*
 * Shows a full-screen splash layout, starts the ad SDKs (Vungle, AdMob unit config, MobileAds) and
 * asks the application object to load an app-open ad, then opens Home after a fixed delay and
 * finishes itself. The delayed runnable is kept in a field so onDestroy can cancel it if the
 * splash is destroyed before the delay runs out.
 */
package com.zenverio.islamicapp;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.zenverio.islamicapp.ads.AdmobConfig;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.VungleAds;
import com.vungle.ads.VungleError;

public class SplashActivity extends AppCompatActivity {
    /**
     * Delay in milliseconds before Home opens: 2000 ms, or two seconds.
     */
    public static final int time=2000;
    Handler handler = new Handler();
    Runnable runnable;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setContentView(R.layout.splash);

        VungleAds.init(getApplicationContext(), "YOUR_VUNGLE_APP_ID", new InitializationListener() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "Vungle SDK initialized successfully.");
            }

            @Override
            public void onError(VungleError vungleError) {
                Log.d(TAG, "Vungle SDK init failed: " + vungleError.getErrorMessage());
            }
        });

        AdmobConfig.loadAdUnits(this);
        MobileAds.initialize(this);
        // getApplication() must return an App_open_Ads instance, or this cast throws
        // ClassCastException.
        App_open_Ads appOpenAdApplication = (App_open_Ads)  getApplication();
        appOpenAdApplication.loadAd(this);

        runnable=()->{
            startActivity(new Intent(this,Home.class));
            finish();
        };
        handler.postDelayed(runnable,time);
    }
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending runnable stops Home from being started after the splash is gone,
        // for example when the user leaves within the two seconds.
        handler.removeCallbacks(runnable);
    }
}
