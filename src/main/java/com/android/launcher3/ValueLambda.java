/*
 * A no-argument ValueSource whose getValue runs one of four bodies chosen by classId, reading four
 * untyped fields whose meaning depends on that choice. Case 0 forwards to a ValueHandler and case
 * 1 registers with a ValueRegistry. Case 2 retargets an AnimatedItem's animation, and any other id
 * invalidates or marks parts of a StateHolder according to three snapshots. Every body returns
 * KotlinUnit.INSTANCE.
 */
package com.android.launcher3;

public final class ValueLambda extends AbstractLambda implements ValueSource {
    // Selects which of the lambda bodies in getValue() this instance runs.
    public final int classId;
    public final Object argument;
    public final Object context;
    public final Object owner;
    public final Object source;

    /**
     * Fixes classId to 1, so the fields hold exactly what the registration body casts them to.
     */
    public ValueLambda(ValueRegistry registry, ValueSource valueSource, RegisterOptions options, String name,
            ResultTarget target) {
        super(0);
        this.classId = 1;
        this.owner = registry;
        this.source = valueSource;
        this.argument = options;
        this.context = target;
    }

    /**
     * The arguments must match the casts in the body that classId selects, or getValue throws
     * ClassCastException.
     */
    public ValueLambda(Object p0, Object p1, Object p2, Object p3, int classId) {
        super(0);
        this.classId = classId;
        this.owner = p0;
        this.source = p1;
        this.argument = p2;
        this.context = p3;
    }

    @Override // com.android.launcher3.ValueSource
    public final Object getValue() {
        switch (this.classId) {
            case 0:
                ((ValueHandler) this.owner).handle((ValueSource) this.source, (HandleOptions) this.argument,
                        (ResultTarget) this.context);
                return KotlinUnit.INSTANCE;
            case 1: {
                ValueRegistry registry = (ValueRegistry) this.owner;
                ResultTarget target = (ResultTarget) this.context;
                registry.register((ValueSource) this.source, (RegisterOptions) this.argument, target);
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                AnimatedItem state = (AnimatedItem) this.source;
                Object initialValue = state.initialValue;
                // Returns early only when both the initial and the target value already equal the
                // new ones; a change in either one restarts the animation.
                if (RuntimeChecks.areEqual(this.owner, initialValue)) {
                    Object targetValue = state.targetValue;
                    if (RuntimeChecks.areEqual(this.argument, targetValue)) {
                        return KotlinUnit.INSTANCE;
                    }
                }
                // Restart the animation between the new values.
                Object newInitial = state.initialValue = this.owner;
                Object newTarget = state.targetValue = this.argument;
                state.animation = new TargetAnimation((AnimationSpec) this.context, state.converter, newInitial,
                        newTarget, null);
                // Marks the item as running again: the holder slot becomes TRUE, done is cleared
                // and reset is set.
                state.valueHolder.slot.setValue(Boolean.TRUE);
                state.done = false;
                state.reset = true;
                return KotlinUnit.INSTANCE;
            }
            default: {
                // Each snapshot decides one action on its own, so invalidating primary,
                // invalidating secondary and marking primary can occur in any combination.
                boolean invalidatePrimary = SnapshotChecks.shouldInvalidatePrimary((StateSnapshot) this.source);
                StateHolder holder = (StateHolder) this.owner;
                if (invalidatePrimary) {
                    holder.primary.invalidate();
                }
                if (SnapshotChecks.shouldInvalidateSecondary((StateSnapshot) this.argument)) {
                    holder.secondary.invalidate();
                }
                if (SnapshotChecks.shouldMarkPrimary((StateSnapshot) this.context)) {
                    holder.primary.set(Boolean.TRUE);
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
