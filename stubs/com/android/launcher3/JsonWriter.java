// Stands in for Gson's JsonWriter as flattened here (no checked exceptions). Hands on to
// com.google.gson.stream.JsonWriter.
package com.android.launcher3;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

public class JsonWriter {
    public final com.google.gson.stream.JsonWriter writer;

    public JsonWriter(Writer out) {
        writer = new com.google.gson.stream.JsonWriter(out);
    }

    /**
     * Each IOException from the Gson writer comes out wrapped in an UncheckedIOException instead.
     */
    public void flush() {
        try { writer.flush(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void nullValue() {
        try { writer.nullValue(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void beginObject() {
        try { writer.beginObject(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void endObject() {
        try { writer.endObject(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
