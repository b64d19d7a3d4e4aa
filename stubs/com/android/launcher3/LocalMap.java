package com.android.launcher3;

/**
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the values provided to a
 * part of a composition, by key. Its other flattened names are the interfaces it implements.
 */
public final class LocalMap extends java.util.HashMap<Object, Object> implements CompositionLocals, LocalValues,
        ScopeValues, CompositionLocalMap, LocalValueMap {
}
