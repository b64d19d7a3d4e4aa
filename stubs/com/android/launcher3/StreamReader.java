// R8-merged name. As protobuf-lite's Reader (ProtoSchema.readFrom) only its type is named; the
// other meanings (Compose operation args, text-layout source) belong to other stand-ins.
package com.android.launcher3;

public class StreamReader {

    /** As a flow layout's line: the items [from, to), its cross size (total) and main-axis positions (sizes: int[]). */
    public int from, to, total;
    public Object sizes;
    /** As a text-layout reader: the text it reads (a TextSource). */
    public Object source;
    /** As a Compose changelist operation's arguments: its int slots. */
    public int[] ints;

    public int readInt(int slot) {
        return ints[slot];
    }
}
