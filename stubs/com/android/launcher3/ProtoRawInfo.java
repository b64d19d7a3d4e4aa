// Another name of protobuf-lite's RawMessageInfo: hands on to RawMessageInfo.
package com.android.launcher3;

public final class ProtoRawInfo extends RawMessageInfo {
    public ProtoRawInfo(ProtoLiteBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
