// A protobuf-lite generated message Builder: hands on to MessageBuilderBase.
package com.android.launcher3;

public final class MessageBuilder extends MessageBuilderBase {
    public MessageBuilder(ProtoLiteBase defaultInstance) {
        super(defaultInstance);
    }
}
