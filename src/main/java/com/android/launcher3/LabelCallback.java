// A click lambda that hands its label to the callback (the icon picker grid's click on one icon).
package com.android.launcher3;

/**
 * A zero-argument lambda (arity 0, passed to AbstractLambda) whose invoke hands the same fixed
 * label to callback every time.
 */
public final class LabelCallback extends AbstractLambda implements ValueSource {
    public final Callback callback;
    public final String label;
    public final int id;

    public LabelCallback(Callback callback, String label, int id) {
        super(0);
        this.callback = callback;
        this.label = label;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Each invocation repeats the call, so two taps deliver the label twice.
        callback.invoke(label);
        return kotlin.Unit.INSTANCE;
    }
}
