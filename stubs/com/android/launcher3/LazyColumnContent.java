package com.android.launcher3;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the item intervals a LazyColumn's content adds (LazyListIntervalContent). Here a
 * lazy list composes all its items, each in a group keyed by its item key, into a column.
 */
public final class LazyColumnContent implements LazyListScope {
    private final ArrayList<Object[]> intervals = new ArrayList<>();

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        // contentType is dropped here, while Compose's lazy list uses it to choose which item
        // compositions are reused.
        intervals.add(new Object[] {count, key, itemContent, null});
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Object[] {1, key, null, content});
    }

    /** Composes every item in order. */
    @SuppressWarnings("unchecked")
    public void compose(ActionContext composer) {
        int start = 0;
        for (Object[] interval : intervals) {
            int count = (Integer) interval[0];
            for (int i = 0; i < count; i++) {
                Object key = interval[1];
                if (interval[2] != null && key != null) {
                    key = ((Function1<Object, Object>) key).invoke(i);
                }
                composer.startMovableGroup(-1908519474, key != null ? key : start + i);
                if (interval[2] != null) {
                    ((Function4<Object, Object, Object, Object, Object>) interval[2]).invoke(LazyListItemScope.INSTANCE, i, composer, 0);
                } else {
                    ((Function3<Object, Object, Object, Object>) interval[3]).invoke(LazyListItemScope.INSTANCE, composer, 0);
                }
                composer.end(false);
            }
            start += count;
        }
    }
}
