// Stands in for AboutLibraries' License: a licence from the libraries JSON;
// hash is its key, by which libraries name it.
package com.android.launcher3;

public final class License {
    public final String name;
    public final String url;
    public final String content;
    public final String hash;

    public License(String name, String url, String content, String key) {
        this.name = name;
        this.url = url;
        this.content = content;
        this.hash = key;
    }
}
