package com.android.launcher3;

/** Stand-in for an R8-merged Compose text-field type the selection lambda is built with (not kept by it). */
public interface Operation {
}
