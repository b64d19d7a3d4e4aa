// Stand-in for the monitor object that guards an LRU cache.
package com.android.launcher3;

public final class CacheLock {
}
