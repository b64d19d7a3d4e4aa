// Stands in for a flattened library registry of session handles: the list is replaced (never
// changed in place) under LOCK.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class SessionRegistry {
    public static final Object LOCK = new Object();
    public static List handles = new ArrayList();
}
