package com.android.launcher3;

/** Stand-in for a Play services phenotype source of a long flag (see FlagSourceImpl): it reads its default. */
public final class TimeSourceImpl {
    public static final FlagSourceImpl.Flag FLAG = new FlagSourceImpl.Flag(0L);
}
