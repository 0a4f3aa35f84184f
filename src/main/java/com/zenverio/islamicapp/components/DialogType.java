/*
 * Chooses which form QuranDialog builds: a page search form or a bookmark title form.
 */
package com.zenverio.islamicapp.components;

public enum DialogType {
    SEARCH,
    BOOKMARK
}
