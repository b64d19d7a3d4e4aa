package com.android.launcher3;

/** Another flattened name of firebase-encoders' FieldDescriptor (see FieldSpec). */
public class FieldInfo extends FieldSpec {
    public FieldInfo(String name, java.util.Map properties) {
        super(name, properties);
    }

    public static FieldInfo of(String name) {
        return new FieldInfo(name, noProperties());
    }
}
