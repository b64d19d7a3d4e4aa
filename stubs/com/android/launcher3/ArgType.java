package com.android.launcher3;

/** Stands in for androidx.navigation's NavType: how a route argument's text is read. */
public class ArgType {
    public static final IndexArgType INDEX_TYPE = new IndexArgType();
    public static final ArgType DEFAULT_TYPE = new ArgType();

    /** The argument's value from its route text (the default type keeps the text). */
    public Object parse(String value) {
        return value;
    }
}
