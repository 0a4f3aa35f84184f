/*
 * Lists stored bookmarks and surrounds them with banner ads from two networks plus a Vungle
 * interstitial tied to Back. The list comes from subscribing to userDao().getAll() on an io thread
 * and handling each emission on the main thread: the adapter gets the new list and the empty-state
 * text is toggled. Tapping a row opens pdf at the bookmark's page, and the delete action removes
 * the entry on an io thread. The getAll subscription lives in a CompositeDisposable that onDestroy
 * disposes. Back plays the interstitial when it is ready, and the ad's onAdEnd callback then
 * performs the default Back action.
 */
package com.zenverio.islamicapp;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenverio.islamicapp.ads.AdmobConfig;
import com.zenverio.islamicapp.ads.AdsManager;
import com.zenverio.islamicapp.bookmark.BookmarkDatabase;
import com.zenverio.islamicapp.bookmark.BookmarkRecyclerAdapter;
import com.zenverio.islamicapp.bookmark.DataEntity;
import com.zenverio.islamicapp.bookmark.MyDatabase;
import com.vungle.ads.AdConfig;
import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAdListener;
import com.vungle.ads.BannerAdSize;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.VungleAds;
import com.vungle.ads.VungleError;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class bookmarkActivity extends AppCompatActivity {
    private RecyclerView bookmarkRecycler;
    private TextView noBookmarkText;
    private BookmarkRecyclerAdapter adapter;
   /**
    * Stays null until onCreate creates it, which is why onDestroy checks for null before
    * disposing.
    */
   private  CompositeDisposable compositeDisposable = null;
    /**
     * Replaced by a fresh instance on every loadVungleAd call, and read by onBackPressed to decide
     * whether an ad can play.
     */
    private InterstitialAd interstitialAd;
    private BannerAd vungleBannerAd;
    private LinearLayout vungleBannerContainer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_bookmark);
        // EdgeToEdge lets content draw behind the status and navigation bars, so the root view is
        // padded by their insets to keep the top and bottom content clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.bookid), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The success listener calls loadVungleAd again, so it can run twice at startup (here and
        // directly below), and each run replaces interstitialAd.
        VungleAds.init(getApplicationContext(), "YOUR_VUNGLE_APP_ID", new InitializationListener() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "Vungle SDK initialized successfully.");
                loadVungleAd();
            }

            @Override
            public void onError(VungleError vungleError) {
                Log.d(TAG, "Vungle SDK init failed: " + vungleError.getErrorMessage());
            }
        });
        vungleBannerContainer = findViewById(R.id.vungle_banner_container);
        loadVungleBannerAd();
        loadVungleAd();
        AdmobConfig.loadAdUnits(this);

        // The AdMob banner goes into the banner_web view through AdsManager, keyed by the string
        // "bookmarkbanner".
        AdsManager.showBannerAd(this,findViewById(R.id.banner_web),"bookmarkbanner");

        compositeDisposable =new CompositeDisposable();

        BookmarkDatabase myDatabase =MyDatabase.getInstance(getApplicationContext());
        bookmarkRecycler =findViewById(R.id.bookmarkRecycler);
        noBookmarkText =findViewById(R.id.noBookmarkText);
        // The adapter is given a DiffCallback, which it uses to compare the lists passed to
        // submitList.
        adapter =new BookmarkRecyclerAdapter(new BookmarkRecyclerAdapter.DiffCallback());
        adapter.onClick(new BookmarkRecyclerAdapter.BookmarkClick() {
            @Override
            public void onClick(int page) {
                // The tapped bookmark's page number goes to pdf under the "search_page" extra.
                Intent intent =new Intent(bookmarkActivity.this,pdf.class);
                intent.putExtra("search_page",page);
                startActivity(intent);
            }

            @Override
            public void onDeleteClick(DataEntity information) {
                // The delete runs on an RxJava io thread, keeping database work off the main
                // thread.
                Completable.fromAction(()->{myDatabase.userDao().delete(information);
                })
                        .subscribeOn(Schedulers.io())
                        .subscribe();

            }
        });
        bookmarkRecycler.setAdapter(adapter);
        bookmarkRecycler.setLayoutManager(
                new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        );
        bookmarkRecycler.setHasFixedSize(true);
        // The query is subscribed on io, and results are observed on the main thread because the
        // callback changes views.
        Disposable disposable=myDatabase.userDao().getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(datum ->{
                    adapter.submitList(datum);
                        // An empty list shows noBookmarkText and hides the recycler, and any
                        // non-empty list does the reverse, so exactly one of the two is visible
                        // after each emission.
                        if (datum.isEmpty()){
                            noBookmarkText.setVisibility(View.VISIBLE);
                            bookmarkRecycler.setVisibility(View.GONE);
                        }else {
                            noBookmarkText.setVisibility(View.GONE);
                            bookmarkRecycler.setVisibility(View.VISIBLE);
                        }
                    },
                        throwable -> {
                        // Query errors are only printed, and the views keep whatever the last
                        // successful emission set.
                        throwable.printStackTrace();
                        });
        // Tracked so that onDestroy can dispose it, which stops emissions from reaching the views
        // of a destroyed activity.
        compositeDisposable.add(disposable);

    }
    /**
     * Creates a BANNER-size Vungle banner and starts loading it. The container is filled and shown
     * only on load success and is hidden on failure.
     */
    private void loadVungleBannerAd() {
        vungleBannerAd = new BannerAd(this, "YOUR_BANNER_PLACEMENT_ID", BannerAdSize.BANNER);
        vungleBannerAd.setAdListener(new BannerAdListener() {
            @Override
            public void onAdLoaded(BaseAd baseAd) {
                Log.d(TAG, "Vungle Banner Ad Loaded");
                vungleBannerContainer.setVisibility(View.VISIBLE);
                // Clearing the container before adding means it holds a single banner view even if
                // onAdLoaded fires more than once.
                vungleBannerContainer.removeAllViews();
                vungleBannerContainer.addView(vungleBannerAd.getBannerView());
            }

            @Override
            public void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
                Log.d(TAG, "Vungle Banner Ad Failed to Load: " + vungleError.getErrorMessage());
                vungleBannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked(BaseAd baseAd) {
                Log.d(TAG, "Vungle Banner Ad Clicked");
            }

            @Override
            public void onAdLeftApplication(BaseAd baseAd) {
                Log.d(TAG, "Vungle Banner Ad Left Application");
            }

            @Override
            public void onAdStart(BaseAd baseAd) {
            }

            @Override
            public void onAdImpression(BaseAd baseAd) {
            }

            @Override
            public void onAdEnd(BaseAd baseAd) {
            }

            @Override
            public void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
            }
        });

        vungleBannerAd.load(null);
    }
    /**
     * Builds a new interstitial with the application context and a default AdConfig and starts
     * loading it; onBackPressed later asks canPlayAd whether loading has finished.
     */
    private void loadVungleAd() {
        interstitialAd = new InterstitialAd(getApplicationContext(), "YOUR_INTERSTITIAL_PLACEMENT_ID", new AdConfig());
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(BaseAd baseAd) {
                Log.d(TAG, "Vungle Interstitial Ad Loaded.");
            }

            @Override
            public void onAdStart(BaseAd baseAd) {
                Log.d(TAG, "Vungle Interstitial Ad Started.");
            }

            @Override
            public void onAdEnd(BaseAd baseAd) {
                Log.d(TAG, "Vungle Interstitial Ad Ended.");
                // After an interstitial ends, a new one is created and loaded so the next Back
                // press has an ad to check, and the Back that played it takes its default action.
                loadVungleAd();
                // The qualified super call runs the inherited Back handling and bypasses this
                // class's override, so the ad check is not repeated and the activity takes its
                // default Back action.
                bookmarkActivity.super.onBackPressed();
            }

            @Override
            public void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
                Log.e(TAG, "Vungle Interstitial Ad Failed to Load: " + vungleError.getErrorMessage());
            }

            @Override
            public void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
                Log.e(TAG, "Vungle Interstitial Ad Failed to Play: " + vungleError.getErrorMessage());
            }

            @Override
            public void onAdClicked(BaseAd baseAd) {
                Log.d(TAG, "Vungle Interstitial Ad Clicked.");
            }

            @Override
            public void onAdImpression(BaseAd baseAd) {
                Log.d(TAG, "Vungle Interstitial Ad Impression Logged.");
            }

            @Override
            public void onAdLeftApplication(BaseAd baseAd) {
                Log.d(TAG, "Vungle Interstitial Ad Left Application.");
            }
        });

        interstitialAd.load(null);
    }
    @Override
    public void onBackPressed() {
        // An interstitial plays only when one exists and canPlayAd reports it ready, and Back
        // takes the default action when it ends; otherwise Back takes it at once.
        if (interstitialAd!=null&&interstitialAd.canPlayAd()){
            Log.d(TAG,"Playing Vungle Interstitial Ad.");
            // The ad is played on this activity, and the default Back action is not taken here but
            // later, from onAdEnd.
            interstitialAd.play(this);
        }else {
            Log.d(TAG,"No Vungle Interstitial Ad available. Performing default back action.");
            super.onBackPressed();
        }
    }
    protected void onDestroy() {
        if (compositeDisposable!=null){
            // Disposing cancels the getAll subscription held in the composite, and the composite
            // discards anything added to it after this.
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }
}
