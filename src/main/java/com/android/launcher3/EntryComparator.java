/*
 * One Comparator class whose kind, fixed at construction, selects the rule. Any other kind throws
 * on the first comparison, not at construction.
 */
package com.android.launcher3;

import java.text.Collator;
import java.util.Comparator;
import java.util.Map;

/**
 * Orders list entries; the kind picks the rule: 12 sorts app-picker entries by label (locale
 * collation, case-insensitive), 20 sorts (key, count) pairs by count, highest first.
 */
public final class EntryComparator implements Comparator<Object> {
    public final int kind;
    /**
     * Takes the default locale as it is when the comparator is built.
     */
    private final Collator collator = Collator.getInstance();

    public EntryComparator(int kind) {
        this.kind = kind;
        // SECONDARY ignores case but keeps accents, so apple equals Apple while resume and résumé
        // differ.
        collator.setStrength(Collator.SECONDARY);
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 12:
                return collator.compare(label((AppEntry) a), label((AppEntry) b));
            case 20:
                // b is compared before a to reverse the order: with counts 3 and 7, the 7 entry
                // sorts first.
                return Integer.compare(count(b), count(a));
            default:
                throw new IllegalStateException("Unknown comparator kind " + kind);
        }
    }

    private static String label(AppEntry entry) {
        // The label wins over the title; with neither, the empty string sorts before any name.
        if (entry.label != null) return entry.label;
        return entry.title != null ? entry.title.toString() : "";
    }

    private static int count(Object pair) {
        Object value;
        if (pair instanceof kotlin.Pair) value = ((kotlin.Pair<?, ?>) pair).getSecond();
        else if (pair instanceof Map.Entry) value = ((Map.Entry<?, ?>) pair).getValue();
        else if (pair instanceof KeyValuePair) value = ((KeyValuePair) pair).value;
        else throw new IllegalArgumentException("Not a (key, count) pair: " + pair);
        // The value must be a Number; a long or double is cut to an int.
        return ((Number) value).intValue();
    }
}
