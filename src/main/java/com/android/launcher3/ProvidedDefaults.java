/*
 * Holds one public non-final static, so any code can change the default that later resets use.
 */
package com.android.launcher3;

/** The edit sheet's default page, which DefaultValueSetter case 14 resets the shown page to. */
public final class ProvidedDefaults {
    public static IconKind defaultContentKind = IconKind.MAIN;

    private ProvidedDefaults() {
    }
}
