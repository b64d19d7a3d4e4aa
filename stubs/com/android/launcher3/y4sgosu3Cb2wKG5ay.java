package com.android.launcher3;

import kotlinx.coroutines.Dispatchers;

/** The R8-renamed kotlinx.coroutines.Dispatchers object (read for its class initialisation). */
public final class y4sgosu3Cb2wKG5ay {
    public static final Dispatchers HBtZXBeKxMg2o3H0H3GweDwL6K = Dispatchers.INSTANCE;

    private y4sgosu3Cb2wKG5ay() {
    }
}
