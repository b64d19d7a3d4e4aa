/*
 * Contract for a filter that tests objects with matches and can be reset.
 */
package com.android.launcher3;

public interface ResettableFilter extends Filterable, CoroutineDispatcherHolder {

    boolean matches(Object obj);

    void reset();
}
