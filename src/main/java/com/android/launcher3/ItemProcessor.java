/*
 * Declares a single callback that is handed a ListIterator over items.
 */
package com.android.launcher3;

import java.util.ListIterator;

public interface ItemProcessor {

    void processItems(ListIterator item);

}
