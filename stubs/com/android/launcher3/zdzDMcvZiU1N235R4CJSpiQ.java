// Stands in for kotlin.collections.CollectionsKt under its R8 name: SWagUddB8w is
// collectionSizeOrDefault.
package com.android.launcher3;

public final class zdzDMcvZiU1N235R4CJSpiQ {
    private zdzDMcvZiU1N235R4CJSpiQ() {
    }

    public static int SWagUddB8w(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
