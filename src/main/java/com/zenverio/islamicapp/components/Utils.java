package com.zenverio.islamicapp.components;

public class Utils {
    /**
     * Page index just before each parah's first page, so parah P, page 1 opens the page that the
     * para list opens (1, 22, 42, ... 562, 586).
     */
    public static final int[] Parah = {
            0, 21, 41, 61, 81, 101, 121, 141, 161, 181,
            201, 221, 241, 261, 281, 301, 321, 341, 361, 381,
            401, 421, 441, 461, 481, 501, 521, 541, 561, 585
    };
}
