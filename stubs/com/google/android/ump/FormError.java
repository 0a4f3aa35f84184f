// Stand-in for Google UMP's FormError (not served by any registry here): an error message from a
// consent update or form.
package com.google.android.ump;

public class FormError {

    private final String message;

    FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
