package com.android.launcher3;

/** Another flattened name of firebase-encoders' FieldDescriptor (see FieldSpec). */
public class FieldDescriptor extends FieldSpec {
    public FieldDescriptor(String name, java.util.Map properties) {
        super(name, properties);
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, noProperties());
    }
}
