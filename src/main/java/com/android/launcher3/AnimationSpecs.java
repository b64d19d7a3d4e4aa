/*
 * Builds a few shared spring specs once at class load and offers factories that wrap an
 * AnimationConfig in either AnimationWrapper or RecipeWrapper. The $default helpers resolve their
 * masked arguments, then place the spring either in a FadeSpec in the first config slot or in a
 * FloatSpec with linear easing in the third. createAnimationSpec and createRawSpec instead put a
 * RawAnimation in the second slot. createDefaultSpec and createLinearSpec build a 400f spring,
 * pick an alignment and delegate to those two.
 */
package com.android.launcher3;

import java.util.Map;

/**
 * Shared spring specs plus factory helpers. In each $default helper, bit 0x1 of mask replaces
 * springSpec with the 400f spring and bit 0x2 replaces offset with 0.
 */
public abstract class AnimationSpecs {
    /**
     * Pairs the two pair dispatchers; assigned once in the static block below.
     */
    public static final DispatchPair defaultSpring;
    public static final SpringAnimationSpec fastSpring;
    public static final SpringAnimationSpec stiffSpring;
    public static final SpringAnimationSpec timedSpring;

    static {
        InvokeDispatcher firstDispatcher = InvokeDispatcher.PairFirstDispatch;
        InvokeDispatcher secondDispatcher = InvokeDispatcher.PairSecondDispatch;
        DispatchPair sharedPair = DispatchPairs.defaultPair;
        defaultSpring = new DispatchPair(firstDispatcher, secondDispatcher);
        // Same arguments as the spring the $default helpers build when bit 0x1 is set, but those
        // helpers call BooleanBoxes.spring again rather than reading this field.
        stiffSpring = BooleanBoxes.spring(400.0f, null, 5);
        int timedMask = PackedLong.timedMask;
        Map map = SpringDefaults.defaultMap;
        long resolve = PackedClicks.resolve(1, 1);
        // Differs from fastSpring only in its second argument: a PackedLong from
        // PackedClicks.resolve(1, 1) instead of a LongValue from PackedMath.packInts(1, 1).
        timedSpring = BooleanBoxes.spring(400.0f, new PackedLong(resolve), 1);
        // Same arguments as the spring built inside createDefaultSpec and createLinearSpec.
        fastSpring = BooleanBoxes.spring(400.0f, new LongValue(PackedMath.packInts(1, 1)), 1);
    }

    /**
     * The resolved offset goes into a FloatSpec with linear easing in the third config slot; all
     * other slots stay null or false.
     */
    public static AnimationWrapper createTranslationSpec$default(SpringSpec springSpec, float offset, int mask) {
        AnimationSpec spec = (mask & 1) != 0 ? BooleanBoxes.spring(400.0f, null, 5) : springSpec;
        // With mask = 3 both arguments are ignored: the 400f spring and an offset of 0.
        float appliedOffset = (mask & 2) != 0 ? 0.0f : offset;
        long linear = EasingCurves.linear;
        return new AnimationWrapper(new AnimationConfig(null, null, new FloatSpec(appliedOffset, linear, spec), false, null, 55));
    }

    /**
     * Fills only the second config slot with a RawAnimation; createRawSpec builds the same config
     * but returns a RecipeWrapper.
     */
    public static final AnimationWrapper createAnimationSpec(PaintHolder paint, AnimationSpec spring, Callback drawBackground, boolean updateRoot) {
        Object companion = AnimationWrapper.Companion;
        return new AnimationWrapper(new AnimationConfig(null, new RawAnimation(paint, spring, drawBackground, updateRoot), null, false, null, 59));
    }

    public static AnimationWrapper createDefaultSpec() {
        Map map = SpringDefaults.defaultMap;
        long resolve = PackedMath.packInts(1, 1);
        SpringAnimationSpec spring = BooleanBoxes.spring(400.0f, new LongValue(resolve), 1);
        InvokeDispatcher invokeDispatcher = InvokeDispatcher.DefaultSpecDispatch;
        // If Alignments.bottom differs from top, the second check chooses bottomCenter when bottom
        // matches itself and center otherwise; if bottom equals top, topCenter is used.
        return createAnimationSpec(!ObjectChecks.areEqual(Alignments.bottom, Alignments.top) ? ObjectChecks.areEqual(Alignments.bottom, Alignments.bottom) ? Alignments.bottomCenter : Alignments.center : Alignments.topCenter, spring, new DispatchRequest(2, invokeDispatcher), true);
    }

    /**
     * Builds exactly the config of createFadeSpec$default, a FadeSpec starting at 0f in the first
     * slot, but wraps it in a RecipeWrapper.
     */
    public static RecipeWrapper createPivotSpec$default(SpringSpec springSpec, int mask) {
        AnimationSpec spec = (mask & 1) != 0 ? BooleanBoxes.spring(400.0f, null, 5) : springSpec;
        Object companion = RecipeWrapper.Companion;
        return new RecipeWrapper(new AnimationConfig(new FadeSpec(0.0f, spec), null, null, false, null, 62));
    }

    public static AnimationWrapper createFadeSpec$default(SpringSpec springSpec, int mask) {
        AnimationSpec spec = (mask & 1) != 0 ? BooleanBoxes.spring(400.0f, null, 5) : springSpec;
        Object companion = AnimationWrapper.Companion;
        return new AnimationWrapper(new AnimationConfig(new FadeSpec(0.0f, spec), null, null, false, null, 62));
    }

    /**
     * Mirrors createDefaultSpec with LinearSpecDispatch and request value 4 instead of 2, and
     * returns a RecipeWrapper via createRawSpec.
     */
    public static RecipeWrapper createLinearSpec() {
        Map map = SpringDefaults.defaultMap;
        SpringAnimationSpec spring = BooleanBoxes.spring(400.0f, new LongValue(PackedMath.packInts(1, 1)), 1);
        InvokeDispatcher invokeDispatcher = InvokeDispatcher.LinearSpecDispatch;
        return createRawSpec(!ObjectChecks.areEqual(Alignments.bottom, Alignments.top) ? ObjectChecks.areEqual(Alignments.bottom, Alignments.bottom) ? Alignments.bottomCenter : Alignments.center : Alignments.topCenter, spring, new DispatchRequest(4, invokeDispatcher), true);
    }

    /**
     * RecipeWrapper counterpart of createTranslationSpec$default; with mask = 2 and offset 12f,
     * the caller's springSpec is kept and the offset becomes 0f.
     */
    public static RecipeWrapper createOffsetSpec$default(SpringSpec springSpec, float offset, int mask) {
        AnimationSpec spec = (mask & 1) != 0 ? BooleanBoxes.spring(400.0f, null, 5) : springSpec;
        float appliedOffset = (mask & 2) != 0 ? 0.0f : offset;
        long linear = EasingCurves.linear;
        return new RecipeWrapper(new AnimationConfig(null, null, new FloatSpec(appliedOffset, linear, spec), false, null, 55));
    }

    public static final RecipeWrapper createRawSpec(PaintHolder paint, AnimationSpec spring, Callback drawBackground, boolean updateRoot) {
        return new RecipeWrapper(new AnimationConfig(null, new RawAnimation(paint, spring, drawBackground, updateRoot), null, false, null, 59));
    }
}
