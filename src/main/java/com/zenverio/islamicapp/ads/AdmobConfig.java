/*
 * Fetches a JSON map of ad unit ids over HTTP with Volley and copies it into a private
 * SharedPreferences file; getAdUnit then reads that file and falls back to a fixed table per key.
 * loadAdUnits is asynchronous: it returns once the request is queued, and values appear only after
 * the response callback applies the editor. Until then, getAdUnit sees the values from an earlier
 * run or the fallbacks. saveAdUnits flattens the banner, native and interstitial groups into one
 * key space, so a key repeated across groups keeps the value from the last group written.
 */
package com.zenverio.islamicapp.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdmobConfig {
    private static final String URL = "https://adconfig.example/mainapp.php";
    private static final String TAG = "AdmobConfig";
    private static final String PREF_NAME = "AdmobPrefs";

    /**
     * Each call builds its own request queue and sends one GET.
     */
    public static void loadAdUnits(Context context) {
        RequestQueue queue = Volley.newRequestQueue(context);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL,
                response -> {
                    try {
                        Log.d(TAG, "Full Response from Server: " + response);  // Debugging

                        // A response that is not a JSON object throws here, and the catch only
                        // logs it. The editor is then never applied, so the units stored earlier
                        // stay as they were.
                        JSONObject jsonObject = new JSONObject(response);
                        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();

                        // Store `banner` ad units
                        JSONObject banner = jsonObject.optJSONObject("banner");
                        // optJSONObject returns null for a missing or non-object group, and
                        // saveAdUnits skips null. A response such as {"native":{...}} therefore
                        // updates only the native keys.
                        saveAdUnits(editor, banner);

                        // Store `native` ad units
                        JSONObject nativeAds = jsonObject.optJSONObject("native");
                        saveAdUnits(editor, nativeAds);

                        // Store `interstitial` ad units
                        JSONObject interstitial = jsonObject.optJSONObject("interstitial");
                        saveAdUnits(editor, interstitial);

                        // Store App Open Ad Unit
                        String appOpenAd = jsonObject.optString("app_open", "");
                        // optString turns a missing app_open into the empty string, so an absent
                        // or empty value keeps whatever app_open was stored before.
                        if (!appOpenAd.isEmpty()) {
                            editor.putString("app_open", appOpenAd);
                            Log.d(TAG, "App Open Ad Loaded: " + appOpenAd);
                        }

                        // All puts from this response are written together, and keys missing from
                        // the response are not removed from the file.
                        editor.apply();  // Save data
                        Log.d(TAG, "Ad Units Loaded Successfully!");
                    } catch (Exception e) {
                        Log.e(TAG, "Error Parsing JSON: " + e.getMessage());
                        e.printStackTrace();
                    }
                    // The queue serves this one request; stopping it ends its threads.
                    queue.stop();
                },
                error -> {
                    // Nothing is written on failure. The check below only logs whether an earlier
                    // run stored any of five known keys; getAdUnit applies the fallback on its
                    // own.
                    Log.e(TAG, "Failed to Fetch Ad Units: " + error.getMessage());

                    // Check if Previously Stored Ad Units Exist
                    SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
                    if (prefs.contains("pdfbanner1") || prefs.contains("native1") || prefs.contains("pdf_back") || prefs.contains("para_sura_back") || prefs.contains("app_open")) {
                        Log.w(TAG, "Using Previously Stored Ad Units");
                    } else {
                        Log.e(TAG, "No Previous Ad Units Found! Using Defaults");
                    }
                    queue.stop();
                });

        queue.add(stringRequest);
    }

    // Helper function to save JSON ad units into SharedPreferences
    private static void saveAdUnits(SharedPreferences.Editor editor, JSONObject adUnits) {
        // A null group means the response lacked it or it was not an object, so nothing is put.
        if (adUnits != null) {
            Iterator<String> keys = adUnits.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    // A JSONException for one key is logged and the loop moves on, so one bad
                    // entry does not drop the rest of the group.
                    String value = adUnits.getString(key);
                    // Blank values such as "  " are not stored, so the old value for that key
                    // stays.
                    if (value == null || value.trim().isEmpty()) {
                        Log.e(TAG, "Skipping empty Ad Unit for key: " + key);
                    } else {
                        editor.putString(key, value);
                    }
                } catch (JSONException e) {
                    Log.e(TAG, "Error Saving Ad Unit: " + e.getMessage());
                }
            }
        }
    }

    // Retrieve Ad Unit ID (Prevent Blank Ad Units)
    public static String getAdUnit(Context context, String key) {
        // A missing key comes back as the empty string, which triggers the fallback table. For
        // example, getAdUnit(ctx, "native1") with nothing stored returns the table's native1
        // entry.
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String adUnit = prefs.getString(key, "");

        if (adUnit.isEmpty()) {
            Map<String, String> testAdUnits = new HashMap<>();
            testAdUnits.put("pdfbanner1", "YOUR_PDFBANNER1_AD_UNIT_ID");
            testAdUnits.put("native1", "YOUR_NATIVE1_AD_UNIT_ID");
            testAdUnits.put("pdf_back", "YOUR_PDF_BACK_AD_UNIT_ID");
            testAdUnits.put("para_sura_back", "YOUR_PARA_SURA_BACK_AD_UNIT_ID");
            testAdUnits.put("app_open", "YOUR_APP_OPEN_AD_UNIT_ID");

            // Keys outside the five-entry table, such as an interstitial key that was never
            // stored, come back as the empty string, so callers can receive an empty id.
            adUnit = testAdUnits.getOrDefault(key, "");
            Log.w(TAG, "Using Test Ad Unit for " + key);
        }
        return adUnit;
    }
}
