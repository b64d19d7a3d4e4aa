// Stands in for the component handle a ComponentSource hands out.
package com.android.launcher3;

public interface ComponentHandle {
}
