package com.android.launcher3;

/** Stands in for androidx.navigation's NavArgument: an argument's type and nullability. */
public final class NavOptionsData {
    public final ArgType type;
    public final boolean nullable;

    public NavOptionsData(ArgType type, boolean nullable) {
        this.type = type;
        this.nullable = nullable;
    }
}
