package com.android.launcher3;

/** Stand-in for datatransport's Priority (event upload priority). */
public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
