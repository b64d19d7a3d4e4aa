package com.android.launcher3;

/** One page that a page navigator or controller can show. */
public interface PageItem {
}
