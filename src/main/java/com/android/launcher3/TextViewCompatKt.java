/*
 * Static helpers that pass break strategy, hyphenation frequency, and compound drawable tint list
 * and mode reads and writes straight to the matching TextView methods, with no added logic. The
 * class is abstract and holds only these statics.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.TextView;

public abstract class TextViewCompatKt {
    /**
     * Each helper takes the TextView as its first argument, so a null TextView throws
     * NullPointerException.
     */
    public static void setBreakStrategy(TextView textView, int strategy) {
        textView.setBreakStrategy(strategy);
    }

    public static int getBreakStrategy(TextView textView) {
        return textView.getBreakStrategy();
    }

    public static ColorStateList getCompoundDrawableTintList(TextView textView) {
        return textView.getCompoundDrawableTintList();
    }

    public static int getHyphenationFrequency(TextView textView) {
        return textView.getHyphenationFrequency();
    }

    public static PorterDuff.Mode getCompoundDrawableTintMode(TextView textView) {
        return textView.getCompoundDrawableTintMode();
    }

    public static void setHyphenationFrequency(TextView textView, int frequency) {
        textView.setHyphenationFrequency(frequency);
    }

    public static void setCompoundDrawableTintList(TextView textView, ColorStateList tint) {
        textView.setCompoundDrawableTintList(tint);
    }

    public static void setCompoundDrawableTintMode(TextView textView, PorterDuff.Mode mode) {
        textView.setCompoundDrawableTintMode(mode);
    }
}
