// Stands in for a retrofit form-field map (flattened): the fields a request sends.
package com.android.launcher3;

public final class RequestParams extends java.util.LinkedHashMap<String, String> {
}
