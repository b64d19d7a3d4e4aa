/*
 * Groups creation, parsing, merging, comparison, hashing, sizing and writing of messages; reading
 * takes a StreamReader plus an ExtensionRegistry.
 */
package com.android.launcher3;

import java.io.IOException;

/**
 * Per-message-type operations; messages are passed as Object, so the caller must pass the matching
 * type.
 */
public interface ProtoSchema {
    boolean isInitialized(Object obj);

    Object newInstance();

    void readFrom(Object obj, StreamReader streamReader, ExtensionRegistry extensionRegistry) throws IOException;

    boolean valuesEqual(Object message, Object otherMessage);

    int hashOf(Object message);

    void mergeValues(Object message, Object otherMessage);

    void makeImmutable(Object message);

    int getSerializedSize(Object message);

    /**
     * Write failures surface as SerializationException, not as the IOException readFrom uses.
     */
    void writeTo(Object message, StreamWriter streamWriter) throws SerializationException;
}
