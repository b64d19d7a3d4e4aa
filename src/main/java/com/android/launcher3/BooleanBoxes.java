package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** R8-merged name; its scope members make and cancel a child coroutine scope (views' scopes). */
public class BooleanBoxes {
    /** A scope under parent's context with its own supervisor job, cancellable alone. */
    public static BlurBitmapHolder createScope(CoroutineScope parent) {
        return new BlurBitmapHolder(parent.getCoroutineContext()
                .plus(SupervisorKt.SupervisorJob(JobKt.getJob(parent.getCoroutineContext()))));
    }

    public static void cancelScope(BlurBitmapHolder scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    /** kotlinx CoroutineScope(context): a scope on the dispatcher, with a Job added. */
    public static FlowKey keyOf(DispatcherKind kind) {
        return new FlowKey(CoroutineScopeKt.CoroutineScope(kind.dispatcher).getCoroutineContext());
    }

    /** Overridden by PackageNameSource (the package it names); other subclasses name none. */
    public String getPackageName() {
        return null;
    }

    /**
     * Compose's spring$default (the damping ratio is always left at DampingRatioNoBouncy, 1): mask bit
     * 0x2 leaves stiffness at StiffnessMedium (1500), 0x4 leaves no visibility threshold.
     */
    /** Compose's tween$default: mask bit 0x2 leaves the delay at 0, 0x4 the easing at FastOutSlowIn. */
    public static SpringSpec createSpec(int durationMillis, int delay, Easing easing, int mask) {
        return new SpringSpec(durationMillis, (mask & 2) != 0 ? 0 : delay, (mask & 4) != 0 ? Easing.STANDARD : easing);
    }

    /** spring$default under another name. */
    public static SpringAnimationSpec createDefault(float stiffness, Object visibilityThreshold, int mask) {
        return spring(stiffness, visibilityThreshold, mask);
    }

    public static SpringAnimationSpec spring(float stiffness, Object visibilityThreshold, int mask) {
        return new SpringAnimationSpec(1f, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** androidx.navigation.compose's composable$default(route, arguments, content): mask bits mark defaults. */
    public static void composableWithArgs(RouteGraphBuilder builder, String route, java.util.List arguments, Object content, int mask) {
        builder.add(route, arguments, content);
    }

    /** PointerInputChange.isConsumed. */
    public static boolean isHidden(PointerChange change) {
        return change.consumed;
    }

    /** positionChange for a PointerChange: zero once consumed, unless ignoreConsumed. */
    public static long timeOf(PointerChange change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return PackedFloatPair.ZERO;
        }
        return ListHelper.pack(PackedFloatPair.first(change.position) - PackedFloatPair.first(change.previousPosition),
                PackedFloatPair.second(change.position) - PackedFloatPair.second(change.previousPosition));
    }

    /** androidx.compose.ui's positionChange (or, with ignoreConsumed, positionChangeIgnoreConsumed). */
    public static long positionChange(ChangeEvent change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return PackedFloatPair.ZERO;
        }
        return ListHelper.pack(PackedFloatPair.first(change.position) - PackedFloatPair.first(change.previousPosition),
                PackedFloatPair.second(change.position) - PackedFloatPair.second(change.previousPosition));
    }

    /** Compose's Canvas(modifier, onDraw) under this merged name: drawing is not modelled, so a view sized by modifier. */
    public static void render(ComposeModifier modifier, Container onDraw, ActionContext composer, int changed) {
        SpacerComposable.spacer(composer, modifier);
    }

    /** Canvas(modifier, onDraw) as OpInvoker case 2 calls it: see render. */
    public static void composeWithContext(ComposeModifier modifier, Callback onDraw, ActionContext composer, int changed) {
        SpacerComposable.spacer(composer, modifier);
    }
}
