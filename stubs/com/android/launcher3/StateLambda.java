// Stands in for the R8-merged scroll lambdas told apart by id; id 25 is a text field's scroll delta:
// the offset moves by the delta within 0..maximum, and the part taken is returned.
package com.android.launcher3;

public final class StateLambda extends AbstractLambda implements Container {
    private final int id;
    private final Object target;

    public StateLambda(int id, Object target) {
        super(1);
        this.id = id;
        this.target = target;
    }

    @Override
    public Object invoke(Object delta) {
        if (id == 17) {
            // MutableFloatState's setter (component2): writes the value.
            ((ErrorInfo) target).setValue(delta);
            return kotlin.Unit.INSTANCE;
        }
        ScrollTrackState track = (ScrollTrackState) target;
        float offset = track.offsetState.getFloatValue();
        float max = track.rangeState.getFloatValue();
        float taken = Math.max(0f, Math.min(max, offset + (Float) delta)) - offset;
        track.offsetState.setFloatValue(offset + taken);
        return taken;
    }
}
