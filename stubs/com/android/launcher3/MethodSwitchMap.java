// Stands in for the switch map protobuf-lite messages use on MethodToInvoke: op (1..7, see
// ProtoLiteBase) -> case: 1 new instance, 2 builder, 3 message info, 4 default instance, 5 parser,
// 6 memoized is-initialized, 7 set memoized is-initialized.
package com.android.launcher3;

public final class MethodSwitchMap {
    public static final int[] ORDINALS = {6, 7, 3, 1, 2, 4, 5};
}
