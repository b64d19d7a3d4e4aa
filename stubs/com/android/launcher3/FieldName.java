package com.android.launcher3;

/** Another flattened name of firebase-encoders' FieldDescriptor (see FieldSpec). */
public class FieldName extends FieldSpec {
    public FieldName(String name, java.util.Map properties) {
        super(name, properties);
    }

    public static FieldName of(String name) {
        return new FieldName(name, noProperties());
    }
}
