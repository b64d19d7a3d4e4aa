// R8-merged holder name; FIELD_INFO is a protobuf-lite Internal.EnumVerifier named in a message's info
// objects (see NumberVerifier).
package com.android.launcher3;

public class LayoutConstants {
    public static final NumberVerifier FIELD_INFO = new NumberVerifier();
}
