/*
 * Mutable holder for a request URL and its header map.
 */
package com.android.launcher3;

import java.util.Map;

public final class HttpRequest {
    public Map headers;
    public String url;

    public HttpRequest() {
    }

    public HttpRequest(String url) {
        this.url = url;
    }
}
