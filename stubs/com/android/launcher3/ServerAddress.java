package com.android.launcher3;

import java.net.URL;

// Stands in for okhttp's Address under its flattened name: the server's URL.
public class ServerAddress {
    public final URL url;

    public ServerAddress(URL url) {
        this.url = url;
    }
}
