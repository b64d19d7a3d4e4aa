// Stands in for Gson's JsonReader as flattened here: peek() answers an int token (JsonToken ordinal
// + 1) and nothing throws checked exceptions. Hands on to com.google.gson.stream.JsonReader.
package com.android.launcher3;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public class JsonReader {
    public final com.google.gson.stream.JsonReader reader;

    public JsonReader(Reader in) {
        reader = new com.google.gson.stream.JsonReader(in);
    }

    public int peek() {
        // Gson's peek() gives a JsonToken. Here BEGIN_ARRAY (ordinal 0) comes back as 1, and
        // END_DOCUMENT (ordinal 9) comes back as 10.
        try { return reader.peek().ordinal() + 1; } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void beginArray() {
        try { reader.beginArray(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void endArray() {
        try { reader.endArray(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void beginObject() {
        try { reader.beginObject(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void endObject() {
        try { reader.endObject(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public boolean hasNext() {
        try { return reader.hasNext(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public double nextDouble() {
        try { return reader.nextDouble(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void skipValue() {
        try { reader.skipValue(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public String nextName() {
        try { return reader.nextName(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public String nextString() {
        try { return reader.nextString(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public boolean nextBoolean() {
        try { return reader.nextBoolean(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void nextNull() {
        try { reader.nextNull(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
