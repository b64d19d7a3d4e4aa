/*
 * A single-method contract for deciding whether two raw ArrayLists count as equal.
 */
package com.android.launcher3;

import java.util.ArrayList;

public interface ListsComparator {

    boolean areListsEqual(final ArrayList a, final ArrayList b);
}
