// Another name of the protobuf-lite parser class: hands on to MessageSchema.
package com.android.launcher3;

public final class ProtoParser extends MessageSchema {
    public ProtoParser(int kind) {
        super(kind);
    }
}
