/*
 * Plain enum of three constants, with no fields or conversion logic.
 */
package com.android.launcher3;

/** Unit of the smartspace weather temperature. */
public enum TemperatureUnit {
    CELSIUS, FAHRENHEIT, KELVIN
}
