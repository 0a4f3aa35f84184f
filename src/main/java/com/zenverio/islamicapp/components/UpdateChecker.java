/*
 * Watches a Firebase Realtime Database node and opens the update activity when its status child
 * reads "on". The listener is attached with addValueEventListener, so it fires once with the
 * current data and again on every later change. Each call to checkForUpdate adds another such
 * listener.
 */
package com.zenverio.islamicapp.components;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zenverio.islamicapp.update;

public class UpdateChecker {

    public static void checkForUpdate(Context context) {
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference("uapdate");

        ref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                String status = snapshot.child("status").getValue(String.class);
                // The constant comes first, so a missing status, which reads as null, simply skips
                // the launch.
                if ("on".equals(status)) {
                    Intent intent = new Intent(context, update.class);
                    // Required to start an activity from a context that may not be an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.e("UpdateChecker", "Firebase update check failed: " + error.getMessage());
            }
        });
    }
}
