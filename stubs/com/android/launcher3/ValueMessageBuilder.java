// A protobuf-lite generated message Builder: hands on to MessageBuilderBase.
package com.android.launcher3;

public final class ValueMessageBuilder extends MessageBuilderBase {
    public ValueMessageBuilder(ProtoLiteBase defaultInstance) {
        super(defaultInstance);
    }
}
