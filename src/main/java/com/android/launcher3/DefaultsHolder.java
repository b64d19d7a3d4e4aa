package com.android.launcher3;

public interface DefaultsHolder {
    /**
     * One instance is created when the interface loads and is shared by every user of this field.
     */
    public static final Defaults sharedInstance = new Defaults();
}
