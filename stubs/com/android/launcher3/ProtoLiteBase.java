// Stands in for protobuf-lite's GeneratedMessageLite as the flattened messages use it. A message
// answers dynamicMethod(op) for op 1..7 = GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED,
// BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER (the real
// MethodToInvoke, unboxed to ordinal + 1). The served GeneratedMessageLite does not fit: it takes
// MethodToInvoke, and builds its schema from the message-info text, which is blank in these files.
package com.android.launcher3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoLiteBase {
    static final Map<Class<?>, ProtoLiteBase> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class<?> cls, ProtoLiteBase defaultInstance) {
        defaultInstances.put(cls, defaultInstance);
    }
}
