// Stands in for firebase-components' LazySet: collects providers until its set is first read.
package com.android.launcher3;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Accumulator {
    /** The values, once the set was read; null before. */
    public volatile Set<Object> values;
    /** The providers added before the set was read. */
    public final Set<Object> pendingSources = ConcurrentHashMap.newKeySet();
}
