/*
 * Declares a single-method contract that turns any object into a ConvertedValue.
 */
package com.android.launcher3;

public interface Converter {
    ConvertedValue convert(Object obj);
}
