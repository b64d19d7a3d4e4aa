// Stands in for kotlin.collections.CollectionsKt under its R8 name: wXGRlrwsZwfNpfV1814 is
// sortedWith, XkC140JRYhWJ5FV is toSet.
package com.android.launcher3;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class svGF25OZomipq {
    private svGF25OZomipq() {
    }

    public static List wXGRlrwsZwfNpfV1814(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Set XkC140JRYhWJ5FV(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
