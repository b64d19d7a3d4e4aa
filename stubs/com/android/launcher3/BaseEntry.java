// Stands in for the supertype of KeyValueEntry (a key/value entry, e.g. a map-entry marker); only
// its name is known, so it is an empty marker.
package com.android.launcher3;

public interface BaseEntry {
}
