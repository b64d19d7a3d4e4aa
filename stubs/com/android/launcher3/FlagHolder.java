package com.android.launcher3;

/** Stand-in for the supplier of the current FlagSourceImpl, and a holder of one flag value. */
public final class FlagHolder implements CachedValue {
    /** The flag SharedCallbacks reads (no flag server here: its default). */
    public static final FlagSourceImpl.Flag flagSource = FlagSourceImpl.FLAG;
    private static final FlagSourceImpl SOURCE = new FlagSourceImpl();
    public static final InstanceProvider current = () -> SOURCE;
    public final boolean value;

    public FlagHolder(boolean value) {
        this.value = value;
    }
}
