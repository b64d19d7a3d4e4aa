package com.android.launcher3;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under another flattened name: see LazyScope. */
public interface LazyListScope extends LazyScope {
}
