package com.android.launcher3;

// Stands in for a name R8 gave to many library pieces: Coil's ImageSource.Metadata (the type
// LazyFileSource.metadata() returns), plus static helpers of other libraries that their users add.
public class UriHelper {
    /** Compose TextUnitKt.pack: a TextUnit of the given type and value (see TextUnits). */
    public static long textUnitOf(float value, long type) {
        return TextUnits.pack(type, value);
    }

}
