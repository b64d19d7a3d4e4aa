package com.android.launcher3;

public interface DefaultsHolder {
    /**
     * One instance is created when the interface loads and is shared by every user of this field.
     */
    public static final Defaults sharedInstance = new Defaults();

    /** The shared instance under the names EncodingHelper (type 12) reads. */
    DefaultsHolder INSTANCE = sharedInstance;
    DefaultsHolder DEFAULT = sharedInstance;
}
