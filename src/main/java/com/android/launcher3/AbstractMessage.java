// Another name of protobuf-nano's MessageNano, whose size method is named computeSerializedSize:
// hands on to EncodableMessage.
package com.android.launcher3;

public abstract class AbstractMessage extends EncodableMessage {
    public abstract int computeSerializedSize();

    /**
     * Final, so subclasses set their size only through computeSerializedSize, and computeSize
     * returns exactly that value.
     */
    @Override
    public final int computeSize() {
        return computeSerializedSize();
    }
}
