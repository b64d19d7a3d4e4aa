package com.android.launcher3;

/**
 * Stands in for NavController's lifecycle observer, which the navigator moves to its current
 * lifecycle owner; the back stack here has no entry lifecycles to update.
 */
public final class PendingValue implements LifecycleListener {
}
