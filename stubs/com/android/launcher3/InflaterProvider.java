// Stand-in for Guava's Preconditions.checkElementIndex under an R8-merged name (the name's other
// role, getInflater(), belongs to the app and is not written here).
package com.android.launcher3;

public final class InflaterProvider {
    private InflaterProvider() {
    }

    /** (app) The layout inflater of the running app. */
    public static android.view.LayoutInflater getInflater() {
        return android.view.LayoutInflater.from(projekt.launcher.App.get());
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size; returns index. */
    public static int checkIndex(int index, int size) {
        // A negative size throws IndexOutOfBoundsException here, unlike Guava, which throws
        // IllegalArgumentException.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }
}
