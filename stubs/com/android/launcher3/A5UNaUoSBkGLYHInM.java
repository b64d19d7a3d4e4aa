package com.android.launcher3;

/** The R8-renamed kotlin.Unit: HBtZXBeKxMg2o3H0H3GweDwL6K is the one Unit object. */
public final class A5UNaUoSBkGLYHInM {
    public static final kotlin.Unit HBtZXBeKxMg2o3H0H3GweDwL6K = kotlin.Unit.INSTANCE;

    private A5UNaUoSBkGLYHInM() {
    }
}
