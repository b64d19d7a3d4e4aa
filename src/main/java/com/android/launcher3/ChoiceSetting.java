/*
 * A NameState that also holds a map from choice key to label; the initial value and predicate go
 * to NameState unchanged.
 */
package com.android.launcher3;

import java.util.Map;

/** A settings item whose value is the key of one choice; choices maps keys to their labels (a NameState). */
public class ChoiceSetting extends NameState {
    public final Map<String, String> choices;

    public ChoiceSetting(Object initial, Callback predicate, Map<String, String> choices) {
        super(initial, predicate);
        this.choices = choices;
    }
}
