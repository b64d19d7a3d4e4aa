/*
 * Writes a body in HTTP chunked transfer encoding over a connection's sink. Each write becomes one
 * chunk, flush passes straight through to the underlying sink, and close writes the zero-length
 * last chunk. close also detaches this sink's timeout and sets the connection's state to 3. The
 * closed flag links all three: writes after close throw, while flush and repeated calls to close
 * do nothing.
 */
package com.android.launcher3;

/**
 * Sink that frames each write as one HTTP chunked-encoding chunk on the connection's sink. The
 * body is ended only by close().
 */
public final class HttpChunkedSink implements Sink {
    public boolean closed;
    public final Connection connection;
    public final BufferHolder timeout;

    public HttpChunkedSink(Connection connection) {
        this.connection = connection;
        // Wraps the underlying sink's timeout in a holder, which close later resets.
        timeout = new BufferHolder(((SinkDelegate) connection.sink).timeout());
    }

    // Writes one chunk: hex length, CRLF, payload, CRLF.
    @Override
    public final void write(Buffer buffer, long byteCount) {
        // A null buffer fails here before any bytes are written.
        KotlinIntrinsics.checkNotNullParameter("source", buffer);
        // Any write after close() throws instead of emitting bytes after the terminating chunk.
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // A zero-length chunk would mark the end of the body, so empty writes send nothing.
        if (byteCount == 0) {
            return;
        }
        Connection connection = this.connection;
        SinkDelegate sinkDelegate = (SinkDelegate) connection.sink;
        // The length is hex, e.g. 26 bytes gives "1a\r\n", then the 26 bytes, then "\r\n".
        sinkDelegate.writeHexLong(byteCount);
        SinkDelegate sinkDelegate2 = (SinkDelegate) connection.sink;
        sinkDelegate2.writeUtf8("\r\n");
        sinkDelegate2.write(buffer, byteCount);
        ((SinkDelegate) connection.sink).writeUtf8("\r\n");
    }

    // Writes the terminating zero-length chunk and detaches the timeout.
    @Override
    public final void close() {
        synchronized (this) {
            // close() can be called repeatedly; only the first call writes the terminator.
            if (closed) {
                return;
            }
            // Marked closed, then the last chunk is written: "0", CRLF, and the CRLF that ends the
            // empty trailer section.
            closed = true;
            ((SinkDelegate) connection.sink).writeUtf8("0\r\n\r\n");
            Connection connection = this.connection;
            BufferHolder bufferHolder = this.timeout;
            connection.getClass();
            Timeout timeout = bufferHolder.timeout;
            // The holder switches to Timeout.NONE before the previous timeout's deadline and
            // timeout are cleared.
            bufferHolder.timeout = Timeout.NONE;
            // The old timeout's deadline and timeout are cleared, so it no longer limits I/O on
            // the connection.
            timeout.clearDeadline();
            timeout.clearTimeout();
            // The connection's state changes only after the terminator has been written.
            connection.state = 3;
        }
    }

    @Override
    public final void flush() {
        synchronized (this) {
            // Flushing after close does nothing and does not throw.
            if (closed) {
                return;
            }
            SinkDelegate sinkDelegate = (SinkDelegate) connection.sink;
            // Pushes the chunks written so far to the connection without ending the body.
            sinkDelegate.flush();
        }
    }

    @Override
    public final Timeout timeout() {
        return timeout;
    }
}
