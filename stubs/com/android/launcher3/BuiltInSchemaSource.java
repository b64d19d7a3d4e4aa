// Stands in for protobuf-lite's built-in MessageInfoFactory classes, R8-merged and picked by kind:
// 0 (GENERATED) knows the generated messages, by the default instance each registers when its class
// is initialised (ProtoLiteBase); any other kind is the empty factory that knows none.
package com.android.launcher3;

public final class BuiltInSchemaSource implements SchemaSource {
    public static final BuiltInSchemaSource GENERATED = new BuiltInSchemaSource(0);
    public final int kind;

    public BuiltInSchemaSource(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class cls) {
        return kind == 0 && ProtoLiteBase.class.isAssignableFrom(cls);
    }

    @Override
    public RawMessageInfo getFactory(Class cls) {
        // Any kind but 0 throws IllegalArgumentException here, where protobuf's empty factory
        // throws IllegalStateException.
        if (!isSupported(cls)) throw new IllegalArgumentException("Not a generated message: " + cls.getName());
        try {
            Class.forName(cls.getName(), true, cls.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ProtoLiteBase defaultInstance = ProtoLiteBase.defaultInstances.get(cls);
        if (defaultInstance == null) throw new IllegalArgumentException("No default instance for " + cls.getName());
        return (RawMessageInfo) defaultInstance.dynamicMethod(3);
    }
}
