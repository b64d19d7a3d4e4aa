// Stands in for the receiver of a pager page's / row widget's content (Compose PagerScope); it has no members the code reads.
package com.android.launcher3;

public interface PagerScope {
}
