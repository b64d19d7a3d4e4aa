// Stands in for a flattened request parameter value (the method of a request).
package com.android.launcher3;

public final class RequestParam {
    public final String value;

    public RequestParam(String value) {
        this.value = value;
    }
}
