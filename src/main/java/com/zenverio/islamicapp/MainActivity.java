/*
 * Runs the app's home screen, where each tile button opens a feature screen, then shows an
 * interstitial ad if one is loaded and always requests the next one. onCreate wires things in a
 * fixed order: consent, ad SDK setup, a remote fetch of ad unit ids into preferences, an
 * interstitial load, a realtime update check, a remote app id lookup and a banner. It also offers
 * to resume reading when a saved page exists. mInterstitialAd is the state shared between loadAds,
 * which sets or clears it from its callback, and every handler that shows it. Search goes through
 * one reusable QuranDialog, and Back is replaced by an exit dialog holding a native ad.
 */
package com.zenverio.islamicapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.AudienceNetworkAds;
import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zenverio.islamicapp.ads.Admob;
import com.zenverio.islamicapp.components.DialogType;
import com.zenverio.islamicapp.components.QuranDialog;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    ImageButton paraquran, suraquran, tasbih, islamicbook, search, bookmark;
    /**
     * Holds the most recently loaded interstitial, or null before the first load completes or
     * after a load fails; it is written only by the loadAds callbacks.
     */
    private InterstitialAd mInterstitialAd;
    private String appId;
    private SharedPreferences.Editor sharedEditor;
    /**
     * Built once in onCreate and shown again on every search tap rather than rebuilt.
     */
    private QuranDialog quranDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // apply gdpr method
        new Gdpr(this).setGdpr();
        AudienceNetworkAds.initialize(this);
        // The unit-id fetch is asynchronous, so the interstitial load and the banner a few lines
        // down read whatever ids were stored in preferences by an earlier run, not the ones this
        // call fetches.
        loadAdsUnit();
        loadAds();
        checkForUpdate();
        appID("https://quran-app-data.example/appid");
        // set Banner method
        LinearLayout web_layout = findViewById(R.id.banner_web);
        Admob.setBanner(MainActivity.this, web_layout, Admob.getPref(Admob.banner1, this));

        // set the Toolbar here
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // A stored lastpage of -1 or no key at all means nothing to resume; any other value,
        // including 0, triggers the resume dialog, and the page number itself is not passed
        // anywhere from here.
        SharedPreferences preferences = getSharedPreferences("PAGE_MEMORY", MODE_PRIVATE);
        int lastPage = preferences.getInt("lastpage", -1);
        if(lastPage != -1) {
            resumeDialog();
        }
        sharedEditor = preferences.edit();



        // onclick action here
        paraquran = findViewById(R.id.paraquran);
        // Each tile follows the same order: start the target screen first, then show the
        // interstitial over it if one is ready, and in both branches call loadAds so a fresh ad
        // starts loading for the next tap.
        paraquran.setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this, Home.class);
            startActivity(intent);

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                    loadAds();
                } else {
                    loadAds();
                }

        });
        suraquran = findViewById(R.id.suraquran);
        // Same navigate, show-if-loaded, then reload pattern as the paraquran tile, targeting the
        // sura screen.
        suraquran.setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this, sura.class);
            startActivity(intent);

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                    loadAds();
                } else {
                   loadAds();
                }

    });
        tasbih = findViewById(R.id.tasbihid);
        // Same pattern as the other tiles, opening the tasbih screen.
        tasbih.setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this, com.zenverio.islamicapp.tasbih.class);
            startActivity(intent);

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                    loadAds();
                } else {
                    loadAds();
                }

    });
        islamicbook = findViewById(R.id.islamicbook);
        // Same pattern as the other tiles, opening the islamicbook screen.
        islamicbook.setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this, com.zenverio.islamicapp.islamicbook.class);
            startActivity(intent);

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                    loadAds();
                } else {
                    loadAds();
                }

    });
        // search button action
        quranDialog = new QuranDialog.Builder(this)
                .setType(DialogType.SEARCH)
                .setOnSearchSubmit((dialog, searchIndex) -> {
                    // The dialog is dismissed before the pdf screen starts, and the chosen index
                    // travels as the "search_page" extra, so the pdf screen receives the index
                    // rather than any text.
                    dialog.dismiss();
                    // search work
                    Intent searchIntent = new Intent(MainActivity.this, pdf.class);
                    searchIntent.putExtra("search_page", searchIndex);
                    startActivity(searchIntent);
                }).build();


        search = findViewById(R.id.searchid);
        search.setOnClickListener(view -> {
            // Search opens no interstitial; the ad pattern applies only to the tile buttons,
            // bookmark and the resume dialog.
            quranDialog.show();

    });

        bookmark = findViewById(R.id.bookmarkid);
        // Same navigate-then-interstitial pattern, opening the bookmark list.
        bookmark.setOnClickListener(view -> {
            Intent bookmarkIntent = new Intent(MainActivity.this, bookmarkActivity.class);
            startActivity(bookmarkIntent);

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                    loadAds();
                } else {
                    loadAds();
                }

    });

    }

    /**
     * Listens on the realtime database's "uapdate" node for the whole life of the listener, which
     * is never removed. It fires once with the current value and again on every change, and each
     * time the status contains "on" another update screen is started.
     */
    private void checkForUpdate() {
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        DatabaseReference reference = database.getReference("uapdate");
        reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot datasnapshot) {
                String uap = datasnapshot.child("status").getValue(String.class);
                // A node without a status opens nothing.
                if (uap == null) return;

                // Substring matching, so a status of "on" launches the update screen and "off"
                // does not, because "off" does not contain "on".
                if (uap.contains("on")) {
                    Intent intent = new Intent(MainActivity.this, update.class);
                    startActivity(intent);
                }
                if (uap.contains("off")) {
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    /**
     * Offers to continue reading. "Yes" opens the pdf screen with no extras and then runs the same
     * interstitial show-and-reload step as the tiles; "No" only closes the dialog.
     */
    private void resumeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The title is built as HTML with the resolved teal color value concatenated into a font
        // tag, so the title text is styled through Html.fromHtml rather than a span.
        builder.setTitle(Html.fromHtml("<font color='" + ContextCompat.getColor(this, R.color.teal_700) + "' >Continue Page ?</font>"))
                .setIcon(R.drawable.arrow)
                .setMessage("\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7 \u09af\u09a4\u099f\u09c1\u0995\u09c1 \u09aa\u09a1\u09bc\u09c7\u099b\u09c7\u09a8 \u09b8\u09c7\u0996\u09be\u09a8 \u09a5\u09c7\u0995\u09c7 \u09aa\u09a1\u09bc\u09be \u0995\u09a8\u09cd\u099f\u09bf\u09a8\u09bf\u0989 \u0995\u09b0\u09a4\u09c7 \u099a\u09be\u09a8?")
                .setNegativeButton("No",new DialogInterface.OnClickListener(){
                    public void onClick(DialogInterface dialog, int id)
                    {}}).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(MainActivity.this, pdf.class);
                startActivity(intent);
                //interAd work
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                    loadAds();
                } else {
                    loadAds();
                }
            }
        }).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_layout, menu);
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.rating) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.zenverio.islamicapp"));
            startActivity(i);
            return true;

        } else if (item.getItemId() == R.id.removrAds) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://quran-app.example"));
            startActivity(i);
            return true;

        } else if (item.getItemId() == R.id.policy) {
            startActivity(new Intent(this, pvc.class));
            return true;

        } else if (item.getItemId() == R.id.dev) {
            startActivity(new Intent(this, developer.class));
            return true;

        } else if (item.getItemId() == R.id.contract) {
            startActivity(new Intent(this, developer.class));
            return true;

        } else if (item.getItemId() == R.id.more) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
            startActivity(i);
            return true;

        } else if (item.getItemId() == R.id.share) {
            // Builds a plain-text ACTION_SEND wrapped in a chooser, so the user always picks the
            // target app even if a default is set.
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // With this flag, resetting the task clears the share target from it, so returning to
            // the app later lands back here.
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Download Now Real Hafezi Quran Sharif App: ");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Download Now: https://play.google.com/store/apps/details?id=com.zenverio.islamicapp");
            startActivity(Intent.createChooser(shareIntent, "Share link!"));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Reads an id string from the given URL through the legacy Firebase client, which needs
     * setAndroidContext before any Firebase reference is created. The listener stays attached and
     * reruns the steps below on every change at that location.
     */
    public void appID(String idurl) {

        Firebase.setAndroidContext(MainActivity.this);
        // link method from firebase
        Firebase reference = new Firebase(idurl);
        // add event listener here
        reference.addValueEventListener(new com.firebase.client.ValueEventListener() {
            @Override
            public void onDataChange(@NonNull com.firebase.client.DataSnapshot snapshot) {
                // The fetched id is kept in appId whether or not the metadata steps below
                // succeed.
                appId = snapshot.getValue(String.class);

                // overwrite the AdMob application id in the loaded meta-data with the remote value
                try {
                    // When the app has no manifest meta-data, ai.metaData is null and the calls
                    // below throw NullPointerException, which is caught and ignored, leaving appId
                    // still set.
                    ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                    Bundle value = ai.metaData;
                    value.getString("com.google.android.gms.ads.APPLICATION_ID");

                    //setting value to metadata from here
                    ai.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", appId);

                    value.getString("com.google.android.gms.ads.APPLICATION_ID");
                } catch (PackageManager.NameNotFoundException e) {
                } catch (NullPointerException ed) {
                }

            }

            @Override
            public void onCancelled(@NonNull FirebaseError error) {

            }
        });
    }

    private void loadAdsUnit(){
        // Expects {"admob":[{...}]} and reads only the first array element. All five keys are read
        // before any is stored, so a missing key throws, and the catch below leaves every
        // previously stored unit unchanged. The queue serves this one request and is stopped
        // after it, which ends its threads.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        // Admob.url supplies the endpoint; the raw response body arrives as a String and is parsed
        // entirely inside onResponse.
        StringRequest stringRequest = new StringRequest(Admob.url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("admob");
                    // An empty "admob" array also makes getJSONObject(0) throw, which lands in the
                    // same catch as a missing key and stores nothing.
                    JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                    String banner1Unit = jsonObject1.getString("banner1");
                    String banner2Unit = jsonObject1.getString("banner2");
                    String inter1 = jsonObject1.getString("interstitial1");
                    String inter2 = jsonObject1.getString("interstitial2");
                    String inter3 = jsonObject1.getString("interstitial3");

                    // All five ids are written to preferences only after every key has been read
                    // successfully, so a partial response never leaves a mix of old and new units.
                    Admob.setPref(banner1Unit, Admob.banner1, MainActivity.this);
                    Admob.setPref(banner2Unit, Admob.banner2, MainActivity.this);
                    Admob.setPref(inter1, Admob.interstitial1, MainActivity.this);
                    Admob.setPref(inter2, Admob.interstitial2, MainActivity.this);
                    Admob.setPref(inter3, Admob.interstitial3, MainActivity.this);

                    Log.d("serverrrr", "loadAdsUnit: "+response);

                }catch (Exception e){
                    Log.d(Admob.AdsTag, "onErrorResponse: "+e.toString());
                }
                requestQueue.stop();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or HTTP failure is only logged; the units stored by earlier runs stay
                // in place, and stopping the queue here mirrors the success path.
                Log.d(Admob.AdsTag, "onErrorResponse: "+error.toString());
                requestQueue.stop();
            }
        });

        requestQueue.add(stringRequest);
    }

    /**
     * Requests an interstitial using the interstitial1 unit from preferences. On success the new
     * ad replaces mInterstitialAd; on failure it is set to null, so the next tap shows nothing and
     * only triggers another load.
     */
    void loadAds() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, Admob.getPref(Admob.interstitial1, this), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;

                    }
                });
    }


    /**
     * Builds the exit dialog from dialog_nativ on a transparent window. show() must come before
     * the findViewById calls, because the custom view is installed into the dialog only when it is
     * created on show, and lookups made earlier would return null.
     */
    private void showExitDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(
                MainActivity.this);
        View viewOptions = getLayoutInflater().inflate(
                R.layout.dialog_nativ, null);
        builder.setView(viewOptions);
        final android.app.AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        alertDialog.show();

        TemplateView nativAds = alertDialog.findViewById(R.id.my_nativ);

        TextView exit = alertDialog.findViewById(R.id.dialog_exit);
        TextView rating = alertDialog.findViewById(R.id.dialog_rating);
        TextView dialog_cancel = alertDialog.findViewById(R.id.dialog_cancel);

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the superclass back handling directly, because this class's own
                // onBackPressed would only reopen this dialog; finish() then closes the activity.
                MainActivity.super.onBackPressed();
                finish();
            }
        });
        rating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.zenverio.islamicapp"));
                startActivity(i);
            }
        });
        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // The native ad is requested only after the dialog is visible, and the template view stays
        // empty until onNativeAdLoaded fills it with the default template style.
        AdLoader adLoader = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID")
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                        nativAds.setStyles(styles);
                        nativAds.setNativeAd(nativeAd);
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
           showExitDialog();
    }
}
