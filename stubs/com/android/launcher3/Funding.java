// Stands in for AboutLibraries' Funding: where a library takes donations.
package com.android.launcher3;

public final class Funding {
    public final String platform;
    public final String url;

    public Funding(String platform, String url) {
        this.platform = platform;
        this.url = url;
    }
}
