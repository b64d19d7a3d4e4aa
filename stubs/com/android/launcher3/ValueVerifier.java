// Another protobuf-lite Internal.EnumVerifier: hands on to NumberVerifier.
package com.android.launcher3;

public final class ValueVerifier extends NumberVerifier {
    public static final ValueVerifier INSTANCE = new ValueVerifier();
}
