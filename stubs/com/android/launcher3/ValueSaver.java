package com.android.launcher3;

/**
 * Stand-in for androidx.compose.runtime.saveable.Saver as Saver(save, restore) makes it: save is
 * (scope, value) -> saveable, restore is saveable -> value.
 */
public class ValueSaver<T, S> {
    public final BinaryFunction saveBlock;
    public final Callback restore;

    public ValueSaver(BinaryFunction save, Callback restore) {
        this.saveBlock = save;
        this.restore = restore;
    }

    @SuppressWarnings("unchecked")
    public S save(Object scope, T value) {
        return (S) saveBlock.invoke(scope, value);
    }
}
