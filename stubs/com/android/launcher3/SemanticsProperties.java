// Stands in for Compose's SemanticsProperties: two Unit-valued keys, under their R8 names.
package com.android.launcher3;

public final class SemanticsProperties {
    public static final PropertyKeys BPgnrdHq1cXidEuw1BGrMLJQK1 = new PropertyKeys("BPgnrdHq1cXidEuw1BGrMLJQK1");
    public static final PropertyKeys Xcov5H5h20PQaeDucBQGjm2y7ZmEP = new PropertyKeys("Xcov5H5h20PQaeDucBQGjm2y7ZmEP");

    private SemanticsProperties() {
    }
}
