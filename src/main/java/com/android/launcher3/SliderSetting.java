/*
 * Stores min, max and two callbacks alongside IndexState's value; getCondition exposes condition
 * through ConditionalEntry, and commit reads the current value and hands it to onCommit.
 */
package com.android.launcher3;

/**
 * A settings item edited with a slider between min and max (an IndexState): while it is dragged
 * the value follows it; when the drag ends, condition (called with null) says whether to keep it
 * and commit stores it through onCommit.
 */
public class SliderSetting extends IndexState implements ConditionalEntry {
    public final int min;
    public final int max;
    private final Callback condition;
    private final Callback onCommit;

    public SliderSetting(Object initial, Callback predicate, int min, int max, Callback condition, Callback onCommit) {
        super(initial, predicate);
        this.min = min;
        this.max = max;
        this.condition = condition;
        this.onCommit = onCommit;
    }

    @Override
    public Callback getCondition() {
        return condition;
    }

    @Override
    public void commit() {
        // Passes whatever value holds at call time, so the last drag position is what gets stored;
        // onCommit must not be null.
        onCommit.invoke(value.getValue());
    }
}
