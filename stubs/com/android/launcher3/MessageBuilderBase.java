// Stands in for protobuf-lite's GeneratedMessageLite.Builder: it keeps the default instance and a
// new mutable instance of the message (op 4, NEW_MUTABLE_INSTANCE) to build into.
package com.android.launcher3;

public class MessageBuilderBase {
    public final ProtoLiteBase defaultInstance;
    public ProtoLiteBase instance;

    public MessageBuilderBase(ProtoLiteBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (ProtoLiteBase) defaultInstance.dynamicMethod(4);
    }
}
