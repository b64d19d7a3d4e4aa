// R8-merged value type: what a TaggedDispatcher holding a value hands out from get(int); a Marker is
// one kind of it.
package com.android.launcher3;

public interface Value {
}
