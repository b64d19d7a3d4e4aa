package com.android.launcher3;

import java.lang.annotation.Annotation;

/** Stand-in for firebase-encoders-proto's AtProtobuf value: a ProtoField with a given tag. */
public final class ProtoTag implements ProtoField {
    private final int tag;

    public ProtoTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoField.class;
    }

    /**
     * Only the tag is compared and hashed here; the real annotation also has an intEncoding that
     * its equality takes in.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ProtoField && ((ProtoField) o).tag() == tag;
    }

    @Override
    public int hashCode() {
        return (127 * "tag".hashCode()) ^ tag;
    }
}
