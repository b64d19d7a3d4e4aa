/*
 * Wrapper around a map from each picker entry to its ticked state.
 */
package com.android.launcher3;

import java.util.Map;

/** The state of an app picker: each listed app (AppEntry) and whether it is ticked, in list order. */
public class AppSelectionState {
    public final Map<AppEntry, Boolean> selections;

    public AppSelectionState(Map<AppEntry, Boolean> selections) {
        // The map is stored as given, so later edits by the caller show up here, and its iteration
        // order is the list order.
        this.selections = selections;
    }
}
