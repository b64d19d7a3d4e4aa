// Stands in for Compose's Measurable as a Modifier.layout block uses it: getItem is
// measure(constraints), giving the measured Placeable.
package com.android.launcher3;

public interface LayoutChild {
    PlaceableNode getItem(long constraints);
}
