// Stands in for a flattened factory that makes a request for a method from a template.
package com.android.launcher3;

public interface RequestFactory {
    RequestTemplate newRequest(RequestParam method);
}
