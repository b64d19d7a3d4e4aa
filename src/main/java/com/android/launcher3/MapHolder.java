/*
 * Wraps one raw Map so it can be passed as a single value. The map is held by reference, not
 * copied.
 */
package com.android.launcher3;

import java.util.Map;

/** The named providers a choice list shows, by key (see LauncherSelectionCoroutine case 2). */
public final class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
