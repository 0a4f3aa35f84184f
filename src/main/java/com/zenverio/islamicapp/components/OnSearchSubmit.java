/*
 * Callback that receives the search dialog and the computed global page index.
 */
package com.zenverio.islamicapp.components;

import androidx.appcompat.app.AlertDialog;

public interface OnSearchSubmit {
    void onSearchSubmit(AlertDialog dialog, int page);
}
