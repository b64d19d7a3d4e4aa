package com.android.launcher3;

/** Stand-in for androidx.compose.runtime.MutableState under another flattened name (see ErrorInfo). */
public interface MutableObservableState extends ObservableState, ErrorInfo {
}
