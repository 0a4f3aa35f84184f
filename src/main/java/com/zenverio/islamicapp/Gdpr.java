/*
 * Runs the consent flow for ads. setGdpr first refreshes the consent status for the given
 * activity, and only when that succeeds does it load the consent form, which the library shows
 * only when the user's status requires it. Errors from either step are only logged as warnings, so
 * the app carries on without a form.
 */
package com.zenverio.islamicapp;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Asks for the GDPR consent status for ads and shows the consent form only when one is required.
 */
public class Gdpr {
    private static final String TAG = "Gdpr";
    private final Activity activity;

    public Gdpr(Activity activity) {
        this.activity = activity;
    }

    public void setGdpr() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        consentInformation.requestConsentInfoUpdate(activity, params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
                    if (formError != null) Log.w(TAG, formError.getMessage());
                }),
                requestError -> Log.w(TAG, requestError.getMessage()));
    }
}
