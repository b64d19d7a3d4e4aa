// A protobuf-lite generated message Builder: hands on to MessageBuilderBase.
package com.android.launcher3;

public final class ProtoInstanceWrapper extends MessageBuilderBase {
    public ProtoInstanceWrapper(ProtoLiteBase defaultInstance) {
        super(defaultInstance);
    }
}
