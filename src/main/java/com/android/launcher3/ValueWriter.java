/*
 * Encodes values in one of two modes, chosen by whether out is set. In the ProtoOutput mode, a
 * single string or boolean is written through output under the current field and nullable flag. In
 * the Writer mode, writes go to a JSON writer, and writeValue walks nested values recursively.
 * close flushes that JSON writer.
 */
package com.android.launcher3;

import java.io.IOException;

public final class ValueWriter implements ValueSink {

    public boolean valueWritten = false;

    public boolean nullable = false;

    public final ProtoOutput output;

    public FieldInfo writer;

    @Override
    public final ValueSink writeString(String value) throws IOException {

        // JSON mode is checked first, so the one-value guard below applies only to the proto mode.
        if (out != null) {
            out.writer.value(value);
            return this;
        }
        if (valueWritten) {
            throw new ValueEncodingException(
                    "Cannot encode a second value in the ValueEncoderContext");
        } else {
            // The flag is set before encoding, so a call that throws still counts as the one
            // value.
            valueWritten = true;

            FieldInfo field = writer;
            boolean isNullable = nullable;
            output.encodeString(field, value, isNullable);

            return this;
        }

    }

    @Override
    public final ValueSink writeBoolean(boolean value) throws IOException {
        // Like writeString, booleans in JSON mode skip the one-value guard.
        if (out != null) {
            out.writer.value(value);
            return this;
        }

        if (valueWritten) {
            throw new ValueEncodingException(
                    "Cannot encode a second value in the ValueEncoderContext");
        } else {
            valueWritten = true;

            FieldInfo field = writer;
            boolean isNullable = nullable;
            // Booleans go out as ints: true is 1 and false is 0.
            output.encodeInt(field, value ? 1 : 0, isNullable);

            return this;
        }

    }

    // Firebase's JSON encoder context, R8-merged into this name: writes one value tree as JSON to
    // out, using the registry's plain converters, keyed (value) encoders and fallback.
    public JsonWriter out;
    private java.util.Map converters;
    private java.util.Map keyedConverters;
    private MarkerType fallback;
    private boolean skipNulls;

    /**
     * Leaving output null and setting out selects the JSON mode.
     */
    public ValueWriter(java.io.Writer writer, java.util.Map converters, java.util.Map keyedConverters, MarkerType fallback, boolean skipNulls) {
        this.output = null;
        this.out = new JsonWriter(writer);
        this.converters = converters;
        this.keyedConverters = keyedConverters;
        this.fallback = fallback;
        this.skipNulls = skipNulls;
    }

    public ValueWriter writeValue(Object value) throws IOException {
        com.google.gson.stream.JsonWriter w = out.writer;
        // The branch order decides encoding. Numbers are matched before any registered converter,
        // while enums are matched after converters, so a converter registered for an enum type
        // takes precedence over the default name.
        if (value == null) {
            w.nullValue();
        } else if (value instanceof Number) {
            w.value((Number) value);
        } else if (value instanceof java.util.Collection || value instanceof Object[]) {
            w.beginArray();
            // Object arrays are wrapped as a list. Primitive arrays such as int[] are not
            // Object[], so they fall through to the later branches.
            for (Object item : value instanceof Object[] ? java.util.Arrays.asList((Object[]) value) : (java.util.Collection) value) writeValue(item);
            w.endArray();
        } else if (value instanceof java.util.Map) {
            w.beginObject();
            for (Object o : ((java.util.Map) value).entrySet()) {
                java.util.Map.Entry e = (java.util.Map.Entry) o;
                // skipNulls drops only map entries. Null items in collections are still written as
                // JSON null.
                if (e.getValue() == null && skipNulls) continue;
                // Keys pass through String.valueOf, so a null key becomes the name "null".
                w.name(String.valueOf(e.getKey()));
                writeValue(e.getValue());
            }
            w.endObject();
        } else if (keyedConverters.get(value.getClass()) instanceof PrimitiveKey) {
            ((PrimitiveKey) keyedConverters.get(value.getClass())).encode(value, this);
        } else if (keyedConverters.get(value.getClass()) instanceof DateKey) {
            ((DateKey) keyedConverters.get(value.getClass())).encode(value, this);
        } else if (converters.get(value.getClass()) instanceof Converter) {
            // The converted value is encoded again, so a converter may return a map, a list or
            // another convertible type.
            writeValue(((Converter) converters.get(value.getClass())).convert(value));
        } else if (value instanceof Enum) {
            w.value(((Enum) value).name());
        } else {
            // The fallback gets any value that no earlier branch matched.
            fallback.encode(value, this);
        }
        return this;
    }

    public void close() throws IOException {
        // Flushing pushes buffered JSON to the writer without closing it.
        out.writer.flush();
    }

    public ValueWriter(ProtoOutput output) {

        // out stays null here, which selects the proto mode.
        this.output = output;

    }
}
