// Stands in for androidx-lifecycle's Observer (onChanged), which the recovered code overrides under
// two names: onValueChanged (MultiTaskHandler) and setContent (EncodingHelper). Each hands on to the
// other, so an implementer overrides the one it has. MultiTaskHandler's one is also the
// play-services-tasks OnSuccessListener of the smartspace's location task (PendingTask.addSuccessListener).
package com.android.launcher3;

public interface ValueObserver extends LiveDataTarget {
    default void onValueChanged(Object value) {
        setContent(value);
    }

    default void setContent(Object value) {
        onValueChanged(value);
    }

    /** The observer called as a function (ObserverLambda passes null once its holder is destroyed). */
    default Object invoke(Object value) {
        onValueChanged(value);
        return kotlin.Unit.INSTANCE;
    }
}
