// Stands in for retrofit GsonConverterFactory.create() (flattened): the JSON converter a service uses.
package com.android.launcher3;

public final class JsonConverters {
    private JsonConverters() {
    }

    public static Object create() {
        // Gives a bare Gson, whereas retrofit's create() gives a GsonConverterFactory that wraps
        // one.
        return new com.google.gson.Gson();
    }
}
