// Stands in for AboutLibraries' licence lookup lambda: a licence key to its License from the map
// of parsed licences (null when the JSON names no such licence).
package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LicenseLookup extends Lambda<Object> implements Function1<Object, Object> {
    private final Map licenses;

    public LicenseLookup(Map licenses, int arity) {
        super(arity);
        this.licenses = licenses;
    }

    @Override
    public Object invoke(Object key) {
        return licenses.get(key);
    }
}
