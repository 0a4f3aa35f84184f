// Stand-in for Google UMP's ConsentRequestParameters (not served by any registry here): empty
// request parameters built with ConsentRequestParameters.Builder.
package com.google.android.ump;

public class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
