// Stand-in for Vungle's VungleError (not served by any registry here): an error message.
package com.vungle.ads;

public class VungleError {

    private final String errorMessage;

    VungleError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
