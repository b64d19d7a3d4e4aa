// Stands in for the R8-merged protobuf-lite parser class a generated message makes for its PARSER
// (kind picks the merged role).
package com.android.launcher3;

public class MessageSchema implements MessageParser {
    public final int kind;

    public MessageSchema(int kind) {
        this.kind = kind;
    }
}
