package com.android.launcher3;

/** Another name for kotlin.Pair (see KeyValuePair): a (value, label) pair handed to MapBuilders.mapOf. */
public class MenuOption extends KeyValuePair {
    public MenuOption(Object first, Object second) {
        super(first, second);
    }
}
