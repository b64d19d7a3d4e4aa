package j$.util;

import java.util.Map;

/**
 * Stand-in for the desugar runtime's Map$_EL (dispatch of java.util.Map default methods on old
 * Android): hands on to the platform's own Map method.
 */
public final class Map$_EL {
    private Map$_EL() {
    }

    public static Object getOrDefault(Map map, Object key, Object defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }
}
