// Stands in for the options passed with ValueRegistry.register (no member is read here).
package com.android.launcher3;

public interface RegisterOptions {
}
