package com.android.launcher3;

/** Stands in for androidx.navigation's NavType.IntType. */
public final class IndexArgType extends ArgType {
    @Override
    public Object parse(String value) {
        // A 0x-prefixed value throws here, unlike NavType.IntType, which parses it as hex.
        return Integer.parseInt(value);
    }
}
