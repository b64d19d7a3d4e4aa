/*
 * Forwards the initial value and predicate unchanged to StringState and adds no behaviour.
 */
package com.android.launcher3;

/** A settings item whose value is a text the user types (a StringState). */
public class TextSetting extends StringState {
    public TextSetting(Object initial, Callback predicate) {
        super(initial, predicate);
    }
}
