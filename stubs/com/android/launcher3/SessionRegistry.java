// Stands in for a flattened library registry of session handles: the list is replaced (never
// changed in place) under LOCK.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class SessionRegistry {
    public static final Object LOCK = new Object();
    public static List handles = new ArrayList();

    /** Records by session name. */
    public final java.util.Map<String, Object> records = new java.util.HashMap<>();

    public Object find(String name) {
        return records.get(name);
    }
}
