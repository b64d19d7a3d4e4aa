// Stands in for kotlin's TypeIntrinsics.asMutableMap under a flattened name: checks that a map may be
// changed and hands it back.
package com.android.launcher3;

import java.util.Map;

public final class AndroidContextKt {
    private AndroidContextKt() {
    }

    public static Map checkModCount(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
