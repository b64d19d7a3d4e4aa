// Stands in for protobuf-nano's CodedOutputByteBufferNano.OutOfSpaceException: the output buffer
// (EncodingHelper) has no room left at position for the bytes to write.
package com.android.launcher3;

import java.io.IOException;

public final class BufferFullException extends IOException {
    public BufferFullException(int position, int limit) {
        super("Output buffer full at position " + position + " of limit " + limit);
    }
}
