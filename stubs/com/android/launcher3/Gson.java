// Stands in for Gson's Gson as flattened here: getAdapter answers a launcher3 TypeAdapter that hands
// on to the adapter com.google.gson.Gson finds for the type.
package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class Gson {
    public final com.google.gson.Gson gson = new com.google.gson.Gson();

    public TypeAdapter getAdapter(TypeToken type) {
        return new Adapter(gson.getAdapter(type));
    }

    static final class Adapter extends TypeAdapter {
        final com.google.gson.TypeAdapter real;

        Adapter(com.google.gson.TypeAdapter real) {
            this.real = real;
        }

        @Override
        public Object read(JsonReader in) {
            // IOException comes out unchecked here, whereas Gson's TypeAdapter read and write
            // declare it.
            try { return real.read(in.reader); } catch (IOException e) { throw new UncheckedIOException(e); }
        }

        @Override
        public void write(JsonWriter out, Object value) {
            try { real.write(out.writer, value); } catch (IOException e) { throw new UncheckedIOException(e); }
        }
    }
}
