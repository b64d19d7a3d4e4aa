/*
 * Single-argument callback that forwards live-data events to a ValueObserver, with the variant
 * fixed at construction choosing between a destroyed event and a changed event.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class ObserverLambda extends AbstractLambda implements Callback {
    public final int variant;
    public final LiveDataTarget target;

    public ObserverLambda(LiveDataTarget liveDataTarget, int variant) {
        super(1);
        this.variant = variant;
        this.target = liveDataTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        LiveDataHolder liveDataHolder = (LiveDataHolder) obj;
        // Variant 0 signals destruction by passing null, while every other variant reads the
        // holder's current value and delivers that.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$addOnDestroyed", liveDataHolder);
                ((ValueObserver) this.target).invoke(null);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter("$this$addOnChanged", liveDataHolder);
                Object value = liveDataHolder.get();
                // Both branches cast target to ValueObserver, so any other target type fails with
                // a ClassCastException on the first call.
                ValueObserver valueObserver = (ValueObserver) this.target;
                valueObserver.onValueChanged(value);
                return Unit.INSTANCE;
        }
    }
}
