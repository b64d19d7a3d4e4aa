package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

/** Stand-in for firebase-encoders' FieldDescriptor: a field name plus annotation properties. */
public class FieldSpec {
    public final String name;
    public final Map properties;

    public FieldSpec(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /** The protobuf field number from the ProtoField property. */
    public int protoTag() {
        ProtoField field = (ProtoField) properties.get(ProtoField.class);
        if (field == null) {
            throw new ValueEncodingException("Field has no @Protobuf config");
        }
        return field.tag();
    }

    static Map noProperties() {
        return Collections.emptyMap();
    }
}
