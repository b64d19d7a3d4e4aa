// Stands in for AboutLibraries' License under its R8 name: a licence from the libraries JSON;
// yFgzbsBUHteNrsd5GSozNRz is its key (hash), by which libraries name it.
package com.android.launcher3;

public final class MP0bz0xsbzWvzvQBYbQoEM {
    public final String name;
    public final String url;
    public final String content;
    public final String yFgzbsBUHteNrsd5GSozNRz;

    public MP0bz0xsbzWvzvQBYbQoEM(String name, String url, String content, String key) {
        this.name = name;
        this.url = url;
        this.content = content;
        this.yFgzbsBUHteNrsd5GSozNRz = key;
    }
}
