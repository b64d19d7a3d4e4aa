// Stands in for Compose's SemanticsProperties under its R8 name: two Unit-valued keys.
package com.android.launcher3;

public final class DDXjwcOzU2fKdeY4KoHKAcI {
    public static final PropertyKeys BPgnrdHq1cXidEuw1BGrMLJQK1 = new PropertyKeys("BPgnrdHq1cXidEuw1BGrMLJQK1");
    public static final PropertyKeys Xcov5H5h20PQaeDucBQGjm2y7ZmEP = new PropertyKeys("Xcov5H5h20PQaeDucBQGjm2y7ZmEP");

    private DDXjwcOzU2fKdeY4KoHKAcI() {
    }
}
