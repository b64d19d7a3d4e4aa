package com.android.launcher3;

/**
 * Another name for KotlinIntrinsics (kotlin.jvm.internal.Intrinsics): its members are inherited.
 * BooleanState gives the same name to Compose's ModifierLocalMap, the modifier locals a node
 * provides: an instance is an empty map; MutableState holds one local.
 */
public class HashUtil extends KotlinIntrinsics {
    protected HashUtil() {
    }

    public boolean contains(Object local) {
        return false;
    }

    public Object get(Object local) {
        return null;
    }
}
