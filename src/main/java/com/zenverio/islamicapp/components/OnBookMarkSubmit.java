/*
 * Callback that receives the bookmark dialog and its resolved, never-empty title.
 */
package com.zenverio.islamicapp.components;

import androidx.appcompat.app.AlertDialog;

public interface OnBookMarkSubmit {
    void onBookMarkSubmit(AlertDialog dialog, String title);
}
