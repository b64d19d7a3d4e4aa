/*
 * Holds one shared ComponentKey, UNITS, built once from "mm".
 */
package com.android.launcher3;

public abstract class UnitConstants {

    public static final ComponentKey UNITS = ComponentKey.of("", "mm", "");

}
