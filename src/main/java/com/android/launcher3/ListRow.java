package com.android.launcher3;

/** A row of a selection list; the lazy list keys it by its hash code. */
public class ListRow {
}
