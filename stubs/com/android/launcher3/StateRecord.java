// Stands in for Compose's StateRecord (one value record of a snapshot state); only its type is used.
package com.android.launcher3;

public abstract class StateRecord {
}
