package com.android.launcher3;

// Stands in for okhttp's Call as an okhttp callback receives it.
public interface RawCall {
}
