package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose's SaveableStateHolderImpl as its Saver restores it: pending holds the saved
 * states by key, map the registries of the keys now shown.
 */
public final class MapWrapper {
    public final Map<Object, Object> pending;
    public final Map<Object, Object> map = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public MapWrapper(Map savedStates) {
        pending = savedStates == null ? new LinkedHashMap<>() : new LinkedHashMap<Object, Object>(savedStates);
    }
}
