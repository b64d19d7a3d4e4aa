// Stands in for the holder a style is read from when none is given: it offers the current style
// snapshot, or null.
package com.android.launcher3;

public interface StyleProvider {
    StyleSnapshot getSnapshot();
}
