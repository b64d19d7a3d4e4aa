/*
 * Implements one single-argument function whose invoke runs one of several unrelated bodies,
 * chosen by classId: cases 0 through 26 plus a default branch. Each body reads the three captured
 * objects first, second and third, casting them and the argument to the types that branch expects.
 * The bodies draw a view or laid-out text onto a canvas, fill lazy lists and grids, check scroll
 * consumption, track drag-and-drop targets, set graphics-layer properties, place nodes in layouts,
 * close and drain a channel on failure, and route painter states to callbacks. All fields are
 * final, so an instance keeps its captures and its branch for its whole life.
 */
package com.android.launcher3;
import android.view.View;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.DragEvent;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Each constructor passes 1 to the superclass, matching the single argument that Function1.invoke
 * takes.
 */
public final class LazyListContentLambda extends AbstractLambda implements Function1<Object, Object> {
    /** Selects which lambda body {@link #invoke} runs. */
    public final int classId;
    /**
     * These captures are untyped, and their meaning depends on classId, so a caller must pair a
     * classId with captures of exactly the types that branch casts them to, or invoke throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor that lets any caller choose the branch and supply all three captures.
     */
    public LazyListContentLambda(Object first, Object second, Object third, int classId) {
        super(1);
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes classId 0. The drawn target goes into second and the config into third, because case 0
     * casts them in that order.
     */
    public LazyListContentLambda(DrawTarget target, ScrollConfig config, DrawTarget drawn) {
        super(1);
        this.classId = 0;
        this.first = target;
        this.third = config;
        this.second = drawn;
    }

    /**
     * Fixes classId 25 and stores the shared DefaultElementHandler as third; case 25 invokes it as
     * a Function2 for each element left in the channel.
     */
    public LazyListContentLambda(FailureCallback callback, FlowState flowState) {
        super(1);
        this.classId = 25;
        DefaultElementHandler handler = DefaultElementHandler.INSTANCE;
        this.first = callback;
        this.second = flowState;
        this.third = handler;
    }

    @Override
    public final Object invoke(Object arg) {
        // Most branches return Unit. Cases 1, 3, 7 and 23 return a new wrapper object, 8 and 14
        // return Boolean.TRUE, 9 returns a traversal result and 11 returns a LongBox.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (this.classId) {
            // Draws the second target onto the Android canvas behind the DrawScope's canvas. It
            // does nothing while the first target's view is GONE.
            case 0:
                LayoutCanvasWrapper drawCanvas = ((DrawScope) arg).getDrawContext().getCanvas();
                DrawTarget drawTarget = (DrawTarget) first;
                // mIsDrawing is true only between these two assignments; no finally resets it, so
                // it stays true if draw throws.
                if (drawTarget.mView.getVisibility() != View.GONE) {
                    drawTarget.mIsDrawing = true;
                    AppWidgetCacheRowHolder cache = ((ScrollConfig) third).cache;
                    // The draw happens only when the config's cache is an OwnerView; any other
                    // cache type, or null, skips straight to clearing mIsDrawing.
                    OwnerView loaderHolder = cache instanceof OwnerView ? (OwnerView) cache : null;
                    if (loaderHolder != null) {
                        Canvas asAndroidCanvas = AndroidCanvasUtils.asAndroidCanvas(drawCanvas);
                        // The holder is flushed before the draw, so the draw runs on whatever
                        // state the flush leaves.
                        loaderHolder.flush();
                        int version = Metrics.VERSION;
                        ((DrawTarget) second).draw(asAndroidCanvas);
                    }
                    drawTarget.mIsDrawing = false;
                }
                return unit;
            // Ignores arg and only builds a DisposableResult from the captured list, the second
            // value and the handle.
            case 1:
                EffectHandle handle = (EffectHandle) third;
                RegistrationList registrations = (RegistrationList) first;
                return new DisposableResult(registrations, second, handle);
            // Emits the keys of the first map as items, then one separator item, then the keys of
            // the second map. For example, maps of 3 and 2 keys give 3 rows, a separator and 2
            // rows, which is six entries.
            case 2:
                LazyListScope lazyListScope = (LazyListScope) arg;
                Map map = (Map) first;
                // Snapshots the key set into a list, so the row count and the key and type
                // functions index one fixed order.
                List firstKeys = CollectionUtils.toList((Iterable) map.keySet());
                lazyListScope.items(firstKeys.size(), new ShortcutFilterFunction(5, firstKeys), new ShortcutFilterFunction(6, firstKeys), new LambdaHost(-632812321, true, new PreferenceRowContent(firstKeys, map, (ItemState) third, 0)));
                Map secondMap = (Map) second;
                // The separator is added only when both maps have entries. If either is empty, the
                // two runs of rows sit directly next to each other, or only one run appears.
                if (!map.isEmpty() && !secondMap.isEmpty()) {
                    DefaultNodeKt.item(lazyListScope, Boolean.TRUE, Sentinels.NULL_CONTENT, 2);
                }
                List secondKeys = CollectionUtils.toList((Iterable) secondMap.keySet());
                lazyListScope.items(secondKeys.size(), new ShortcutFilterFunction(7, secondKeys), new ShortcutFilterFunction(8, secondKeys), new LambdaHost(-632812321, true, new PreferenceRowContent(secondKeys, map, (ItemState) third, 1)));
                return unit;
            // Registers the observer with the lifecycle owner before returning a wrapper (variant
            // 4) around the same event.
            case 3:
                ((EventObserver) first).observe((LifecycleOwner) second, (ChangeEvent) third);
                return new StateChangeWrapper(4, (ChangeEvent) third);
            // Stores the new shared state in second, then swaps the entry's string into third and
            // notifies first only on a real change.
            case 4:
                SharedState sharedState = (SharedState) arg;
                ((ErrorInfo) second).setValue(sharedState);
                ErrorInfo errorInfo = (ErrorInfo) third;
                String storedValue = (String) errorInfo.getValue();
                StringListEntry stringListEntry = sharedState.entry;
                // areEqual handles null on either side. For example, stored "a" and new "a" gives
                // false, so there is no callback, while stored "a" and new "b" calls first with
                // "b".
                boolean changed = true ^ Intrinsics.areEqual(storedValue, stringListEntry.value);
                errorInfo.setValue(stringListEntry.value);
                if (changed) {
                    ((Function1) first).invoke(stringListEntry.value);
                }
                return unit;
            // arg is the requested scroll amount. The direction is -1 unless reverseDirection is
            // set, and multiplying by it again maps the consumed value back to the caller's sign.
            case 5:
                float floatValue = ((Number) arg).floatValue();
                ScrollState scrollState = (ScrollState) first;
                float direction = scrollState.reverseDirection ? 1.0f : -1.0f;
                float delta = direction * floatValue;
                float consumed = ((ScrollScope) second).toConsumed(delta) * direction;
                // For example, with value 10 and no reversal, the delta is -10. If toConsumed
                // returns -4, consumed is 4, and because 4 < 10 the third job is cancelled.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")");
                    // Calling initCause(null) fixes the exception's cause as null, so no later
                    // initCause call can set one.
                    cancellationException.initCause(null);
                    ((Cancellable) third).cancel(cancellationException);
                }
                return unit;
            // Paints laid-out text: first the selection highlight, then the text itself, clipped
            // when the text overflows. Nothing is drawn while the dispatcher has no layout.
            case 6:
                DrawScope drawScope = (DrawScope) arg;
                Dispatcher dispatcher = (Dispatcher) first;
                LayoutHolder layout = dispatcher.getLayout();
                if (layout != null) {
                    LayoutCanvasWrapper selectionCanvas = drawScope.getDrawContext().getCanvas();
                    SharedState sharedState2 = (SharedState) second;
                    boolean rangeEmpty = RangeUtils.isRangeEmpty(sharedState2.range);
                    LayoutResult layoutResult = layout.result;
                    // A selection is drawn only for a non-empty range whose two ends still differ
                    // after offset mapping.
                    if (!rangeEmpty) {
                        long selectedRange = sharedState2.range;
                        int startOffset = RangeUtils.startOf(selectedRange);
                        OffsetMapper offsetMapper = (OffsetMapper) third;
                        int start = offsetMapper.map(startOffset);
                        int end = offsetMapper.map(RangeUtils.endOf(selectedRange));
                        if (start != end) {
                            TextPainter selectionPainter = layoutResult.painter;
                            TextHolder text = selectionPainter.text;
                            // Requires 0 <= start <= end <= text length. For example, end 12 on a
                            // 10-character string throws IllegalArgumentException before any path
                            // is built.
                            if (start < 0 || start > end || end > ((StringListEntry) text.value).value.length()) {
                                throw new IllegalArgumentException(("Start(" + start + ") or End(" + end + ") is out of range [0.." + ((StringListEntry) text.value).value.length() + "), or start > end!").toString());
                            }
                            SelectionPath path;
                            if (start == end) {
                                path = CollectionUtil.newBuilder();
                            } else {
                                path = CollectionUtil.newBuilder();
                                // Builds the highlight path from the painter's style over [start,
                                // end). RangeStyleLambda receives the path to fill.
                                CollectionUtil.addStyle(selectionPainter.style, MathUtil.createRange(start, end), new RangeStyleLambda(path, start, end, 2));
                            }
                            selectionCanvas.drawPath(path, dispatcher.index);
                        }
                    }
                    // The size packs the width into the high 32 bits and the height into the low
                    // 32. For example, (100L << 32) | 40 means 100 by 40, so the text overflows if
                    // the painter is wider than 100, taller than 40, or flagged as overflowed.
                    long layoutSize = layoutResult.size;
                    TextPainter textPainter = layoutResult.painter;
                    boolean overflows = (int) (layoutSize >> 32) < textPainter.width
                            || textPainter.overflowed
                            || (int) (layoutSize & 0xffffffffL) < textPainter.height;
                    TextInfo textInfo = layoutResult.info;
                    // Clip to the layout bounds when the text does not fit and overflow is not mode 3
                    boolean clip = overflows && !FlagUtils.hasFlag(textInfo.flags, 3);
                    if (clip) {
                        long clipSize = layoutResult.size;
                        // The clip rectangle runs from the origin to the layout size. save comes
                        // first so that restore in the finally block can undo the clip.
                        Rect2 clipRect = CollectionUtil.rectOf(Offsets.ZERO, Sizes.of((int) (clipSize >> 32), (int) (clipSize & 0xffffffffL)));
                        selectionCanvas.save();
                        selectionCanvas.clipRect(clipRect, 1);
                    }
                    // A null family, weight or finish callback falls back to DEFAULT, NORMAL or
                    // the empty callback, so the draw calls never receive null for them.
                    FontSpec fontSpec = textInfo.fontHolder.spec;
                    FontFamily familyValue = fontSpec.family;
                    FontLoaderAdapter loader = fontSpec.loader;
                    FontFamily fontFamily = familyValue == null ? FontFamily.DEFAULT : familyValue;
                    FontWeight weightValue = fontSpec.weight;
                    FontWeight fontWeight = weightValue == null ? FontWeight.NORMAL : weightValue;
                    NoArgLambda finishedValue = fontSpec.onFinished;
                    NoArgLambda onFinished = finishedValue == null ? EmptyCallback.INSTANCE : finishedValue;
                    try {
                        // A loaded font selects brush drawing with the loader's scale; a null font
                        // selects color drawing with the loader's packed value. With the sentinel
                        // loader, the scale is 1.0 and the value is ComposeColor.ZERO.
                        Font font = loader.load();
                        SentinelLoader sentinel = SentinelLoader.INSTANCE;
                        if (font != null) {
                            float scale = loader != sentinel ? loader.getScale() : 1.0f;
                            TextPainter.drawTextWithBrush(layoutResult.painter, selectionCanvas, font, scale, fontWeight, fontFamily, onFinished);
                        } else {
                            long packedSize = loader != sentinel ? loader.getPackedSize() : ComposeColor.ZERO;
                            TextPainter.drawTextWithColor(layoutResult.painter, selectionCanvas, packedSize, fontWeight, fontFamily, onFinished);
                        }
                    } finally {
                        if (clip) {
                            selectionCanvas.restore();
                        }
                    }
                    return unit;
                }
                return unit;
            // Adds the result to the list before returning the handle, so the entry is already
            // registered when the caller receives the DisposableResult.
            case 7:
                RegistrationList registrations2 = (RegistrationList) first;
                CoroutineResult coroutineResult = (CoroutineResult) second;
                registrations2.add(coroutineResult);
                return new DisposableResult((Receiver) third, coroutineResult, registrations2);
            // Asks the dragged-over target whether it accepts the drag. Accepting targets are
            // appended to the item list of third's holder.
            case 8:
                DragTargetNode dropTarget = (DragTargetNode) arg;
                DirtyFlag dirtyFlag = (DirtyFlag) first;
                boolean wasDirty = dirtyFlag.dirty;
                boolean accept = dropTarget.accept((StreamWriter) second);
                if (accept) {
                    ((OwnerView) AppIconProvider.getHolder((DragTargetNode) third)).items.values.add(dropTarget);
                }
                // ORing keeps the flag true once any target has accepted, across every call that
                // shares this DirtyFlag.
                dirtyFlag.dirty = wasDirty | accept;
                // Returns TRUE whether or not this target accepted.
                return Boolean.TRUE;
            // Looks for a registered drop target under the drag position. Only DragTargetNodes
            // already present in the item list of second's holder are tested.
            case 9:
                DragNode dragNode = (DragNode) arg;
                if ((dragNode instanceof DragTargetNode) && ((OwnerView) AppIconProvider.getHolder((DragTargetNode) second)).items.values.contains((DragTargetNode) dragNode)) {
                    StreamWriter streamWriter = (StreamWriter) third;
                    // The position comes from the DragEvent's x and y. A hit stores the node in
                    // the Ref and returns CancelTraversal, which ends the traversal.
                    if (ComposeHelper.containsOffset((DragTargetNode) dragNode, ListHelper.toOffset(((DragEvent) streamWriter.streams).getX(), ((DragEvent) streamWriter.streams).getY()))) {
                        ((Ref) first).element = dragNode;
                        return TraversalResult.CancelTraversal;
                    }
                }
                return TraversalResult.ContinueTraversal;
            // Applies optional animated values to a graphics layer. A null state leaves alpha and
            // scale at 1.0 and the transform origin at LongBox.ZERO.
            case 10:
                ContentKind contentKind = (ContentKind) arg;
                ValueState state = (ValueState) first;
                contentKind.setAlpha(state != null ? ((Number) state.getValue()).floatValue() : 1.0f);
                ValueState state2 = (ValueState) second;
                // One scale state drives both axes, so scaling stays uniform.
                contentKind.setScaleX(state2 != null ? ((Number) state2.getValue()).floatValue() : 1.0f);
                contentKind.setScaleY(state2 != null ? ((Number) state2.getValue()).floatValue() : 1.0f);
                ValueState state3 = (ValueState) third;
                contentKind.setTransformOrigin(state3 != null ? ((LongBox) state3.getValue()).packed : LongBox.ZERO);
                return unit;
            // Picks a packed anchor offset for the direction's ordinal. Ordinal 0 prefers the
            // selection's anchor over the other anchors, ordinal 2 prefers the other anchors,
            // ordinal 1 uses first, and any other ordinal throws Failure.
            case 11:
                int ordinal = ((Direction) arg).ordinal();
                Selection selection = (Selection) second;
                SelectionAnchors anchors = (SelectionAnchors) third;
                LongBox anchorBox;
                if (ordinal == 0) {
                    Anchor anchor = selection.range.anchor;
                    if (anchor != null) {
                        anchorBox = new LongBox(anchor.offset);
                    } else {
                        Anchor anchor2 = anchors.range.anchor;
                        anchorBox = anchor2 != null ? new LongBox(anchor2.offset) : null;
                    }
                } else if (ordinal == 1) {
                    anchorBox = (LongBox) first;
                } else if (ordinal == 2) {
                    Anchor anchor3 = anchors.range.anchor;
                    if (anchor3 != null) {
                        anchorBox = new LongBox(anchor3.offset);
                    } else {
                        Anchor anchor4 = selection.range.anchor;
                        anchorBox = anchor4 != null ? new LongBox(anchor4.offset) : null;
                    }
                } else {
                    throw new Failure();
                }
                // A missing anchor, including a null first, yields LongBox.ZERO, and every
                // successful call returns a new LongBox.
                return new LongBox(anchorBox != null ? anchorBox.packed : LongBox.ZERO);
            // Emits one lazy item per list entry, using key and type functions (variants 9 and 10)
            // over the same list.
            case 12:
                LazyListScope lazyListScope2 = (LazyListScope) arg;
                List rowItems = (List) first;
                lazyListScope2.items(rowItems.size(), new ShortcutFilterFunction(9, rowItems), new ShortcutFilterFunction(10, rowItems), new LambdaHost(-632812321, true, new ItemRowContent(rowItems, (Function1) second, (Function0) third, 0)));
                return unit;
            // Reads the list from the state on each call, so every invocation builds from its
            // current value rather than a captured copy.
            case 13:
                GridScope gridScope = (GridScope) arg;
                List gridItems = (List) ((ValueState) first).getValue();
                int gridSize = gridItems.size();
                ShortcutFilterFunction keyFunction = new ShortcutFilterFunction(15, gridItems);
                ShortcutFilterFunction typeFunction = new ShortcutFilterFunction(16, gridItems);
                ItemRowContent rowContent = new ItemRowContent(gridItems, (Function1) second, (Function2) third, 2);
                LambdaHost lambdaHost = new LambdaHost(699646206, true, rowContent);
                ListOrientation listOrientation = ListOrientation.DEFAULT;
                // Passes the item count and a GridBlock with the default orientation to the
                // scope's block collection.
                gridScope.blocks.add(gridSize, new GridBlock(keyFunction, listOrientation, typeFunction, lambdaHost));
                return unit;
            // Gets the list provider fresh from first on each call, then checks the index against
            // its current count.
            case 14:
                int scrollIndex = ((Number) arg).intValue();
                ListProvider listProvider = (ListProvider) ((Function0) first).invoke();
                // Valid indices are 0 through count - 1. For example, with count 5, index 5 throws
                // while index 4 launches the scroll.
                if (scrollIndex < 0 || scrollIndex >= listProvider.count()) {
                    throw new IllegalArgumentException(IntHasher.buildMessage(scrollIndex, "Can't scroll to index ", ", it is out of bounds [0, ").append(listProvider.count()).append(')').toString().toString());
                }
                ScrollTarget scrollTarget = (ScrollTarget) third;
                // Launches a ScrollAction in the second scope and returns Boolean.TRUE once launch
                // returns.
                AppIconProvider.launch((CoroutineScope) second, null, null, new ScrollAction(scrollTarget, scrollIndex, null), 3);
                return Boolean.TRUE;
            // Unlike case 10, every state here must be non-null. Scale comes from second, alpha
            // from third and the transform origin from first.
            case 15:
                ContentKind contentKind2 = (ContentKind) arg;
                ValueState scaleState = (ValueState) second;
                contentKind2.setScaleX(((Number) scaleState.getValue()).floatValue());
                contentKind2.setScaleY(((Number) scaleState.getValue()).floatValue());
                contentKind2.setAlpha(((Number) ((ValueState) third).getValue()).floatValue());
                contentKind2.setTransformOrigin(((LongBox) ((ErrorInfo) first).getValue()).packed);
                return unit;
            // Converts the spec's x and y through the density to pixels, then places the node
            // relative to the end when rtlAware is set and relative to the start otherwise.
            case 16:
                LayoutScope layoutScope = (LayoutScope) arg;
                OffsetSpec offsetSpec = (OffsetSpec) first;
                boolean rtlAware = offsetSpec.rtlAware;
                PlaceableNode node = (PlaceableNode) second;
                Density density = (MeasureContext) third;
                if (rtlAware) {
                    LayoutScope.placeEnd(layoutScope, node, density.toPx(offsetSpec.x), density.toPx(offsetSpec.y));
                } else {
                    LayoutScope.placeStart(layoutScope, node, density.toPx(offsetSpec.x), density.toPx(offsetSpec.y));
                }
                return unit;
            case 17:
                LayoutScope layoutScope1 = (LayoutScope) arg;
                SpanSpec spanSpec = (SpanSpec) first;
                // The position packs x in the high 32 bits and y in the low 32. For example, (12L
                // << 32) | 30 places the node at x 12, y 30.
                long position = ((PackedLong) spanSpec.positionOf.invoke((MeasureContext) second)).packed;
                // Centered specs use placeCentered. Otherwise the defaults variant receives the
                // same coordinates and a null fourth argument.
                if (spanSpec.centered) {
                    LayoutScope.placeCentered(layoutScope1, (PlaceableNode) third, (int) (position >> 32), (int) (4294967295L & position));
                } else {
                    LayoutScope.placeWithDefaults$default(layoutScope1, (PlaceableNode) third, (int) (position >> 32), (int) (position & 4294967295L), null, 12);
                }
                return unit;
            // Ignores arg. It runs first with second, and any Failure returned is handed to the
            // coroutine exception handling of the context in third instead of being thrown.
            case 18:
                Failure failure = ElementCallbacks.tryInvoke((Function1) first, second, null);
                if (failure != null) {
                    ComposeHelper.handleCoroutineException((CoroutineContext) third, failure);
                }
                return unit;
            // Same placement pattern as case 16, but the spec's start and end values become the
            // two pixel coordinates.
            case 19:
                LayoutScope layoutScope2 = (LayoutScope) arg;
                SpanPlan spanPlan = (SpanPlan) first;
                boolean reversed = spanPlan.reversed;
                PlaceableNode node1 = (PlaceableNode) second;
                Density density1 = (MeasureContext) third;
                if (reversed) {
                    LayoutScope.placeEnd(layoutScope2, node1, density1.toPx(spanPlan.start), density1.toPx(spanPlan.end));
                } else {
                    LayoutScope.placeStart(layoutScope2, node1, density1.toPx(spanPlan.start), density1.toPx(spanPlan.end));
                }
                return unit;
            case 20:
                LayoutScope layoutScope3 = (LayoutScope) arg;
                Rule rule = (Rule) third;
                Binding binding = rule.binding;
                MeasureContext measureContext = (MeasureContext) second;
                // x comes from the binding resolved for the current layout direction and y from
                // the binding's size, each converted to pixels.
                int placeX = measureContext.toPx(binding.resolve(measureContext.getLayoutDirection()));
                int placeY = measureContext.toPx(rule.binding.size());
                LayoutScope.placeStart(layoutScope3, (PlaceableNode) first, placeX, placeY);
                return unit;
            // Turns a heterogeneous list into lazy items. Entries are tested against each type in
            // order, and an entry matching none of them emits nothing.
            case 21:
                LazyListScope lazyListScope3 = (LazyListScope) arg;
                for (Object itemSpec : (List<Object>) first) {
                    boolean isGroup = itemSpec instanceof IconSection;
                    NavController owner = (NavController) second;
                    String itemKey = (String) third;
                    LambdaHost content;
                    // A section emits a header item, then one row per section item, then the
                    // group-end placeholder as a separate item.
                    if (isGroup) {
                        IconSection groupItem = (IconSection) itemSpec;
                        DefaultNodeKt.item(lazyListScope3, null, new LambdaHost(910739320, true, new SectionHeaderContent(groupItem, 0)), 3);
                        List sectionItems = ((IconSection) itemSpec).items;
                        lazyListScope3.items(sectionItems.size(), null, new ShortcutFilterFunction(21, sectionItems), new LambdaHost(-632812321, true, new ItemRowContent(sectionItems, owner, itemKey, 3)));
                        content = Placeholders.GROUP_END;
                    } else if (itemSpec instanceof ScopeHolder) {
                        content = new LambdaHost(914449761, true, new PreferenceScreenContent((ScopeHolder) itemSpec, owner, itemKey, 2));
                    } else if (itemSpec instanceof Fallback) {
                        content = Placeholders.DIVIDER;
                    } else if (itemSpec instanceof Divider) {
                        content = new LambdaHost(1414652319, true, new SectionHeaderContent((Divider) itemSpec, 1));
                    } else if (itemSpec instanceof AlwaysTrueFeatureFlags) {
                        content = Placeholders.SPACER;
                    } else {
                        // continue skips the shared item call below, so unrecognized entries add
                        // no item at all.
                        if (!(itemSpec instanceof Spacer)) {
                            continue;
                        }
                        content = Placeholders.EMPTY;
                    }
                    // Every recognized entry except a section's rows reaches this single item call
                    // with its chosen content.
                    DefaultNodeKt.item(lazyListScope3, null, content, 3);
                }
                return unit;
            // Places one run of flow-layout children, indices from (inclusive) through to
            // (exclusive). Main-axis positions come from sizes and cross-axis positions from
            // alignment.
            case 22:
                LayoutScope layoutScope4 = (LayoutScope) arg;
                Continuation layoutDirection = ((MeasureContext) third).getLayoutDirection();
                FlowArrangement flowArrangement = (FlowArrangement) first;
                StreamReader streamReader = (StreamReader) second;
                for (int index = streamReader.from; index < streamReader.to; index++) {
                    PlaceableNode node2 = ((PlaceableNode[]) flowArrangement.nodes)[index];
                    // A null node slot in this range throws here, before any placement.
                    Intrinsics.checkNotNull(node2);
                    Object spanContent = ((SpanEntry) ((List) flowArrangement.spans).get(index)).getContent();
                    Spacing spacing = spanContent instanceof Spacing ? (Spacing) spanContent : null;
                    Alignment alignment;
                    // A span's own Spacing alignment overrides the arrangement's default when both
                    // the Spacing and its align value are present.
                    if (spacing == null || (alignment = spacing.align) == null) {
                        alignment = (Alignment) flowArrangement.defaultAlign;
                    }
                    int mode = flowArrangement.mode;
                    // In mode 1 the cross size is the height and the main axis is x; in any other
                    // mode, the reverse. Mode 1 always aligns as left-to-right.
                    int crossSize = mode == 1 ? node2.height : node2.width;
                    // The alignment receives the leftover cross space. For example, a total of 50
                    // with a node height of 20 passes 30.
                    int crossOffset = alignment.align(streamReader.total - crossSize, mode == 1 ? Continuation.Ltr : layoutDirection);
                    int from = streamReader.from;
                    int[] sizes = (int[]) streamReader.sizes;
                    if (mode == 1) {
                        // sizes is indexed relative to from, so index from uses sizes[0].
                        LayoutScope.placeStart(layoutScope4, node2, sizes[index - from], crossOffset);
                    } else {
                        LayoutScope.placeStart(layoutScope4, node2, crossOffset, sizes[index - from]);
                    }
                }
                return unit;
            // Registers third under key second. A key already in the map throws, so each key can
            // be registered only once until it is removed.
            case 23:
                MapWrapper mapWrapper = (MapWrapper) first;
                if (!(!mapWrapper.map.containsKey(second))) {
                    throw new IllegalArgumentException(("Key " + second + " was used multiple times ").toString());
                }
                // The key leaves the pending set before being put into the map, so it is never in
                // both at once after this call.
                mapWrapper.pending.remove(second);
                Map registered = mapWrapper.map;
                SettingsRegistry deferred = (SettingsRegistry) third;
                registered.put(second, deferred);
                return new DisposableResult(deferred, mapWrapper, second);
            // A null Uri does nothing. Otherwise, a load runs on the default dispatcher in the
            // engine's scope, with a new Loader for the context and owner.
            case 24:
                Uri uri = (Uri) arg;
                if (uri != null) {
                    NavController listOwner = (NavController) third;
                    Context context = (Context) second;
                    Loader loader2 = new Loader(context, listOwner, 0);
                    Engine engine = (Engine) first;
                    AppIconProvider.launch(ModelScopes.scopeOf(engine), CoroutineDispatchers.DEFAULT, null, new LoadLambda(engine, context, uri, loader2, null), 2);
                }
                return unit;
            // Reports the throwable to first, closes the channel with it, then passes each element
            // still received from the channel to third together with the same throwable.
            case 25:
                Throwable th2 = (Throwable) arg;
                ((Function1) first).invoke(th2);
                FlowState flowState = (FlowState) second;
                ((Channel) flowState.channel).close(th2, false);
                Unit result;
                // The loop stops at the first null or Closed value, so each element that
                // tryReceive returns is handled once.
                do {
                    Object value = ((Channel) flowState.channel).tryReceive();
                    if (value instanceof Closed) {
                        value = null;
                    }
                    if (value == null) {
                        result = null;
                    } else {
                        ((Function2) third).invoke(value, th2);
                        result = unit;
                    }
                } while (result != null);
                return unit;
            // The listener is read from the Ref before the commands are applied. It gets a null
            // old value and the new state, and then the second callback receives the same state.
            case 26:
                List commands = (List) arg;
                StateListener listener = (StateListener) ((Ref) third).element;
                SharedState newState = ((CommandApplier) first).apply(commands);
                if (listener != null) {
                    listener.update(null, newState);
                }
                ((Function1) second).invoke(newState);
                return unit;
            // Routes a painter state by type: loading to first, success to second and error to
            // third, and any of these may be null. Empty and other states call nothing.
            default:
                PainterState painterState = (PainterState) arg;
                if (painterState instanceof PainterStateLoading) {
                    Function1 function1 = (Function1) first;
                    if (function1 != null) {
                        function1.invoke(painterState);
                    }
                } else if (painterState instanceof PainterStateSuccess) {
                    Function1 function12 = (Function1) second;
                    if (function12 != null) {
                        function12.invoke(painterState);
                    }
                } else if (painterState instanceof ErrorPainterResult) {
                    Function1 function13 = (Function1) third;
                    if (function13 != null) {
                        function13.invoke(painterState);
                    }
                } else {
                    boolean isEmpty = painterState instanceof PainterStateEmpty;
                }
                return unit;
        }
    }
}
