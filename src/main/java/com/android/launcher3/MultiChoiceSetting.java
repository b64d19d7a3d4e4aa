/*
 * Extends SetState with a fixed choices map. The initial value and predicate pass unchanged to
 * SetState, and the map is held by reference.
 */
package com.android.launcher3;

import java.util.Map;

/** A settings item whose value is the Set of the keys picked; choices maps keys to their labels (a SetState). */
public class MultiChoiceSetting extends SetState {
    public final Map<String, String> choices;

    public MultiChoiceSetting(Object initial, Callback predicate, Map<String, String> choices) {
        super(initial, predicate);
        this.choices = choices;
    }
}
