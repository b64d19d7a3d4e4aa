// Another name of the protobuf-lite MethodToInvoke switch map: hands on to MethodSwitchMap.
package com.android.launcher3;

public final class MethodSwitch {
    public static final int[] methodTypes = MethodSwitchMap.ORDINALS;
}
