/*
 * A single shared instance, so rows can be checked against INSTANCE by identity.
 */
package com.android.launcher3;

/** The divider row of the drawer folders/tabs editor: expanded groups must stay above it. */
public final class SeparatorItem {
    public static final SeparatorItem INSTANCE = new SeparatorItem();
}
