// Another name of protobuf-lite's RawMessageInfo: hands on to RawMessageInfo.
package com.android.launcher3;

public final class MessageSchemaInfo extends RawMessageInfo {
    public MessageSchemaInfo(ProtoLiteBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
