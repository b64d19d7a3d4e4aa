package com.android.launcher3;

/** Stand-in for Coil's CrossfadeTransition.Factory: the fade-in length in ms (the ImageView shows the image at once). */
public final class PaddingValue {
    public final int durationMillis;

    public PaddingValue(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
