/*
 * Shows a non-cancelable dialog that asks the user whether to leave, with a native ad loaded into
 * it through AdsManager under the native1 key. It has three buttons: exit dismisses the dialog and
 * finishes the activity, cancel only dismisses it, and rating dismisses it and opens the app's
 * store page by package name.
 */
package com.zenverio.islamicapp.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.zenverio.islamicapp.R;

public class ExitDialogHelper {

    public static void showExitDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.exit_dialog_layout);
        // Back presses and outside taps do not close it, so one of the three buttons is the only
        // way out.
        dialog.setCancelable(false);

        TextView message = dialog.findViewById(R.id.exit_message);
        message.setText("\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u0985\u09cd\u09af\u09be\u09aa \u09a5\u09c7\u0995\u09c7 \u09ac\u09c7\u09b0 \u09b9\u09af\u09bc\u09c7 \u09af\u09c7\u09a4\u09c7 \u099a\u09be\u099a\u09cd\u099b\u09c7\u09a8...?");

        TextView exitButton = dialog.findViewById(R.id.dialog_exit);
        TextView cancelButton = dialog.findViewById(R.id.dialog_cancel);
        TextView ratingButton = dialog.findViewById(R.id.dialog_rating);

        NativeAdView nativeAdView = dialog.findViewById(R.id.native_ad_view);
        AdsManager.loadNativeAd(activity, nativeAdView, "native1"); // Load Native Ad

        exitButton.setOnClickListener(v -> {
            // The dialog is dismissed first so it does not stay attached to a finishing activity.
            dialog.dismiss();
            activity.finish();  // Close Activity
        });

        cancelButton.setOnClickListener(v -> {
            dialog.dismiss();  // Close Dialog
        });

        ratingButton.setOnClickListener(v -> {
            dialog.dismiss();

            // Open App in Play Store; without an app store nothing opens
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
        });

        dialog.show();
    }
}
