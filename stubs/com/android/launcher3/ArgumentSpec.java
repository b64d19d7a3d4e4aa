package com.android.launcher3;

/** Stands in for androidx.navigation's NavArgument.Builder: the type and nullability of an argument. */
public class ArgumentSpec {
    public Object type;
    public boolean nullable;
}
