// Stand-in for Google AdMob's AdRequest (not served by any registry here): an empty request
// object built with AdRequest.Builder.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
