package com.android.launcher3;

/** Another name of firebase-components' Qualified (see QualifiedKey). */
public class Qualifier extends QualifiedKey {
    public Qualifier(Class qualifier, Class type) {
        super(qualifier, type);
    }
}
