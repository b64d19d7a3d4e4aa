/*
 * Holds a single shared DefaultValue, built with argument 0, in a constant.
 */
package com.android.launcher3;

public abstract class EmptyValueHolder {
    public static final DefaultValue VALUE = new DefaultValue(0);
}
