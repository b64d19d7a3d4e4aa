package com.android.launcher3;

/** Stand-in for androidx.core's FontFamilyResult: a status code (0 ok, 1 provider not found) and the fonts found. */
public final class PackageInfoResult {
    public final int statusCode;
    public final Object[] fonts;

    public PackageInfoResult(int statusCode, Object[] fonts) {
        this.statusCode = statusCode;
        this.fonts = fonts;
    }
}
