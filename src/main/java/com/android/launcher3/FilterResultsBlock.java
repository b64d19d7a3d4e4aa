/*
 * Chooses the list shown in the drawer's results grid. filter() returns the given list itself when
 * viewOnly is off or the query is null. Otherwise it builds a new list of the matching apps in
 * their original order. The continuation passed to the constructor plays no part in filtering.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawer search: works out the apps the results grid shows for a query. With viewOnly the
 * results are narrowed to the apps whose title matches the query (ComponentKey.matches); otherwise
 * they are shown as given.
 */
public final class FilterResultsBlock {
    public final boolean viewOnly;
    public final String query;
    public final List results;

    public FilterResultsBlock(boolean viewOnly, String query, List results, kotlin.coroutines.Continuation completion) {
        this.viewOnly = viewOnly;
        this.query = query;
        this.results = results;
    }

    public List filter() {
        if (!viewOnly || query == null) {
            return results;
        }
        ArrayList<Object> out = new ArrayList<>();
        // Lower-cased once, so every item is compared against the same string.
        String lowerQuery = query.toLowerCase();
        // A single matcher is created for each call and reused for every item.
        StreamWriter matcher = new StreamWriter(21);
        for (Object item : results) {
            // Items that are not AppInfo never pass, so the filtered list holds only apps.
            if (item instanceof AppInfo && ComponentKey.matches((AppInfo) item, lowerQuery, matcher)) {
                out.add(item);
            }
        }
        return out;
    }
}
