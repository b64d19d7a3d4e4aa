/*
 * Immutable pair of two strings read from a ValuePairSource's fields at construction.
 */
package com.android.launcher3;

public final class ResourcePair {
    public final String first;
    public final String second;

    public ResourcePair(ValuePairSource valuePairSource) {
        // A non-String value fails the cast.
        this.first = (String) valuePairSource.first;
        this.second = (String) valuePairSource.second;
    }

    public final String getSecond() {
        return this.second;
    }
}
