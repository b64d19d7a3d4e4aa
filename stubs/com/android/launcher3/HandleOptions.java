// Stands in for the options passed with ValueHandler.handle (no member is read here).
package com.android.launcher3;

public interface HandleOptions {
}
