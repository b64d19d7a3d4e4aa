/*
 * Pairs an IntState with the list of labels that its integer value indexes. initial and predicate
 * go straight to IntState.
 */
package com.android.launcher3;

import java.util.List;

/** A settings item whose value is the index of the action picked among labels (an IntState). */
public class ActionSetting extends IntState {
    public final List<String> labels;

    public ActionSetting(Object initial, Callback predicate, List<String> labels) {
        super(initial, predicate);
        this.labels = labels;
    }
}
