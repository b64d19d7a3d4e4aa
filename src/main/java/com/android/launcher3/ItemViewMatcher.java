/*
 * A predicate that takes a view and the AppEntry it displays; accept returns true for a match.
 */
package com.android.launcher3;

import android.view.View;

/** Tests a home-screen item together with the view that shows it. */
public interface ItemViewMatcher {
    boolean accept(View view, AppEntry item);
}
