// Stands in for Gson's TypeAdapter as flattened here: reads and writes through the launcher3
// JsonReader/JsonWriter stand-ins.
package com.android.launcher3;

public abstract class TypeAdapter {
    public abstract Object read(JsonReader in);

    public abstract void write(JsonWriter out, Object value);
}
