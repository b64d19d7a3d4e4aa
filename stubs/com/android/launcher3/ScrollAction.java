// Stands in for the coroutine body of a lazy list's scrollToIndex accessibility action: scrolls the state to the index.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class ScrollAction implements Function2<Object, Object, Object> {
    public final ScrollTarget target;
    public final int index;

    public ScrollAction(ScrollTarget target, int index, Object continuation) {
        this.target = target;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        target.scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }
}
