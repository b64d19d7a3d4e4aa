// Merged interface (R8): a two-argument transform and a one-argument conversion.
package com.android.launcher3;

public interface Transformer {
    Object transform(ValueSpec spec, Object value);

    Object convert(Object value);
}
