// Stands in for Coil's ImageLoaderOptions: loader-wide switches.
package com.android.launcher3;

public class LoaderOptions {
    /** When false, every request decodes with SizePrecision.DISABLED. */
    public boolean precisionEnabled = true;
}
