// Stands in for kotlin.reflect.KProperty under its R8 name.
package com.android.launcher3;

public interface lSQTWazpzu7XCZ47TjrP extends kotlin.reflect.KProperty {
}
