// Stands in for AboutLibraries' Funding under its R8 name: where a library takes donations.
package com.android.launcher3;

public final class p2m32Fy92C {
    public final String platform;
    public final String url;

    public p2m32Fy92C(String platform, String url) {
        this.platform = platform;
        this.url = url;
    }
}
