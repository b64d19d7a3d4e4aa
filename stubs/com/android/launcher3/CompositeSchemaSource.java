// Stands in for protobuf-lite's CompositeMessageInfoFactory (TaggedDispatcher has the same role over a
// MessageFactory[]): the first of its factories that knows a class answers for it.
package com.android.launcher3;

public final class CompositeSchemaSource implements SchemaSource {
    public final SchemaSource[] sources;

    public CompositeSchemaSource(SchemaSource[] sources) {
        this.sources = sources;
    }

    @Override
    public boolean isSupported(Class cls) {
        for (SchemaSource source : sources) {
            if (source.isSupported(cls)) return true;
        }
        return false;
    }

    @Override
    public RawMessageInfo getFactory(Class cls) {
        for (SchemaSource source : sources) {
            if (source.isSupported(cls)) return source.getFactory(cls);
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + cls.getName());
    }
}
