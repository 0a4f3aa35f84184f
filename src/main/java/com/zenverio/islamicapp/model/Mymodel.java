/*
 * Holds the four display strings of one surah entry, set once in the constructor and read through
 * getters by the list adapter.
 */
package com.zenverio.islamicapp.model;

public class Mymodel {
    /**
     * Kept as text, so the adapter shows it as given, with no number formatting.
     */
    private String number;
    private String name;
    private String meaning;
    private String arabicText;

    // Constructor
    public Mymodel(String number, String name, String meaning, String arabicText) {
        this.number = number;
        this.name = name;
        this.meaning = meaning;
        this.arabicText = arabicText;
    }

    // Getters
    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public String getMeaning() {
        return meaning;
    }

    public String getArabicText() {
        return arabicText;
    }
}
