/*
 * One-argument callback whose branch is picked by index, each branch reading valueSource: 0 reads
 * it only for an argument of exactly 1.0, 1 finds the argument's position in the list it yields, 2
 * reads it and returns Unit, 3 returns its value, and any other index copies its long into a new
 * LongValue.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class DispatchLambda extends Lambda implements Callback {
    public DispatchLambda(final ValueSource valueSource, final int index) {
        super(1);
        this.index = index;
        this.valueSource = valueSource;
    }
    /** The draw block a layout coordinator runs under read observation (drawing is not done by the Compose stand-in). */
    public DispatchLambda(final Object coordinator, final int index, final Object canvas) {
        this(null, index);
    }

    /**
     * Index 3 with the default source, so invoke returns that source's value.
     */
    public DispatchLambda()
    {
        super(1);
        this.index = 3;
        this.valueSource = FallbackSourceSpec.DEFAULT_SOURCE;
    }

    @Override
    final public Object invoke(final java.lang.Object p) {
        int selector = this.index;
        switch (selector) {
            default: {
                // The cast throws ClassCastException unless the argument is a LongInput, though
                // the argument is not read further.
                LongInput ln = (LongInput)p;
                return new LongValue((long)((LongValue)valueSource.getValue()).value);
            }
            case 3: {
                // Throws if the argument is null.
                Intrinsics.checkNotNullParameter("it", p);
                return valueSource.getValue();
            }
            case 2: {
                // Unboxing throws on a null argument.
                boolean value = (boolean)p;
                valueSource.getValue();
                return Unit.INSTANCE;
            }
            case 1: {
                final ListProvider listProvider = (ListProvider)valueSource.getValue();
                final int count = listProvider.count();
                switch (count) {
                    default: {
                        // Position of the argument in the list, or -1 if absent
                        int elementIndex = 0;
                        while (true) {
                            if (elementIndex >= count) {
                                elementIndex = -1;
                                return elementIndex;
                            }
                            // areEqual handles nulls; for the list [a, b, a] and argument a the
                            // result is 0, the first match.
                            if (Intrinsics.areEqual(listProvider.get((int)elementIndex), p)) {
                                break;
                            }
                            ++elementIndex;
                        }
                        return elementIndex;
                    }
                }
            }
            case 0: {
                if (((Number)p).floatValue() == 1.0f) {
                    valueSource.getValue();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int index;
    public final ValueSource valueSource;
}
