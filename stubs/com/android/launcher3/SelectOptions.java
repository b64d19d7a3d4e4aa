// Stand-in for okio's Options: a fixed list of encoded names to select from.
package com.android.launcher3;

public final class SelectOptions {
    public final ByteString[] byteStrings;

    private SelectOptions(ByteString[] byteStrings) {
        this.byteStrings = byteStrings;
    }

    /**
     * Unlike okio, an empty option is not rejected.
     */
    public static SelectOptions of(ByteString... byteStrings) {
        return new SelectOptions(byteStrings.clone());
    }

    public int size() {
        return byteStrings.length;
    }
}
