// Stands in for the flattened UTF-8 charset constant; the same thing as CharsetConstants.UTF_8.
package com.android.launcher3;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset utf8 = CharsetConstants.UTF_8;

    private Encodings() {
    }
}
