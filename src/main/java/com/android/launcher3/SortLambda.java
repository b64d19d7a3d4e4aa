/*
 * Compares KeyValuePair items by their second element as text, ignoring case, so Apple sorts
 * before banana; a null second compares as the string null.
 */
package com.android.launcher3;

import java.util.Comparator;

/** R8-merged comparator; id 28 (the only one used): (key, label) pairs by label, ignoring case. */
public final class SortLambda implements Comparator<Object> {
    public final int id;

    public SortLambda(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        return String.valueOf(((KeyValuePair) a).second).compareToIgnoreCase(String.valueOf(((KeyValuePair) b).second));
    }
}
