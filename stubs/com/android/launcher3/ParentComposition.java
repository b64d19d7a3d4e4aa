// Stands in for androidx.compose.runtime.CompositionContext as setContent takes it (the parent of a
// new composition; CompositionParent is it as a composer's parent). asColorStateListDrawable gives
// its effect coroutine context: effects run on the main thread here (see MainDispatcherHolder).
package com.android.launcher3;

public class ParentComposition {
    public kotlin.coroutines.CoroutineContext asColorStateListDrawable() {
        return (kotlin.coroutines.CoroutineContext) MainDispatcherHolder.mainDispatcher.getValue();
    }
}
