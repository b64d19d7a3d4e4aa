// Stands in for Compose collection MutableScatterMap (flattened) of key to ItemAnimationInfo.
package com.android.launcher3;

public class AnimationMap {
    public int size;
    private final java.util.Map<Object, Object> map = new java.util.HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
        size = map.size();
    }
}
