// Stand-in for a Room database that a ComponentKey (kind 0) wraps.
package com.android.launcher3;

public class Database {
}
