// Stands in for Compose's DefaultScrollableState (rememberScrollableState): a raw scroll delta goes to
// the function it was made with, which returns the part taken.
package com.android.launcher3;

public class CallbackScrollHandler implements ScrollHandler {
    private final StateReader onDelta;

    public CallbackScrollHandler(StateReader onDelta) {
        this.onDelta = onDelta;
    }

    public float dispatchRawDelta(float delta) {
        return (Float) onDelta.invoke(delta);
    }

    /** A pager's scroll scope (the other role of ScrollHandler) is not what this state is. */
    @Override
    public void onScrollChanged(int position, int extraOffset) {
        throw new UnsupportedOperationException();
    }

    @Override
    public float calculateOffset(int position, int offset) {
        throw new UnsupportedOperationException();
    }
}
