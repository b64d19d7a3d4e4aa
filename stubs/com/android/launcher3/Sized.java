// Stands in for the unidentified base interface that Countable extends; no member of it is called.
package com.android.launcher3;

public interface Sized {
}
