// Stands in for androidx DataStore's MutablePreferences (the receiver of an edit block): the
// key/value pairs the block sets.
package com.android.launcher3;

import java.util.HashMap;

public class Scope {
    public final HashMap<Object, Object> values = new HashMap<>();

    public void putKeyValue(Object key, Object value) {
        values.put(key, value);
    }
}
