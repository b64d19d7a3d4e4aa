// Stands in for Gson's internal ObjectConstructor: resolve() makes a new instance (construct()).
package com.android.launcher3;

public interface Resolvable {
    Object resolve();
}
