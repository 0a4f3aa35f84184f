package com.zenverio.islamicapp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Contact screen. Each row hands a fixed URI to whatever app the system picks for it.
 */
public class developer extends AppCompatActivity {
    TextView mail,phone,fbPage,messenger,website;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enable edge-to-edge display
        EdgeToEdge.enable(this);

        setContentView(R.layout.activity_developer);

        // Handle system insets (space for status bar, navigation bar, etc.)
        View mainView = findViewById(R.id.devid);
        // With edge-to-edge on, content would draw under the bars. Padding the root by the
        // system-bar insets keeps it clear. Returning the insets unconsumed lets child views still
        // see them.
        ViewCompat.setOnApplyWindowInsetsListener(mainView, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });


        mail=findViewById(R.id.mail);
        phone=findViewById(R.id.phone);
        fbPage=findViewById(R.id.fbPage);
        messenger=findViewById(R.id.messenger);
        website=findViewById(R.id.web1);



        mail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String url = "mailto: contact@studio.example";
                gotoUrl(url);
            }
        });

        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is involved. Without a dialer nothing opens.
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel: +10000000000"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
            }
        });


        fbPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String url = "https://www.facebook.com/example.page";
                gotoUrl(url);
            }
        });


        messenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String url = "https://m.me/0000000000000000";
                gotoUrl(url);
            }
        });


        website.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String url = "https://studio.example/";
                gotoUrl(url);
            }
        });


    }

    /**
     * Opens the URL in the app registered for ACTION_VIEW on its scheme. If no app handles it,
     * nothing opens and the screen stays.
     */
    private void gotoUrl(String url) {
        Uri uri = Uri.parse(url);
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,uri));
        } catch (ActivityNotFoundException e) {
        }
    }
}
