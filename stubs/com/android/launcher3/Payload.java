// R8-merged name. Here: protobuf-lite's AbstractMessageLite, whose serialized size is asked of its
// schema once and then remembered. Other roles belong to other stand-ins.
package com.android.launcher3;

public class Payload {
    public int memoizedSerializedSize = -1;

    public int sizeOf(Schema schema) {
        if (memoizedSerializedSize == -1) {
            memoizedSerializedSize = schema.getSerializedSize(this);
        }
        return memoizedSerializedSize;
    }
}
