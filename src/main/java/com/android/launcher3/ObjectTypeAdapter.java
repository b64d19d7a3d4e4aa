package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Type adapter that reads objects as {@link Map}s/{@link List}s/other Java objects.
 */
public final class ObjectTypeAdapter extends TypeAdapter {

    public static final NumberAdapterFactory numberFactory =
            new NumberAdapterFactory(1, ToNumberPolicy.DOUBLE);
    public final Gson gson;
    public final ToNumberPolicy numberStrategy;

    public ObjectTypeAdapter(Gson gson, ToNumberPolicy numberStrategy) {
        this.gson = gson;
        this.numberStrategy = numberStrategy;
    }

    @Override
    public Object read(JsonReader in) {
        // Stays null unless the first token opens an array or object.
        Object deferredContainer = null;

        int firstToken = in.peek();
        switch (IntHasher.tokenIndex(firstToken)) {
            case 0:
                in.beginArray();
                deferredContainer = new ArrayList<>();
                break;
            case 2:
                in.beginObject();
                deferredContainer = new LinkedObjectMap(true);
                break;
        }

        if (deferredContainer == null) {
            // Scalars and nulls at the top level skip the container loop entirely.
            return readTerminal(in, firstToken); // We have a terminal value; return it
        }

        // Stack of enclosing containers
        ArrayDeque<Object> objectStack = new ArrayDeque<>();

        while (true) {
            while (in.hasNext()) {
                // Obtain a key if inside an object
                String name = null;
                // Inside an object, each member's name must be consumed before its value.
                if (deferredContainer instanceof Map) name = in.nextName();

                // Obtain a value or container
                Object value = null;
                int valueToken = in.peek();
                switch (IntHasher.tokenIndex(valueToken)) {
                    case 0:
                        in.beginArray();
                        value = new ArrayList<>();
                        break;
                    case 2:
                        in.beginObject();
                        value = new LinkedObjectMap(true);
                        break;
                }

                // Only arrays and objects produce a non-null value from the switch above.
                boolean isContainer = value != null;
                // If obtained value has not turned out to be a compound value, read it explicitly
                if (value == null) value = readTerminal(in, valueToken);

                // Put value/container to the data structure
                if (deferredContainer instanceof List) {
                    List<Object> list = (List<Object>) deferredContainer;
                    // A new container is added to its parent before it is filled, so the parent
                    // holds the same instance that is filled later.
                    list.add(value);
                } else {
                    Map<String, Object> map = (Map<String, Object>) deferredContainer;
                    map.put(name, value);
                }

                if (isContainer) {
                    // Descend into the new container, remembering the current one
                    objectStack.addLast(deferredContainer);
                    deferredContainer = value;
                }
            }

            // If current structure is an array, close it
            if (deferredContainer instanceof List<?>) in.endArray();
            else in.endObject();

            // If no objects in stack then parsing is done, return the last standing value
            if (objectStack.isEmpty()) {
                // The stack is empty only after the outermost container closes, so this is always
                // the root.
                return deferredContainer;
            } else {
                // Fall back to the enclosing structure
                deferredContainer = objectStack.removeLast();
            }
        }
    }

    @Override
    public void write(JsonWriter out, Object value) {
        if (value == null) {
            out.nullValue();
            return;
        }

        // Find a more appropriate adapter for the object
        TypeAdapter typeAdapter = gson.getAdapter(TypeToken.get(value.getClass()));
        // Writing through this adapter again would look up the same adapter for the same class and
        // recurse forever.
        if (typeAdapter instanceof ObjectTypeAdapter) {
            // No specific adapter exists for this type; write an empty object
            out.beginObject();
            out.endObject();
            return;
        }

        // Engage a proper adapter and write the object through it
        typeAdapter.write(out, value);
    }

    public Serializable readTerminal(JsonReader in, int token) {
        switch (IntHasher.tokenIndex(token)) {
            case 5:
                return in.nextString();
            case 6:
                // The number policy decides which numeric type is produced.
                return numberStrategy.readNumber(in);
            case 7:
                return in.nextBoolean();
            case 8:
                in.nextNull();
                return null;
            default:
                // End tokens and names are not valid values here.
                throw new IllegalStateException("Unexpected token: ".concat(TokenNames.tokenName(token)));
        }
    }
}
