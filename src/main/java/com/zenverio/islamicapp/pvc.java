/*
 * Shows the privacy policy, stored as an HTML string resource, in a text view with tappable links,
 * between two banner ads, and pads the root by the system bar insets.
 */
package com.zenverio.islamicapp;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.zenverio.islamicapp.ads.AdsManager;

public class pvc extends AppCompatActivity {

    TextView textView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pvc);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.pvcid), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        LinearLayout banner = findViewById(R.id.banner_web1);

        LinearLayout bannerBottom = findViewById(R.id.banner_web);
        // Each banner strip gets its own ad key, so the top and bottom slots can be configured
        // separately.
        AdsManager.showBannerAd(this, bannerBottom, "pvcbanner2");
        AdsManager.showBannerAd(this, banner, "pvcbanner1");


        textView = findViewById(R.id.txtid);
        String htmlString = getString(R.string.privacy_policy);
        // Legacy mode separates block elements with blank lines; the LinkMovementMethod set below
        // is what makes the links respond to taps.
        Spanned spannedText = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY);
        textView.setText(spannedText);
        textView.setMovementMethod(LinkMovementMethod.getInstance());


    }
}
