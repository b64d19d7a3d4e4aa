/*
 * Builds one immutable ICU alphabetic index from the device locales at construction. Each title is
 * then mapped to a section label through that index, with fallbacks for titles the index places
 * outside its normal buckets.
 */
package com.android.launcher3.compat;

import android.content.Context;
import android.icu.text.AlphabeticIndex;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Section names ("A", "B", ..., "#") for the app drawer's fast scroller, by the alphabet of the
 * user's locales.
 */
public class AlphabeticIndexCompat {
    private static final String MID_DOT = "\u2219";

    private final AlphabeticIndex.ImmutableIndex index;

    public AlphabeticIndexCompat(Context context) {
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        // The first locale sets the bucket order; an empty locale list falls back to English.
        AlphabeticIndex builder = new AlphabeticIndex(locales.isEmpty() ? Locale.ENGLISH : locales.get(0));
        for (int i = 1; i < locales.size(); i++) {
            builder.addLabels(locales.get(i));
        }
        // English labels are always added, so Latin titles get letter buckets even when the
        // locales use other scripts.
        builder.addLabels(Locale.ENGLISH);
        index = builder.buildImmutableIndex();
    }

    /** The section of a title: its bucket label, or for titles outside every bucket "#" for a
     * leading digit, the first letter itself, else a middle dot. */
    public String computeSectionName(CharSequence title) {
        // Null or blank titles give an empty section.
        String s = title == null ? "" : title.toString().trim();
        if (s.isEmpty()) {
            return "";
        }
        AlphabeticIndex.Bucket<Object> bucket = index.getBucket(index.getBucketIndex(s));
        if (bucket.getLabelType() == AlphabeticIndex.Bucket.LabelType.NORMAL) {
            return bucket.getLabel();
        }
        int first = s.codePointAt(0);
        if (Character.isDigit(first)) {
            return "#";
        }
        if (Character.isLetter(first)) {
            // Character.toChars keeps a letter outside the basic plane as its full surrogate pair,
            // and toUpperCase uses the default locale.
            return new String(Character.toChars(first)).toUpperCase();
        }
        return MID_DOT;
    }
}
