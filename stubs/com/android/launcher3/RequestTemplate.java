// Stands in for a flattened request template: named parameters, copied before each request.
package com.android.launcher3;

import java.util.LinkedHashMap;

public final class RequestTemplate {
    public final LinkedHashMap<String, Object> params = new LinkedHashMap<>();

    public RequestTemplate copy() {
        RequestTemplate copy = new RequestTemplate();
        copy.params.putAll(params);
        return copy;
    }

    public void put(String name, Object value) {
        params.put(name, value);
    }
}
