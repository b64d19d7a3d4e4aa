// Stands in for protobuf-lite's Schema as TaggedDispatcher and Payload call it (ProtoSchema is the
// same interface as flattened elsewhere). writer is the protobuf Writer (TaggedDispatcher's
// CodedOutputStreamWriter role).
package com.android.launcher3;

public interface Schema {
    int getSerializedSize(Object message);

    void writeTo(Object message, Object writer);
}
