/*
 * Supplies a package name picked by the variant fixed at construction, overriding getPackageName
 * from BooleanBoxes.
 */
package com.android.launcher3;

public final class PackageNameSource extends BooleanBoxes {

    public final int variant;

    public PackageNameSource(int variant) {
        this.variant = variant;
    }

    @Override
    public final String getPackageName() {
        // Variant 0 selects the second name. Any other value, including negatives, falls through
        // to the default name.
        switch (variant) {
            default:
                return "com.teslacoilsw.launcher";
            case 0:
                return "com.actionlauncher.playstore";
        }
    }
}
