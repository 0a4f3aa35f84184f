/*
 * Shows a non-cancelable terms dialog on each call until its accept button has been pressed. After
 * that, the stored flag makes every later call return at once.
 */
package com.zenverio.islamicapp.model;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import com.zenverio.islamicapp.R;

/**
 * Shows the terms until the user accepts them once; the acceptance is kept in SharedPreferences.
 */
public class TermsDialog {
    private static final String PREF_NAME = "TermsPrefs";
    private static final String ACCEPTED_KEY = "termsAccepted";

    public static void showTermsDialog(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // A missing flag reads as false, so a fresh install sees the dialog.
        if (prefs.getBoolean(ACCEPTED_KEY, false)) return;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.terms_title)
                .setMessage(R.string.terms_and_conditions)
                .setCancelable(false)
                .setPositiveButton(R.string.terms_accept,
                        (dialog, which) -> prefs.edit().putBoolean(ACCEPTED_KEY, true).apply())
                .show();
    }
}
