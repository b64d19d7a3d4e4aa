/*
 * Compares section names first by whether their first code point is a letter, then with a Collator
 * for the default locale taken at construction.
 */
package com.android.launcher3;

import java.text.Collator;
import java.util.Comparator;

/** Orders drawer section names: letters in collation order, anything else (digits, symbols) last. */
public final class SectionComparator implements Comparator<Object> {
    public final int kind;
    private final Collator collator = Collator.getInstance();

    public SectionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        String s1 = (String) a;
        String s2 = (String) b;
        boolean l1 = !s1.isEmpty() && Character.isLetter(s1.codePointAt(0));
        boolean l2 = !s2.isEmpty() && Character.isLetter(s2.codePointAt(0));
        // For example, with "B" against "#", the letter sorts first and the result is -1. An empty
        // name counts as a non-letter, and two names of the same kind fall through to collation.
        if (l1 != l2) return l1 ? -1 : 1;
        return collator.compare(s1, s2);
    }
}
