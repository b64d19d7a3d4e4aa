package com.android.launcher3;

/** Stand-in for AppMeasurement's name mapper: the mapped name of a name found in from, else null. */
public final class NameMapper {
    private NameMapper() {
    }

    public static String mapName(String name, String[] from, String[] to) {
        int n = Math.min(from.length, to.length);
        for (int i = 0; i < n; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
