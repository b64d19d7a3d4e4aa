// R8-merged name. As protobuf-lite's Reader (MessageSchema2.readFrom) only its type is named; the
// other meanings (Compose operation args, text-layout source) belong to other stand-ins.
package com.android.launcher3;

public class StreamReader {
}
