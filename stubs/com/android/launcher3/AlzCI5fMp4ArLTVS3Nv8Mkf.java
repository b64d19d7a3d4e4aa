// Stands in for kotlin.collections.MapsKt under its R8 name: r1AkgdCVHaxTiOTt is mapCapacity.
package com.android.launcher3;

public final class AlzCI5fMp4ArLTVS3Nv8Mkf {
    private AlzCI5fMp4ArLTVS3Nv8Mkf() {
    }

    public static int r1AkgdCVHaxTiOTt(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
