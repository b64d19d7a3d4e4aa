/*
 * Sink that forwards writes and flushes to the connection's delegate until it is closed. Closing
 * is done once: it swaps the buffer holder's timeout for Timeout.NONE, clears the deadline and
 * timeout on the old one, and sets the connection state to 3. After that, flush quietly does
 * nothing and write throws.
 */
package com.android.launcher3;

public final class ChunkedSink implements Sink {
    public final BufferHolder buffer;
    public boolean closed;
    public final Connection connection;

    public ChunkedSink(Connection connection) {
        this.connection = connection;
        this.buffer = new BufferHolder(((SinkDelegate) connection.delegate).timeout());
    }

    @Override // com.android.launcher3.Sink
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        Connection connection = this.connection;
        // getClass() is called only to force a null check on the connection before any state
        // changes.
        connection.getClass();
        BufferHolder bufferHolder = this.buffer;
        Timeout timeout = bufferHolder.timeout;
        Timeout timeout2 = Timeout.NONE;
        // The holder is moved to NONE before the old timeout is cleared.
        bufferHolder.timeout = timeout2;
        timeout.clearDeadline();
        timeout.clearTimeout();
        connection.state = 3;
    }

    @Override // com.android.launcher3.Sink
    public final void flush() {
        if (this.closed) {
            return;
        }
        ((SinkDelegate) this.connection.delegate).flush();
    }

    @Override // com.android.launcher3.Sink
    public final Timeout timeout() {
        return this.buffer;
    }

    @Override // com.android.launcher3.Sink
    public final void write(Buffer buffer, long j) {
        KotlinIntrinsics.checkNotNullParameter("source", buffer);
        // Writing after close is an error, unlike flush, which silently returns.
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // Checks that j bytes, starting at offset 0, fit within the source's size before the
        // delegate sees anything.
        ByteChecks.checkOffsetAndCount(buffer.size, 0L, j);
        ((SinkDelegate) this.connection.delegate).write(buffer, j);
    }
}
