// Stands in for Compose's SemanticsConfiguration under its R8 name: a PropertyTarget whose
// h0shT6XXfnpufDTTqv1j is isMergingSemanticsOfDescendants, m3cTr7XcklETUsyZ its property map and
// xy6Xg5mrHHdGHVj set(key, value).
package com.android.launcher3;

import java.util.Map;

public class k21KuGgc6YUov76QcinU0ZkGRBA extends PropertyTarget {
    public boolean h0shT6XXfnpufDTTqv1j;
    public final Map m3cTr7XcklETUsyZ = values;

    public void xy6Xg5mrHHdGHVj(PropertyKeys key, Object value) {
        key.assign(this, value);
    }
}
