// The props of a slider preference row (BasePreferenceWidget content): its value range and how the
// value is shown (formatter.format(value, format)).
package com.android.launcher3;

/**
 * An immutable bundle of three fields set once; this class checks none of them for null.
 */
public class ComposeProps {
    public final TextColor textColor;
    public final Formatter formatter;
    /**
     * Opaque to this class and only passed on to the Formatter.
     */
    public final Object format;

    public ComposeProps(TextColor textColor, Formatter formatter, Object format) {
        this.textColor = textColor;
        this.formatter = formatter;
        this.format = format;
    }

    /**
     * Turns the row's value into its shown form; the format object goes along unchanged.
     */
    public interface Formatter {
        Object format(Object value, Object format);
    }
}
