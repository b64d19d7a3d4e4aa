/*
 * Puts a family of three-argument callbacks in one class. Each instance carries an index, and
 * invoke switches on it to run one of several unrelated bodies. Indices 0 to 5 emit a text button
 * with a fixed string resource. Indices 6 to 13 hand off to LayoutUtils.layoutRows with different
 * anchor pairs and two small integers. Index 14 builds a grid item, 15 picks an animation spec,
 * and 16 and every other index remember an InsetsPaddingModifier in the composer. Arguments arrive
 * as Object and are cast per case, so callers must pass the types that case expects or get a
 * ClassCastException.
 */
package com.android.launcher3;

import kotlin.Unit;

import java.util.List;
import java.util.WeakHashMap;

import projekt.launcher.R;

/**
 * Only invoke is defined here, so what an instance does is decided entirely by its index.
 */
public final class DialogButtonLambda extends AbstractLambda implements Picker {
    /**
     * Shared instances, one per body from 0 to 15. All of them pass 3 to AbstractLambda, and the
     * second argument becomes the index.
     */
    public static final DialogButtonLambda okButton = new DialogButtonLambda(3, 0);
    public static final DialogButtonLambda cancelButton = new DialogButtonLambda(3, 1);
    public static final DialogButtonLambda refreshButton = new DialogButtonLambda(3, 2);
    public static final DialogButtonLambda getPlusPlayButton = new DialogButtonLambda(3, 3);
    public static final DialogButtonLambda getPlusIapButton = new DialogButtonLambda(3, 4);
    public static final DialogButtonLambda okButtonAlt = new DialogButtonLambda(3, 5);
    public static final DialogButtonLambda listHeaderLeading = new DialogButtonLambda(3, 6);
    public static final DialogButtonLambda listHeaderTrailing = new DialogButtonLambda(3, 7);
    public static final DialogButtonLambda listFooterLeading = new DialogButtonLambda(3, 8);
    public static final DialogButtonLambda listFooterTrailing = new DialogButtonLambda(3, 9);
    public static final DialogButtonLambda listRowLeading = new DialogButtonLambda(3, 10);
    public static final DialogButtonLambda listRowTrailing = new DialogButtonLambda(3, 11);
    public static final DialogButtonLambda pairLeadingFirst = new DialogButtonLambda(3, 12);
    public static final DialogButtonLambda pairLeadingSecond = new DialogButtonLambda(3, 13);
    public static final DialogButtonLambda contentFieldFirst = new DialogButtonLambda(3, 14);
    public static final DialogButtonLambda contentFieldSecond = new DialogButtonLambda(3, 15);
    /**
     * Fixed at construction, so one instance always runs the same branch of invoke.
     */
    public final int index;

    /**
     * Any int is accepted as the index, and no range check is made. Values other than 0 to 16 fall
     * to the default branch.
     */
    public DialogButtonLambda(int i, int index) {
        super(i);
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object spec;
        // Shared return value of the six button branches, whose visible work happens through the
        // composer calls.
        Unit unit = Unit.INSTANCE;
        int i = index;
        // Sentinel that the remember branches compare by identity against rememberedValue() to
        // tell that nothing is stored yet.
        MultiModeHelper empty = Markers.EMPTY;
        // The index selects which lambda body runs.
        switch (i) {
            case 0:
                // Here first is the receiver scope, second the composer and third a boxed change
                // mask. A wrong type throws ClassCastException, and a null third throws
                // NullPointerException on unboxing.
                ButtonScope $this$TextButton = (ButtonScope) first;
                ActionContext $composer = (ActionContext) second;
                int $changed = ((Number) third).intValue();
                KotlinIntrinsics.checkParameter("$this$TextButton", $this$TextButton);
                // The body is skipped only when nothing changed (mask 81 gives 16) and the composer allows it.
                if (($changed & 81) != 16 || !$composer.canSkip()) {
                    // Only the label differs across branches 0 to 5, and the other arguments are
                    // one identical literal set. A change to that set has to be repeated in all
                    // six branches.
                    ViewStateHelper.Button(ComposeHelper.getString(android.R.string.ok, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skip();
                }
                return unit;
            // Same shape as case 0, with the platform cancel string as label.
            case 1:
                ButtonScope $this$TextButton2 = (ButtonScope) first;
                ActionContext $composer2 = (ActionContext) second;
                int $changed2 = ((Number) third).intValue();
                KotlinIntrinsics.checkParameter("$this$TextButton", $this$TextButton2);
                if (($changed2 & 81) != 16 || !$composer2.canSkip()) {
                    ViewStateHelper.Button(ComposeHelper.getString(android.R.string.cancel, $composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                } else {
                    $composer2.skip();
                }
                return unit;
            // Same shape again, but the label is an app string resource rather than a platform
            // one.
            case 2:
                ButtonScope $this$TextButton3 = (ButtonScope) first;
                ActionContext $composer3 = (ActionContext) second;
                int $changed3 = ((Number) third).intValue();
                KotlinIntrinsics.checkParameter("$this$TextButton", $this$TextButton3);
                if (($changed3 & 81) != 16 || !$composer3.canSkip()) {
                    ViewStateHelper.Button(ComposeHelper.getString(R.string.pro_title_refresh, $composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                } else {
                    $composer3.skip();
                }
                return unit;
            case 3:
                ButtonScope $this$TextButton4 = (ButtonScope) first;
                ActionContext $composer4 = (ActionContext) second;
                int $changed4 = ((Number) third).intValue();
                KotlinIntrinsics.checkParameter("$this$TextButton", $this$TextButton4);
                if (($changed4 & 81) != 16 || !$composer4.canSkip()) {
                    ViewStateHelper.Button(ComposeHelper.getString(R.string.home_category_get_plus_play, $composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                } else {
                    $composer4.skip();
                }
                return unit;
            case 4:
                ButtonScope $this$TextButton5 = (ButtonScope) first;
                ActionContext $composer5 = (ActionContext) second;
                int $changed5 = ((Number) third).intValue();
                KotlinIntrinsics.checkParameter("$this$TextButton", $this$TextButton5);
                if (($changed5 & 81) != 16 || !$composer5.canSkip()) {
                    ViewStateHelper.Button(ComposeHelper.getString(R.string.home_category_get_plus_iap, $composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                } else {
                    $composer5.skip();
                }
                return unit;
            // Identical to case 0, emitting the platform ok string again.
            case 5:
                ButtonScope $this$TextButton6 = (ButtonScope) first;
                ActionContext $composer6 = (ActionContext) second;
                int $changed6 = ((Number) third).intValue();
                KotlinIntrinsics.checkParameter("$this$TextButton", $this$TextButton6);
                if (($changed6 & 81) != 16 || !$composer6.canSkip()) {
                    ViewStateHelper.Button(ComposeHelper.getString(android.R.string.ok, $composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 131070);
                } else {
                    $composer6.skip();
                }
                return unit;
            case 6:
                // For cases 6 to 13, first is a List, and second and third are boxed ints passed
                // through as bounds and direction. The layoutRows result is returned unchanged.
                List rects = (List) first;
                int bounds = ((Number) second).intValue();
                int direction = ((Number) third).intValue();
                // Cases 6 to 13 differ only in the two anchor values and the last two integers. In
                // order, those integers are the pairs (1,2), (1,1), (1,2), (1,1), (2,2), (2,1),
                // (2,2), (2,1).
                return LayoutUtils.layoutRows(rects, LayoutAnchors.TopStart, LayoutAnchors.BottomEnd, bounds, direction, 1, 2);
            case 7:
                List rects5 = (List) first;
                int bounds5 = ((Number) second).intValue();
                int direction5 = ((Number) third).intValue();
                return LayoutUtils.layoutRows(rects5, LayoutAnchors.StartTop, LayoutAnchors.StartBottom, bounds5, direction5, 1, 1);
            case 8:
                List rects3 = (List) first;
                int bounds3 = ((Number) second).intValue();
                int direction3 = ((Number) third).intValue();
                return LayoutUtils.layoutRows(rects3, LayoutAnchors.CenterTop, LayoutAnchors.CenterBottom, bounds3, direction3, 1, 2);
            case 9:
                List rects6 = (List) first;
                int bounds6 = ((Number) second).intValue();
                int direction6 = ((Number) third).intValue();
                return LayoutUtils.layoutRows(rects6, LayoutAnchors.EndTop, LayoutAnchors.EndBottom, bounds6, direction6, 1, 1);
            case 10:
                List rects2 = (List) first;
                int bounds2 = ((Number) second).intValue();
                int direction2 = ((Number) third).intValue();
                return LayoutUtils.layoutRows(rects2, LayoutAnchors.SpaceTop, LayoutAnchors.SpaceBottom, bounds2, direction2, 2, 2);
            case 11:
                List rects7 = (List) first;
                int bounds7 = ((Number) second).intValue();
                int direction7 = ((Number) third).intValue();
                return LayoutUtils.layoutRows(rects7, LayoutAnchors.SpaceAroundTop, LayoutAnchors.SpaceAroundBottom, bounds7, direction7, 2, 1);
            case 12:
                List rects4 = (List) first;
                int bounds4 = ((Number) second).intValue();
                int direction4 = ((Number) third).intValue();
                // Cases 12 and 13 pass RowKind values where the others pass LayoutAnchors, so
                // layoutRows must accept both in these positions.
                return LayoutUtils.layoutRows(rects4, RowKind.Primary, RowKind.Secondary, bounds4, direction4, 2, 2);
            case 13:
                List rects8 = (List) first;
                int bounds8 = ((Number) second).intValue();
                int direction8 = ((Number) third).intValue();
                return LayoutUtils.layoutRows(rects8, RowKind.Tertiary, RowKind.Quaternary, bounds8, direction8, 2, 1);
            case 14:
                LayoutReceiver $this$LazyVerticalGrid = (LayoutReceiver) first;
                LayoutChild itemProvider = (LayoutChild) second;
                // Here third must be a LongBox rather than a Number, and its value is unwrapped as
                // the last searchIndex argument.
                long cellHeightPx = ((LongBox) third).value;
                int gridHeightPx = $this$LazyVerticalGrid.spanCount(SpanKind.Value);
                // Worked example: a span count of 10 gives an offset of 20.
                int offset = gridHeightPx * 2;
                // The item index comes from searchIndex called with 0, the offset and the
                // unwrapped long.
                PlaceableNode item = itemProvider.getItem(LayoutUtils.searchIndex(0, offset, cellHeightPx));
                // Continuing the example, an item of height 100 gives 80. The result is negative
                // when the item is shorter than the offset.
                int startWithinSection = item.height - offset;
                int globalCellIndex = item.width;
                // Carries the span count, the constant 2 and the found item into the item call as
                // its last argument.
                ItemLookup requestFillerAbove = new ItemLookup(gridHeightPx, 2, item);
                // The item's width becomes the first argument, and an empty map is passed as the
                // third.
                return $this$LazyVerticalGrid.item(globalCellIndex, startWithinSection, EmptyMap.INSTANCE, requestFillerAbove);
            case 15:
                TransitionSegment $this$animateBorder = (TransitionSegment) first;
                ActionContext $composer7 = (ActionContext) second;
                int $changed7 = ((Number) third).intValue();
                // Case 15 opens one startKey and ends with one setSkipped(false). The remember
                // branches open two and end with two, so the counts match within each branch.
                $composer7.startKey(-1635067817);
                // Pairs are tested in order. (Focused, UnfocusedEmpty) gets createSpec with 67 and
                // 0, and the next two pairs share a TweenAnimation with 83 and 67. Any other pair
                // gets createDefault.
                if ($this$animateBorder.matches(FieldFocusPhase.Focused, FieldFocusPhase.UnfocusedEmpty)) {
                    spec = BooleanBoxes.createSpec(67, 0, EasingCurves.Standard, 2);
                } else if ($this$animateBorder.matches(FieldFocusPhase.UnfocusedEmpty, FieldFocusPhase.Focused) || $this$animateBorder.matches(FieldFocusPhase.UnfocusedNotEmpty, FieldFocusPhase.UnfocusedEmpty)) {
                    spec = new TweenAnimation(83, 67, EasingCurves.Standard);
                } else {
                    spec = BooleanBoxes.createDefault(0.0f, null, 7);
                }
                // No path in case 15 returns before this call, so every spec choice reaches it.
                $composer7.setSkipped(false);
                return spec;
            case 16:
                // Cases 16 and default differ only in the view-state field passed to the modifier:
                // id here, slot below.
                ModifierScope $this$rememberInfoHolder = (ModifierScope) first;
                ActionContext $composer8 = (ActionContext) second;
                int $changed8 = ((Number) third).intValue();
                $composer8.startKey(359872873);
                WeakHashMap viewCache = ViewInfo.viewCache;
                ViewInfo viewState = PredictionHelper.getViewState($composer8);
                $composer8.startKey(1157296644);
                // The modifier is rebuilt when the view state is reported changed or when the
                // stored value is still the EMPTY sentinel. Otherwise the stored object is
                // returned as is.
                boolean changed = $composer8.changed(viewState);
                Object rememberedValue = $composer8.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new InsetsPaddingModifier(viewState.id);
                    // Storing the new modifier lets later calls with an unchanged view state
                    // return this same object.
                    $composer8.updateValue(rememberedValue);
                }
                $composer8.setSkipped(false);
                // The cast assumes the stored value is an InsetsPaddingModifier. Any other stored
                // type throws ClassCastException here.
                InsetsPaddingModifier id = (InsetsPaddingModifier) rememberedValue;
                // The second setSkipped(false) pairs with the second startKey above.
                $composer8.setSkipped(false);
                return id;
            // Handles every index not matched above, including negative ones. It builds the
            // modifier from the view state's slot instead of its id.
            default:
                ModifierScope $this$rememberInfoHolder2 = (ModifierScope) first;
                ActionContext $composer9 = (ActionContext) second;
                int $changed9 = ((Number) third).intValue();
                $composer9.startKey(359872873);
                WeakHashMap viewCache2 = ViewInfo.viewCache;
                ViewInfo viewState2 = PredictionHelper.getViewState($composer9);
                $composer9.startKey(1157296644);
                boolean changed2 = $composer9.changed(viewState2);
                Object rememberedValue2 = $composer9.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new InsetsPaddingModifier(viewState2.slot);
                    $composer9.updateValue(rememberedValue2);
                }
                $composer9.setSkipped(false);
                InsetsPaddingModifier slot = (InsetsPaddingModifier) rememberedValue2;
                $composer9.setSkipped(false);
                return slot;
        }
    }
}
