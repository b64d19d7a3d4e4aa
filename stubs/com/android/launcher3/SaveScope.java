package com.android.launcher3;

/** Stands in for androidx.compose.runtime.saveable.SaverScope. */
public interface SaveScope {
    boolean canBeSaved(Object value);
}
