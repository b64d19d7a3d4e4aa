// Stands in for androidx-transition TransitionManager's scene root -> running transitions map.
package com.android.launcher3;

import java.util.HashMap;

public class ChildrenMap extends HashMap<Object, Object> {
}
