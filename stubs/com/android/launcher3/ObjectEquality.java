package com.android.launcher3;

/** Another name of ObjectsCompat (play-services-basement's Objects.equal): null-safe equals. */
public final class ObjectEquality extends ObjectsCompat {
    private ObjectEquality() {
    }
}
