/*
 * Adapts one stored object to many callback interfaces: the constructor chosen decides what goes
 * into delegate, and each interface method casts delegate to the type it needs before forwarding
 * to it or reading from it. The methods cover offset animation, billing readiness, reordering of
 * pending list update segments, HTTP call results, layout edge and padding reads, swipe dismissal,
 * settings JSON parsing, session values from a Bundle, pointer-change table building, key mapping,
 * JSON writing, event queueing and font provider queries. The methods share no state besides
 * delegate, and no call order is required. An instance works only with the methods whose cast
 * matches the object it was built with.
 */
package com.android.launcher3;
import kotlin.coroutines.Continuation;

import android.content.ContentProviderClient;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.folder.FolderPagedView;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * A method whose cast does not match the delegate's runtime type throws ClassCastException, so
 * each instance serves only the interfaces that fit the object it holds.
 */
public class DialogCallback implements OffsetAnimator, StateListener, ScrollHandler, KeyMapper,
        Releasable, LayoutMetrics, ChildProvider, ConnectionCallback, DataCollector,
        LayoutCallbacks, SettingsSource {

    /**
     * Public and mutable, and it can be null after the no-argument constructor or an unmatched
     * kind code. Only close, queryFonts and enqueueEvent check it for null before use.
     */
    public Object delegate;

    /**
     * Kind 12 gives the list used by the drain and flush methods, 14 a 16-slot handler array for
     * pruneFinished, dispatchUntilHandled and removeEmptyEntries, and 18 the pointer-state map
     * read by buildTable. Any other code leaves delegate null.
     */
    public DialogCallback(int kind) {
        switch (kind) {
            case 12:
                delegate = new CopyOnWriteArrayList<>();
                new HashMap<>();
                return;
            case 13:
                delegate = new DelegateState();
                return;
            case 14:
                delegate = new ItemArray(new EventHandler[16]);
                return;
            case 18:
                delegate = new LongMap(null);
                return;
            default:
                delegate = null;
                return;
        }
    }

    public DialogCallback(View view) {
        ViewControllerImpl controller;
        // API 30 and above use a dedicated implementation
        if (Build.VERSION.SDK_INT >= 30) {
            ViewControllerImpl30 controller30 = new ViewControllerImpl30(view);
            controller = controller30;
            controller30.view = view;
        } else {
            controller = new ViewControllerImpl(view);
        }
        delegate = controller;
    }

    public DialogCallback(DisplayDensity density) {
        // Only the friction and the density-scaled coefficient go into the calculator. The decay
        // coefficient read below is not stored.
        float friction = FlingDefaults.friction;
        FlingCalculator calculator = new FlingCalculator(0);
        calculator.friction = friction;
        float densityValue = density.getDensity();
        float decayCoefficient = DecayDefaults.coefficient;
        // Deceleration coefficient scaled by the display density
        calculator.physicalCoefficient = densityValue * 386.0878F * 160.0F * 0.84F;
        delegate = calculator;
    }

    /**
     * Stores the given object unchanged. Any of the casting methods can then use it if its type
     * fits.
     */
    public DialogCallback(Object delegate) {
        super();
        this.delegate = delegate;
    }

    /**
     * Unboxes the target offset and passes the duration through Interpolations.lerp with 0 and 28
     * before handing everything to Animations.animateOffset. The delegate serves as the
     * OffsetTarget that receives the moves, and the result of that call is returned unchanged.
     */
    @Override
    public Object animateToOffset(ScrollScope interpolator2, Float offsetToAdjust, Float approximateAnimationDuration, OffsetCallback predicate, SuspendCompletion $completion) {
        return Animations.animateOffset(interpolator2, offsetToAdjust.floatValue(), Interpolations.lerp(0.0F, approximateAnimationDuration.floatValue(), 28), (OffsetTarget) this.delegate, predicate, $completion);
    }

    @Override
    public void onStateChanged(BillingResult billingResult) {
        // Throws when billingResult is null. Only response code 0 reaches the delegate, and every
        // other code is dropped without any callback.
        KotlinIntrinsics.checkNotNullParameter(EncodedStrings.decode(-181790340656L), billingResult);
        if (billingResult.responseCode == 0) {
            ((BillingStateCallback) this.delegate).onBillingReady();
        }
    }

    /**
     * Repeatedly moves each type-8 segment past the segment that follows it, rewriting both, until
     * no type-8 segment is followed by a segment of another type. The scan runs from the end and
     * stops at the last type-8 segment that has a non-8 segment somewhere after it, so the segment
     * at moveIndex + 1 is never type 8. For a type-8 segment, start holds the source position and length
     * holds the target position.
     */
    public void applyUpdates(ArrayList segments) {
        // The scan restarts from the end after every swap, because moving one type-8 segment
        // forward can leave another type-8 segment directly in front of a different type. The
        // method returns only when a full scan finds no such pair.
        while (true) {
            // Example with types [8, 1, 8]: index 2 is type 8 but nothing non-8 has been seen yet,
            // so it is skipped. Index 1 sets pairFound, and index 0 stops the scan, so the
            // segments at 0 and 1 are swapped.
            int moveIndex = segments.size() - 1;
            boolean pairFound = false;
            while (true) {
                if (moveIndex >= 0) {
                    if (((Segment) segments.get(moveIndex)).type != 8) {
                        pairFound = true;
                        moveIndex--;
                    } else if (pairFound) {
                        break;
                    } else moveIndex--;
                } else {
                    moveIndex = -1;
                    break;
                }
            }
            if (moveIndex == -1) return;

            int nextIndex = moveIndex + 1;
            Segment segment1 = (Segment) segments.get(moveIndex);
            Segment segment2 = (Segment) segments.get(nextIndex);

            switch (segment2.type) {
                // Example: a move from 5 to 2 followed by an add at 3 of 4 items. The target 2 is
                // below 3, so delta becomes -1. The source 5 is at or after 3, so it shifts to 9,
                // while the target stays 2. The add moves to 2 and now comes first.
                case 1: {
                    int delta = 0;
                    int moveTo = segment1.length;
                    int addStart = segment2.start;
                    if (moveTo < addStart) {
                        delta = -1;
                    }
                    int moveFrom = segment1.start;
                    if (moveFrom < addStart) {
                        delta++;
                    }
                    if (addStart <= moveFrom) {
                        segment1.start = moveFrom + segment2.length;
                    }
                    int insertPos = segment2.start;
                    if (insertPos <= moveTo) {
                        segment1.length = moveTo + segment2.length;
                    }
                    segment2.start = insertPos + delta;
                    segments.set(moveIndex, segment2);
                    segments.set(nextIndex, segment1);
                    break;
                }
                case 2: {
                    Reorderer reorderer = (Reorderer) this.delegate;
                    int start1 = segment1.start;
                    int length1 = segment1.length;
                    int start2 = segment2.start;
                    boolean skip = false;
                    boolean mergeToEnd;
                    // A forward move (start below target) is dropped when the removal starts at
                    // the source and spans target minus source items. A backward move is dropped
                    // when the removal starts just past the target and spans source minus target
                    // items. The mergeToEnd flag records the backward case for the shifts below.
                    if (start1 < length1) {
                        if (start2 == start1 && segment2.length == length1 - start1) {
                            skip = true;
                        }
                        mergeToEnd = false;
                    } else {
                        if (start2 == length1 + 1 && segment2.length == start1 - length1) {
                            skip = true;
                        }
                        mergeToEnd = true;
                    }

                    int removeStart = segment2.start;
                    // A move target before the removal shifts the removal down by one. A target
                    // inside the removal turns the move itself into a one-item removal at its
                    // source, shortens the original removal by one, and frees the removal once it
                    // reaches zero length, all without a swap.
                    if (length1 < removeStart) {
                        segment2.start = removeStart - 1;
                    } else if (length1 < removeStart + segment2.length) {
                        segment2.length = segment2.length - 1;
                        segment1.type = 2;
                        segment1.length = 1;
                        if (segment2.length == 0) {
                            segments.remove(nextIndex);
                            segment2.payload = null;
                            reorderer.segmentPool.release(segment2);
                        }
                        break;
                    }

                    Segment segment;
                    int from = segment1.start;
                    int insertPos = segment2.start;
                    // A source inside the removal splits it. Example: a removal at 2 of 5 items
                    // (ending at 7) with source 4 yields a new removal at 5 of 3 items, and the
                    // original keeps 2 items from position 2.
                    if (from <= insertPos) {
                        segment2.start = insertPos + 1;
                        segment = null;
                    } else {
                        int end = insertPos + segment2.length;
                        if (from < end) {
                            int removeCount = end - from;
                            segment = reorderer.insertSegment(null, 2, from + 1, removeCount);
                            segment2.length = segment1.start - segment2.start;
                        } else {
                            segment = null;
                        }
                    }

                    if (skip) {
                        segments.set(moveIndex, segment2);
                        segments.remove(nextIndex);
                        segment1.payload = null;
                        reorderer.segmentPool.release(segment1);
                        break;
                    }

                    // The move's endpoints are lowered by the lengths of the split piece and of
                    // the rewritten removal. Backward moves shift only positions strictly after
                    // the removal start, and forward moves also shift positions equal to it.
                    if (mergeToEnd) {
                        if (segment != null) {
                            if (segment1.start > segment.start) {
                                segment1.start = segment1.start - segment.length;
                            }
                            if (segment1.length > segment.start) {
                                segment1.length = segment1.length - segment.length;
                            }
                        }
                        if (segment1.start > segment2.start) {
                            segment1.start = segment1.start - segment2.length;
                        }
                        if (segment1.length > segment2.start) {
                            segment1.length = segment1.length - segment2.length;
                        }
                    } else {
                        if (segment != null) {
                            if (segment1.start >= segment.start) {
                                segment1.start = segment1.start - segment.length;
                            }
                            if (segment1.length >= segment.start) {
                                segment1.length = segment1.length - segment.length;
                            }
                        }
                        if (segment1.start >= segment2.start) {
                            segment1.start = segment1.start - segment2.length;
                        }
                        if (segment1.length >= segment2.start) {
                            segment1.length = segment1.length - segment2.length;
                        }
                    }
                    segments.set(moveIndex, segment2);
                    // A move whose source and target became equal after shifting changes nothing,
                    // so it is dropped from the list instead of being put back.
                    if (segment1.start != segment1.length) {
                        segments.set(nextIndex, segment1);
                    } else {
                        segments.remove(nextIndex);
                    }

                    if (segment != null) {
                        // The split removal goes in front of the rewritten removal, so both now
                        // come before the move.
                        segments.add(moveIndex, segment);
                    }
                    break;
                }
                case 4: {
                    Reorderer reorderer = (Reorderer) this.delegate;
                    int right1 = segment1.length;
                    int insertPos = segment2.start;

                    Segment first;
                    Segment second;

                    // A move target inside the update range takes one item out of the update and
                    // adds a separate one-item update at the move's source, carrying the same
                    // payload.
                    if (right1 < insertPos) {
                        segment2.start = insertPos - 1;
                        first = null;
                    } else if (right1 < insertPos + segment2.length) {
                        segment2.length = segment2.length - 1;
                        first = reorderer.insertSegment(segment2.payload, 4, segment1.start, 1);
                    } else {
                        first = null;
                    }

                    int left1 = segment1.start;
                    insertPos = segment2.start;

                    // Example: an update at 3 of 4 items with a move from 5 to 1. The target 1 is
                    // below 3, so the update start becomes 2. The source 5 lies inside 2 to 6, so
                    // a one-item update at 6 splits off and the original keeps 3 items.
                    if (left1 <= insertPos) {
                        segment2.start = insertPos + 1;
                        second = null;
                    } else {
                        int end = insertPos + segment2.length;
                        if (left1 < end) {
                            int removeCount = end - left1;
                            second = reorderer.insertSegment(segment2.payload, 4, left1 + 1, removeCount);
                            segment2.length = segment2.length - removeCount;
                        } else {
                            second = null;
                        }
                    }

                    segments.set(nextIndex, segment1);
                    // An update emptied by the split is removed and returned to the pool.
                    // Otherwise it takes the move's old slot, with the move one slot after it.
                    if (segment2.length > 0) {
                        segments.set(moveIndex, segment2);
                    } else {
                        segments.remove(moveIndex);
                        segment2.payload = null;
                        reorderer.segmentPool.release(segment2);
                    }
                    // Both extra segments are inserted at moveIndex, so second ends up ahead of first, and
                    // both come before the rewritten update.
                    if (first != null) segments.add(moveIndex, first);
                    if (second != null) segments.add(moveIndex, second);
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        KotlinIntrinsics.checkNotNullParameter("call", call);
        KotlinIntrinsics.checkNotNullParameter("response", response);

        // Determine whether the request succeeded
        boolean isSuccess = response.raw.isSuccessful();

        // Choose the result based on success or failure
        ((ResultContinuation) delegate).resumeWith(isSuccess
                ? response.body
                : ResultChecks.createFailure(new ErrorWrapper(response)));
    }

    /**
     * Returns the x position where padded content ends, for example 1056 for a width of 1080 with
     * 24 pixels of right padding.
     */
    @Override
    public int getRemainingCount() {
        androidx.recyclerview.widget.p9ZYS13Lqb layoutManager = (androidx.recyclerview.widget.p9ZYS13Lqb) this.delegate;
        return layoutManager.mWidth - layoutManager.getPaddingRight();
    }

    /**
     * Only views the behavior accepts are changed, and the method returns that check either way.
     * An accepted view is moved one full width sideways and made fully transparent at once, with
     * no animation.
     */
    @Override
    public boolean swipeDismiss(View view) {
        boolean canSwipe = ((SwipeDismissBehavior) this.delegate).canSwipeDismissView(view);
        if (canSwipe) {
            final SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.delegate;

            // The value 1 is View.LAYOUT_DIRECTION_RTL.
            int LAYOUT_DIRECTION_RTL = 1;
            WeakHashMap weakHashMap = ViewCompat.tagStore;
            boolean isRtl = view.getLayoutDirection() == LAYOUT_DIRECTION_RTL;

            int width = view.getWidth();

            // Offset to the left for direction 0 in RTL or direction 1 in LTR
            boolean reverseDirection =
                    (isRtl && behavior.swipeDirection == 0) ||
                            (!isRtl && behavior.swipeDirection == 1);

            // Example: in a left-to-right layout with swipeDirection 1 and a width of 300, the
            // view moves by -300, fully off to the left.
            int targetOffset = reverseDirection ? -width : width;

            ViewCompat.offsetView(view, targetOffset);

            view.setAlpha(0.0f);
        }
        return canSwipe;
    }

    /**
     * Page size plus end padding gives the stride between pages, for example 200 + 16 = 216.
     * calculateOffset multiplies by this stride.
     */
    @Override
    public int getPageSpan() {
        ViewState viewState = (ViewState) this.delegate;
        int pageSize = viewState.getPageSize();
        return viewState.getPaddingEnd() + pageSize;
    }

    @Override
    public int getItemCount() {
        ViewState viewState = (ViewState) this.delegate;
        return viewState.getItemCount();
    }

    /**
     * Only settings_version 3 selects helper kind 21. Any other version is logged as an error and
     * falls back to kind 4, which yields default values. A missing version key throws
     * JSONException, which is rethrown unchecked through rethrow.
     */
    public SettingsData parseSettings(JSONObject jSONObject) {
        try {
            PredictionHelper helper;
            int version = jSONObject.getInt("settings_version");
            if (version != 3) {
                String message = "Could not determine SettingsJsonTransform for settings version " +
                        version + ". Using default settings values.";
                Log.e("FirebaseCrashlytics", message, null);
                helper = new PredictionHelper(4);
            } else {
                helper = new PredictionHelper(21);
            }
            return helper.parseSettings((PredictionHelper) this.delegate, jSONObject);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The collector is wrapped in a CollectRequest with a null second argument before it goes to
     * the delegate, and the delegate's result is returned as is.
     */
    @Override
    public Object collect(ValueCollector collector, Continuation continuation) {
        return ((DataCollector) this.delegate).collect(new CollectRequest(collector, null), continuation);
    }

    /**
     * The right edge is pushed out by the decoration inset and the right margin, for example 500 +
     * 8 + 4 = 512. getDecoratedLeft mirrors this toward the left.
     */
    @Override
    public int getDecoratedRight(View view) {
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        ((androidx.recyclerview.widget.p9ZYS13Lqb) this.delegate).getClass();
        return view.getRight() + ((ItemLayoutParams) view.getLayoutParams()).insets.right + params.rightMargin;
    }

    @Override
    public RestartTimeout getSessionRestartTimeout() {
        Bundle bundle = (Bundle) this.delegate;
        Object obj = null;
        // Returns null when the key is absent, so callers can tell "not configured" apart from any
        // real timeout. A present value is read as seconds and converted with durationOf.
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            int timeoutSeconds = bundle.getInt("firebase_sessions_sessions_restart_timeout");

            long timeoutNanos = ResourceFonts.durationOf(
                    timeoutSeconds,
                    TimeUnitType.SECONDS
            );

            RestartTimeout timeout = new RestartTimeout(timeoutNanos);
            return timeout;
        }
        return (RestartTimeout) obj;
    }

    @Override
    public void onScrollChanged(int position, int extraOffset) {
        ViewState viewState = (ViewState) this.delegate;
        // The pixel offset becomes a fraction of the viewport, for example 150 / 600 = 0.25. The
        // abs check below stores -0.0 as 0.0.
        float value = extraOffset / ((float) viewState.getViewportSize());
        ScrollAnchor scrollAnchor = viewState.scroll;
        ((ScrollPosition) scrollAnchor.position).setIndex(position);
        ((ScrollOffset) scrollAnchor.offset).setOffset(position);
        ((FloatState) scrollAnchor.floatState).setFloatValue(Math.abs(value) == 0.0f ? 0.0f : value);
        // Clearing the pending request here means a scroll that has been applied is not requested
        // again. The config held in the state holder, if any, is told about the change last.
        scrollAnchor.pendingRequest = null;
        ScrollConfig config = (ScrollConfig) viewState.stateHolder.getValue();
        if (config != null) {
            config.notifyChanged();
        }
    }

    /**
     * Returns the id of the first entry in the state's entry list.
     */
    @Override
    public int getSelectedIndex() {
        ViewState viewState = (ViewState) this.delegate;
        return ((ResourceEntry) CollectionUtils.first(viewState.getEntries().entries))
                .id;
    }

    /**
     * Walks the node chain from its head through the child links. A node is only opened when its
     * kind set has bit 8, and the walk stops early once no later node has bit 8 in its aggregate
     * set. The first TargetNode found wins, and if none is found the call throws.
     */
    public TargetInfo findTargetNode() {
        ScrollConfig config = (ScrollConfig) this.delegate;
        Node node = config.nodeChain.head;
        Node found = null;
        // Depth-first search through the node chain for the first target node
        if ((node.aggregateChildKindSet & 8) != 0) {
            search:
            for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    Node current = node;
                    ItemArray stack = null;
                    while (current != null) {
                        if (current instanceof TargetNode) {
                            found = current;
                            break search;
                        }
                        // A delegating node whose chain holds exactly one bit-8 node is followed
                        // inline without using the stack. With two or more, the current node and
                        // every later match are pushed, and the search pops them depth-first.
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            Node delegateNode = ((DelegatingNode) current).delegateNode;
                            int matches = 0;
                            for (; delegateNode != null; delegateNode = delegateNode.child) {
                                if ((delegateNode.kindSet & 8) != 0) {
                                    if (++matches == 1) {
                                        current = delegateNode;
                                    } else {
                                        if (stack == null) {
                                            stack = new ItemArray(new Node[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegateNode);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = NodeTraversal.pop(stack);
                    }
                }
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // Throws when no TargetNode was reached. Otherwise the result wraps the target's inner
        // node, the delegate config and a new DrawScope, with false as the second argument.
        KotlinIntrinsics.checkNotNull(found);
        Node targetNode = ((Node) (TargetNode) found).node;
        DrawScope drawScope = new DrawScope();
        TargetInfo result = new TargetInfo(targetNode, false, config, drawScope);
        return result;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        KotlinIntrinsics.checkNotNullParameter("call", call);
        KotlinIntrinsics.checkNotNullParameter("t", t);
        // Every failure, whatever its Throwable type, is turned into a failure value and resumed
        // on the continuation without being rethrown here.
        FailureResult failure = ResultChecks.createFailure(t);
        ((ResultContinuation) this.delegate).resumeWith(failure);
    }

    @Override
    public ListenableFlow getDataSource() {
        return ((DataCollector) this.delegate).getDataSource();
    }

    /**
     * The index only advances for kept handlers, because removeAt shifts the next handler into
     * slot index. Detached handlers are removed before they are disposed.
     */
    public void pruneFinished() {
        int index = 0;
        while (true) {
            ItemArray messageHandlerList = (ItemArray) this.delegate;
            if (index >= messageHandlerList.size) {
                return;
            }
            EventHandler messageHandler = (EventHandler) messageHandlerList.elements[index];
            // Handlers whose owner is no longer attached are taken out of the array. Only handlers
            // whose owner is still attached are pruned.
            if (!messageHandler.owner.attached) {
                messageHandlerList.removeAt(index);
                messageHandler.dispose();
            } else {
                index++; // keep handlers whose owner is still attached
                messageHandler.prune();
            }
        }
    }

    /**
     * Modifier sets are tried in a fixed order: shift with ctrl first, then ctrl, shift and alt
     * alone. Only the first matching branch is checked, so ctrl+shift+E maps to nothing here even
     * though ctrl+E maps to 20.
     */
    @Override
    public int mapKeyEvent(KeyEvent keyEvent) {
        int mappedKey = 0;

        // Handle shift+ctrl combinations
        if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
            long flags = FlagUtils.toFlag(keyEvent.getKeyCode());

            if (FlagMatcher.matches(flags, KeyCode.KEY_CODE_A)) {
                mappedKey = 35;
            } else if (FlagMatcher.matches(flags, KeyCode.KEY_CODE_B)) {
                mappedKey = 36;
            } else if (FlagMatcher.matches(flags, KeyCode.KEY_CODE_C)) {
                mappedKey = 38;
            } else if (FlagMatcher.matches(flags, KeyCode.KEY_CODE_D)) {
                mappedKey = 37;
            }
        }
        // Handle ctrl-only combinations
        else if (keyEvent.isCtrlPressed()) {
            long flags = FlagUtils.toFlag(keyEvent.getKeyCode());

            if (FlagMatcher.matches(flags, KeyCode.KEY_CODE_A)) {
                mappedKey = 4;
            } else if (FlagMatcher.matches(flags, KeyCode.KEY_CODE_B)) {
                mappedKey = 3;
            } else if (FlagMatcher.matches(flags, KeyCode.KEY_CODE_C)) {
                mappedKey = 6;
            } else if (FlagMatcher.matches(flags, KeyCode.KEY_CODE_D)) {
                mappedKey = 5;
            } else if (FlagMatcher.matches(flags, KeyCode.KEY_CODE_E)) {
                mappedKey = 20;
            } else if (FlagMatcher.matches(flags, KeyCode.KEY_CODE_F)) {
                mappedKey = 23;
            } else if (FlagMatcher.matches(flags, KeyCode.KEY_CODE_G)) {
                mappedKey = 22;
            } else if (FlagMatcher.matches(flags, KeyCode.KEY_CODE_H)) {
                mappedKey = 43;
            }
        }
        // Handle shift-only combinations
        else if (keyEvent.isShiftPressed()) {
            long flags = FlagUtils.toFlag(keyEvent.getKeyCode());

            if (FlagMatcher.matches(flags, KeyCode.KEY_CODE_I)) {
                mappedKey = 41;
            } else if (FlagMatcher.matches(flags, KeyCode.KEY_CODE_J)) {
                mappedKey = 42;
            }
        }
        // Handle alt-only combinations
        else if (keyEvent.isAltPressed()) {
            long flags = FlagUtils.toFlag(keyEvent.getKeyCode());

            if (FlagMatcher.matches(flags, KeyCode.KEY_CODE_G)) {
                mappedKey = 24;
            } else if (FlagMatcher.matches(flags, KeyCode.KEY_CODE_F)) {
                mappedKey = 25;
            }
        }

        // Fall back to the delegate key mapper if no mapping was found
        return (mappedKey == 0) ? ((KeyMapper) this.delegate).mapKeyEvent(keyEvent) : mappedKey;
    }

    /**
     * Serializes with the registry's converters, keyed converters, default marker and frozen flag.
     * An IOException stops the write and returns whatever text reached the buffer before the
     * error.
     */
    public String toJsonString(Object value) {
        StringWriter stringWriter = new StringWriter();
        try {
            TypeConverterRegistry typeConverterRegistry = (TypeConverterRegistry) delegate;
            ValueWriter valueWriter = new ValueWriter(
                    stringWriter,
                    typeConverterRegistry.converters,
                    typeConverterRegistry.keyedConverters,
                    typeConverterRegistry.defaultMarker,
                    typeConverterRegistry.frozen
            );
            valueWriter.writeValue(value);
            valueWriter.close();
            valueWriter.out.flush();
        } catch (IOException unused) {
            return stringWriter.toString();
        }
        return stringWriter.toString();
    }

    /**
     * A null dispatcher yields the shared no-op handle, so callers can always call cancel on the
     * result. Otherwise the event is queued and returned as its own cancel handle.
     */
    public Cancelable enqueueEvent(long timeMs, int what) {
        EventDispatcher eventDispatcher = (EventDispatcher) this.delegate;
        if (eventDispatcher != null) {
            TimedEvent timedEvent = new TimedEvent(timeMs, what);
            eventDispatcher.pending.add(timedEvent);
            // The scheduled flag makes sure the dispatcher is posted only once, however many
            // events are queued before it runs.
            if (!eventDispatcher.scheduled) {
                eventDispatcher.scheduled = true;
                eventDispatcher.handler.post(eventDispatcher);
            }
            return timedEvent;
        }
        return NoOpCancelable.INSTANCE;
    }

    /**
     * A null client makes this a no-op.
     */
    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.delegate;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    /**
     * Returns normally only when the list is empty.
     */
    public void drainQueue() {
        Iterator it = ((CopyOnWriteArrayList) this.delegate).iterator();
        if (it.hasNext()) {
            ResourcePairHelper.flush(it.next());
            throw null;
        }
    }

    @Override
    public View getChildAt(int index) {
        return ((androidx.recyclerview.widget.p9ZYS13Lqb) this.delegate).getChildAt(index);
    }

    public void flushQueue() {
        Iterator it = ((CopyOnWriteArrayList) delegate).iterator();
        if (it.hasNext()) {
            ResourcePairHelper.flush(it.next());
            throw null;
        }
    }

    /**
     * Null means the key is absent, which callers can tell apart from an explicit false.
     */
    @Override
    public Boolean getSessionEnabled() {
        Bundle bundle = (Bundle) this.delegate;
        Object obj = null;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            boolean sessionsEnabledBoolean = bundle.getBoolean("firebase_sessions_enabled");
            Boolean bool = Boolean.valueOf(sessionsEnabledBoolean);
            return bool;
        }
        return (Boolean) obj;
    }

    /**
     * Every handler is dispatched, even after one reports success. The result is true if any
     * handler returned true, and an empty array returns false without dispatching anything.
     */
    public boolean dispatchUntilHandled(LongMap dispatchTarget, Payload payload, ConstructorChecker constructorChecker, boolean inBounds) {
        boolean anyHandled = false;
        ItemArray list = (ItemArray) this.delegate;
        // The size is read once before the loop, so handlers added during dispatch are not
        // visited.
        int size = list.size;
        if (size > 0) {
            int index = 0;
            Object elements = list.elements;

            do {
                EventHandler handler =
                        (EventHandler) ((Object[]) elements)[index];
                boolean dispatched = handler.dispatch(dispatchTarget, payload, constructorChecker, inBounds);
                if (!dispatched && !anyHandled) {
                    anyHandled = false;
                } else {
                    anyHandled = true;
                }
                index++;
            } while (index < size);
        }
        return anyHandled;
    }

    /**
     * The distance from the current first index, in pages, times the page span, plus the extra
     * offset. For example, (5 - 3) × 216 + 10 = 442.
     */
    @Override
    public float calculateOffset(int position, int offset) {
        ViewState viewState = (ViewState) this.delegate;
        return (float) (position - ((ScrollPosition) viewState.scroll.position).getIndex()) * getPageSpan() + offset;
    }

    @Override
    public int getSelectedPage() {
        ViewState viewState = (ViewState) this.delegate;
        return viewState.selectedPage;
    }

    /**
     * Pairs each sample in the batch with its pointer's last stored state to build a
     * PointerChange, keyed by id. A pointer seen for the first time uses its own uptime and
     * position as the previous values, with previousDown false. The stored state map is updated
     * afterwards, so the next batch sees this one as "previous".
     */
    public ConstructorChecker buildTable(InputEventBatch bitmapTexture,
                                         PositionMapper keyFolder) {
        List glyphs = (List) bitmapTexture.delegate;
        int size = glyphs.size();
        LongMap longSparseArray = new LongMap(size);
        int size2 = glyphs.size();
        for (int i = 0; i < size2; i++) {
            PointerSample location = (PointerSample) glyphs.get(i);
            long key = location.id;
            LongMap previousStates = (LongMap) this.delegate;
            PointerState previous = (PointerState) previousStates.get(key);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            if (previous == null) {
                previousUptime = location.uptime;
                previousPosition = location.position;
                previousDown = false;
            } else {
                // Stored positions are screen positions, so they are mapped back to local
                // coordinates here before being compared with the new local position.
                previousPosition = ((ScreenPositionMapper) keyFolder).mapToLocal(previous.position);
                previousUptime = previous.uptime;
                previousDown = previous.down;
            }

            long scrollDelta = location.scrollDelta;
            long originalPosition = location.originalPosition;
            long id = location.id;
            long uptime = location.uptime;
            long position = location.position;
            boolean down = location.down;
            float pressure = location.pressure;
            int type = location.type;
            List history = location.history;

            PointerChange change = new PointerChange(
                    id, uptime, position,
                    down,
                    pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    type,
                    history,
                    scrollDelta,
                    originalPosition
            );

            longSparseArray.put(id, change);

            long changeId = location.id;
            boolean isDown = location.down;

            // Pressed pointers store their screen position for the next batch. Released pointers
            // are not removed outright but tombstoned in place, and the map is marked dirty so it
            // compacts later.
            if (isDown) {
                previousStates.put(
                        changeId,
                        new PointerState(
                                location.uptime,
                                location.screenPosition,
                                isDown
                        )
                );
            } else {
                // A negative result means the id was never stored, which happens for a pointer
                // that went up without being seen down. In that case nothing changes.
                int lookupIndex = ArraySearch.binarySearch(previousStates.keys, previousStates.size, changeId);

                if (lookupIndex >= 0) {
                    Object[] values = previousStates.values;
                    Object currentValue = values[lookupIndex];
                    Object tombstone = MapSentinels.removed;

                    // The dirty flag is set only when a live entry is tombstoned, so a repeated
                    // release does not mark the map again.
                    if (currentValue != tombstone) {
                        values[lookupIndex] = tombstone;
                        previousStates.dirty = true;
                    }
                }
            }
        }
        return new ConstructorChecker(longSparseArray, bitmapTexture);
    }

    @Override
    public void getPlaceholderInsert() {
        FolderIcon folderIcon = (FolderIcon) this.delegate;
        FolderPagedView folderPagedView = folderIcon.folder.pagedView;

        // Works on a copy of the adapter items, so the adapter list is not changed here. A null
        // slot is appended at the end as the placeholder.
        List items = new ArrayList(folderPagedView.adapter.getItems());
        int insertIndex = items.size();

        items.add(insertIndex, null);

        folderPagedView.rebuildPages(items.size(), items, false);
        // The page holding the placeholder is its index divided by items per page. For example, 9
        // items with 4 per page gives page 2.
        folderPagedView.scrollToPage(insertIndex / folderPagedView.itemsPerPage);

        // The placeholder index and both flags are set before the folder is queued for reordering
        // and its order is rebuilt.
        folderIcon.folder.placeholderIndex = insertIndex;
        folderIcon.folder.placeholderActive = true;
        folderIcon.folder.animationPending = true;
        folderIcon.folder.reorderQueue.enqueue(folderIcon.folder);
        folderIcon.folder.rebuildOrder();
    }

    public void removeEmptyEntries(ConstructorChecker checker) {
        ItemArray mutableVector = (ItemArray) this.delegate;
        // The array is walked from the end, so removeAt does not shift any entry that still needs
        // checking. A handler with no tracked pointer ids is removed.
        for (int index = mutableVector.size - 1; -1 < index; index--) {
            if (((EventHandler) mutableVector.elements[index]).pointerIds.size == 0) {
                mutableVector.removeAt(index);
            }
        }
    }

    public void clearPending() {
        Iterator it = ((CopyOnWriteArrayList) this.delegate).iterator();
        if (it.hasNext()) {
            Object next = it.next();
            ResourcePairHelper.flush(next);
            throw null;
        }
    }

    @Override
    public Double getSamplingRate() {
        Bundle bundle = (Bundle) this.delegate;
        Object obj = null;
        // Null means the key is absent, which callers can tell apart from a rate of zero.
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            double samplingRate =
                    bundle.getDouble("firebase_sessions_sampling_rate");
            return Double.valueOf(samplingRate);
        }
        return (Double) obj;
    }

    public void releaseAll() {
        Iterator it = ((CopyOnWriteArrayList) this.delegate).iterator();
        if (it.hasNext()) {
            ResourcePairHelper.flush(it.next());
            throw null;
        }
    }

    @Override
    public int getSpanCount() {
        return ((androidx.recyclerview.widget.p9ZYS13Lqb) this.delegate).getPaddingLeft();
    }

    /**
     * The left edge is moved out by the decoration inset and the left margin, for example 100 - 8
     * - 4 = 88.
     */
    @Override
    public int getDecoratedLeft(View v) {
        ItemLayoutParams itemLayoutParams = (ItemLayoutParams) v.getLayoutParams();
        ((androidx.recyclerview.widget.p9ZYS13Lqb) this.delegate).getClass();
        return v.getLeft() - ((ItemLayoutParams) v.getLayoutParams()).insets.left - itemLayoutParams.leftMargin;
    }

    /**
     * Returns the second value of the first pair. An empty list fails here.
     */
    public String getLabel() {
        return ((ResourcePair) ((ResourcePairList) this.delegate).get(0)).getSecond();
    }

    /**
     * A linear search returns the value of the first entry with a matching id. When no entry
     * matches, the result is 0.
     */
    @Override
    public int getValueById(int id) {
        ViewState viewState = (ViewState) this.delegate;
        List entries = viewState.getEntries().entries;
        int size = entries.size();
        int value = 0;
        int index = 0;
        Object match;
        while (true) {
            if (index >= size) {
                match = null;
                break;
            }
            match = entries.get(index);
            if (((ResourceEntry) match).id == id) {
                break;
            }
            index++;
        }
        ResourceEntry entry = (ResourceEntry) match;
        return entry != null ? entry.value : value;
    }

    @Override
    public int getPaddingBottom() {
        ViewState viewState = (ViewState) this.delegate;
        return viewState.paddingBottom;
    }

    /**
     * Completes at once with the unit value and never uses the continuation.
     */
    @Override
    public Object getDefaultValue(Continuation continuation) {
        return UnitValue.INSTANCE;
    }

    /**
     * Filters with the selection "query = ?" and the given arguments, with no sort order or
     * cancellation signal. A missing client and a RemoteException both return null, and the
     * exception is logged as a warning.
     */
    @Override
    public Cursor queryFonts(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.delegate;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, projection, "query = ?",
                    selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * Leaves delegate null, so only the null-checking methods can be called until delegate is
     * assigned.
     */
    public DialogCallback() {}

    @Override
    public void onStateChanged(boolean value) {
        ((StateListener) this.delegate).onStateChanged(value);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type is never produced. It only lets a caller write throw
        // rethrow(...), so the compiler treats that path as ended.
        throw (T) thrown;
    }
}
