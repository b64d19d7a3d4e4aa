/*
 * Sorts widget list entries by label, using the collator for the default locale.
 */
package com.android.launcher3;

import java.text.Collator;
import java.util.Comparator;

/** Orders widgets and shortcuts by label (locale collation); widgets before shortcuts on a tie. */
public class WidgetNameComparator implements Comparator<WidgetItem> {
    private final Collator collator = Collator.getInstance();

    @Override
    public int compare(WidgetItem a, WidgetItem b) {
        int result = collator.compare(a.label, b.label);
        if (result != 0) return result;
        // false sorts before true, so widgets (widgetInfo set) come before shortcuts when the
        // labels compare equal.
        return Boolean.compare(a.widgetInfo == null, b.widgetInfo == null);
    }
}
