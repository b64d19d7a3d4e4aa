// R8-merged name: kotlin.jvm.internal.TypeIntrinsics.asMutableMap (handed on to the real one) and
// the making of a style with a given packed color (see ResolvedStyle).
package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static Map asMutableMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }

    public static ResolvedStyle resolve(ResolvedStyle base, long color) {
        return new ResolvedStyle(color, base);
    }
}
