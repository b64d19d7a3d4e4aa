/*
 * Holds a single Pref reference for the saved order and reads or writes nothing itself.
 */
package com.android.launcher3;

/** The overview list screen's settings: orderPreference keeps the saved order ("key:index" strings). */
public class OrderSettings {
    public final Pref orderPreference;

    public OrderSettings(Pref orderPreference) {
        this.orderPreference = orderPreference;
    }
}
