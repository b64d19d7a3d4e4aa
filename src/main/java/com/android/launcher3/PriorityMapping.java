/*
 * Keeps a two-way mapping between Priority constants and small integer codes, built once in a
 * static initializer; lookups in either direction throw when no mapping exists.
 */
package com.android.launcher3;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray priorityByValue;
    public static final HashMap valueByPriority;

    static {
        HashMap hashMap = new HashMap();
        valueByPriority = hashMap;
        priorityByValue = new SparseArray();
        hashMap.put(Priority.DEFAULT, 0);
        hashMap.put(Priority.VERY_LOW, 1);
        hashMap.put(Priority.HIGHEST, 2);
        // The reverse SparseArray is filled from the forward map, so both agree; e.g. VERY_LOW
        // maps to 1 and 1 maps back to VERY_LOW.
        for (Priority priority : (Set<Priority>) hashMap.keySet()) {
            priorityByValue.append(((Integer) valueByPriority.get(priority)).intValue(), priority);
        }
    }

    public static Priority getPriority(int value) {
        Priority priority = (Priority) priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        // Codes other than 0, 1 and 2 end here.
        throw new IllegalArgumentException(IntHasher.concat(value, "Unknown Priority for value "));
    }

    public static int getValue(Priority priority) {
        Integer num = (Integer) valueByPriority.get(priority);
        if (num == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + ((Object) priority));
        }
        return num.intValue();
    }
}
