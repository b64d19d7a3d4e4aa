/*
 * A single-method interface, so an opener can be given as a lambda.
 */
package com.android.launcher3;

/** Opens a page. */
public interface PageNavigator {
    void open(PageItem page);
}
