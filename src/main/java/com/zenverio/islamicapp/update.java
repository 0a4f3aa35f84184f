/*
 * Screen prompting the user to update. Its single button opens the store details page for this
 * app's package name through an ACTION_VIEW intent, and the screen itself stays open.
 */
package com.zenverio.islamicapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Asks the user to update; the button opens the app's store page.
 */
public class update extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        findViewById(R.id.dialog_btn).setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()))));
    }
}
