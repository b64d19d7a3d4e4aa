/*
 * Defines two constants, HARI_KERJA and AKHIR_PEKAN, with no fields or methods.
 */
package com.android.launcher3;

public enum DayType {
    HARI_KERJA,
    AKHIR_PEKAN
}
