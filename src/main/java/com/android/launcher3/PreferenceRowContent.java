/*
 * Renders one list item per index, as a single TextView showing a key and that key's value from
 * the map.
 */
package com.android.launcher3;

import android.widget.TextView;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The item content of a settings list built from two maps (LazyListContentLambda case 2): one row
 * per key, showing the key and the value the first map holds for it; group tells the two apart.
 */
public final class PreferenceRowContent extends AbstractLambda implements FunctionFour {
    public final List keys;
    public final Map values;
    public final ItemState state;
    public final int group;

    public PreferenceRowContent(List keys, Map values, ItemState state, int group) {
        super(4);
        this.keys = keys;
        this.values = values;
        this.state = state;
        this.group = group;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ActionContext c = (ActionContext) composer;
        // The index must be a Number within the key list's size, or get() throws.
        Object key = keys.get(((Number) index).intValue());
        // A key that is missing from the map, or mapped to null, shows the key alone.
        Object value = values.get(key);
        // Adding group to the node key keeps rows from different groups under distinct keys.
        TextView row = UiViews.start(c, 1907421 + group, TextView::new);
        // For example, key "size" with value 4 shows "size" and "4" on two lines.
        row.setText(value == null ? String.valueOf(key) : key + "\n" + value);
        UiViews.end(c);
        return Unit.INSTANCE;
    }
}
