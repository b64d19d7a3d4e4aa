package com.android.launcher3;

/** The R8-renamed kotlin.text.StringsKt: ILmAKNtv2YQRrP2XqxO47suks0 is substringBeforeLast(name, "."). */
public final class WvXGseIfDJ5ZMzQFddXrD1h40lA {
    public static String ILmAKNtv2YQRrP2XqxO47suks0(String name) {
        return kotlin.text.StringsKt.substringBeforeLast(name, ".", name);
    }

    private WvXGseIfDJ5ZMzQFddXrD1h40lA() {
    }
}
