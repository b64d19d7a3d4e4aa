/*
 * Bundles six callback bodies into one function object; each constructor fixes label and stores
 * its arguments in the shared untyped slots first, second, third, callbacks and flag, and invoke
 * casts them back by label. Label 0 attaches a session to a dispatcher and its scroller, then
 * refreshes selection state and hands layout data to a pending buffer under its lock. Label 1
 * reacts to a position by running a trigger, showing the keyboard, scrolling or reporting cursor
 * moves. Label 3 marks two dirty flags before processing an entry; label 4 and the default body
 * fill lazy lists.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LauncherSelectionCoroutine extends AbstractLambda implements Callback {
    /**
     * Holds a SharedState for label 0, a Trigger for 1, a Callback for 2, a Processor for 3, and
     * the caller's value for the general constructor.
     */
    public final Object second;
    /**
     * Holds a Mapper for labels 0 and 1, a second Callback for 2, a ProcessContext for 3, and the
     * options argument otherwise.
     */
    public final Object third;
    /**
     * Holds a Dispatcher for labels 0 and 1, a MapHolder for 2, a DirtyFlag for 3, and a List for
     * the general constructor.
     */
    public final Object first;
    /**
     * Holds a Listener for labels 0 and 1, the selected key String for 2, a second DirtyFlag for
     * 3; label 4 reads it as a PropertyProxy and the default body as a BinaryFunction.
     */
    public final Object callbacks;
    /**
     * Meaning depends on label: it gates refresh work in 0, suppresses the keyboard in 1, is
     * passed to rows or processing in 2 and 3, and chooses list contents in 4 and the default
     * body.
     */
    public final boolean flag;
    // Selects which lambda body invoke runs.
    public final int label;

    /**
     * Label 0 body; the listener goes into callbacks, the shared state into second and the mapper
     * into third.
     */
    public LauncherSelectionCoroutine(final Dispatcher DispatcherInstance, final boolean flag, final Operation operation, final Listener listener, final SharedState sharedStateInstance, final Mapper mapperInstance) {
        super(1);
        this.label = 0;
        this.first = DispatcherInstance;
        this.flag = flag;
        this.callbacks = listener;
        this.second = sharedStateInstance;
        this.third = mapperInstance;
    }

    /**
     * Label 2 body; the selected key is kept in callbacks so each map entry can be compared
     * against it.
     */
    public LauncherSelectionCoroutine(final MapHolder maphostInstance, final String selectedKey, final Callback callback, final Callback callback2, final boolean flag) {
        super(1);
        this.label = 2;
        this.first = maphostInstance;
        this.callbacks = selectedKey;
        this.second = callback;
        this.third = callback2;
        this.flag = flag;
    }

    /**
     * Label 1 body; the trigger goes into second, where invoke runs it when the dispatcher is
     * inactive.
     */
    public LauncherSelectionCoroutine(final Dispatcher dispatcherInstance, final Trigger trigger, final boolean flag, final Listener listener, final Mapper mapperInstance) {
        super(1);
        this.label = 1;
        this.first = dispatcherInstance;
        this.second = trigger;
        this.flag = flag;
        this.callbacks = listener;
        this.third = mapperInstance;
    }

    /**
     * Label 3 body; the two dirty flags are stored in first and callbacks.
     */
    public LauncherSelectionCoroutine(final DirtyFlag dirtyflagInstance, final DirtyFlag dirtyflagInstance2, final Processor processorInstance, final boolean flag, final ProcessContext context) {
        super(1);
        this.label = 3;
        this.first = dirtyflagInstance;
        this.callbacks = dirtyflagInstance2;
        this.second = processorInstance;
        this.flag = flag;
        this.third = context;
    }

    /**
     * Takes the label from the caller, so invoke reads each slot with the types that label's body
     * expects.
     */
    public LauncherSelectionCoroutine(final boolean flag, final List list, final Object callbacksValue, final Object secondValue, final Object options, final int label) {
        super(1);
        this.label = label;
        this.flag = flag;
        this.first = list;
        this.callbacks = callbacksValue;
        this.second = secondValue;
        this.third = options;
    }

    /**
     * Returns UnitValue.INSTANCE from every body; only the side effects differ.
     */
    @Override
    public final Object invoke(final Object o) {
        switch (this.label) {
            case 0: {
                final Session session = (Session) o;
                final Dispatcher first = (Dispatcher) this.first;
                // Stores the session on both the dispatcher and, when present, its scroller, so
                // later reads through either see the same one.
                first.session = session;
                final Scroller scroller = first.scroller();
                if (scroller != null) {
                    scroller.session = session;
                }
                // With flag false only the session is stored and no state is refreshed.
                if (this.flag) {
                    if (first.mode() == Mode.Selection) {
                        // The listener hears onSelectAll when allSelected holds true, otherwise
                        // onDeselectAll.
                        if ((Boolean) first.allSelected.getValue()) {
                            ((Listener) this.callbacks).onSelectAll();
                        } else {
                            ((Listener) this.callbacks).onDeselectAll();
                        }
                        // Both the select-all and deselect-all states come from the same listener,
                        // with true and false respectively.
                        first.selectAllState.setValue(SelectionHelper.select((Listener) this.callbacks, true));
                        first.deselectAllState.setValue(SelectionHelper.select((Listener) this.callbacks, false));
                        first.cursorState.setValue(Flags.isEnabled(((SharedState) this.second).enabled));
                    } else if (first.mode() == Mode.Cursor) {
                        // In Cursor mode only cursorState is refreshed; in any other mode none of
                        // the three states changes.
                        first.cursorState.setValue(SelectionHelper.select((Listener) this.callbacks, true));
                    }
                    // Runs whatever the mode, so the shared state and mapper are applied even
                    // outside Selection and Cursor.
                    CollectionUtil.updateState(first, (SharedState) this.second, (Mapper) this.third);
                    final Scroller scroller2 = first.scroller();
                    if (scroller2 != null) {
                        final Dispatcher dispatcher = first;
                        final SharedState state = (SharedState) this.second;
                        final Mapper mapper = (Mapper) this.third;
                        final Subscription holder = dispatcher.subscription;
                        // Data reaches the pending buffer only if a subscription exists, the
                        // dispatcher is active, the scroller's session is valid, a pending session
                        // exists, and the subscription is still the one registered on its target
                        // session.
                        if (holder != null && dispatcher.isActive()) {
                            final Session session2 = scroller2.session;
                            if (session2 != null && session2.isValid()) {
                                final Session other = scroller2.pendingSession;
                                if (other != null) {
                                    final Payload payload = scroller2.payload;
                                    final Action action = new Action(24, session2);
                                    final Rect2 bounds = ResultChecks.rectFor(session2);
                                    final Rect2 contentBounds = session2.measure(other, false);
                                    if (KotlinIntrinsics.areEqual(holder.target.session.get(), holder)) {
                                        final Pending pending = holder.owner.pending;
                                        // All six fields are written while holding the lock, so
                                        // code that also takes it sees them together; flush runs
                                        // only when already queued or dirty, otherwise the values
                                        // wait for a later flush.
                                        synchronized (pending.lock) {
                                            pending.source = state;
                                            pending.mapper = mapper;
                                            pending.payload = payload;
                                            pending.action = action;
                                            pending.bounds = bounds;
                                            pending.contentBounds = contentBounds;
                                            if (pending.isQueued || pending.dirty) {
                                                pending.flush();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final long index = ((PackedFloatPair) o).value;
                // b is true only when flag is false, and then a keyboard request may follow.
                boolean b = !this.flag;
                final Dispatcher dispatcher = (Dispatcher) this.first;
                // When inactive the trigger runs and nothing else happens, since the block below
                // also requires an active dispatcher.
                if (!dispatcher.isActive()) {
                    ((Trigger) this.second).run();
                } else if (b) {
                    final Source scrollSource = dispatcher.scrollSource;
                    if (scrollSource != null) {
                        final ScrollHolder holder = scrollSource.holder;
                        if (holder.session.get() != null) {
                            holder.sink.accept(Event.ShowKeyboard);
                        }
                    }
                }
                if (dispatcher.isActive()) {
                    // Outside Selection mode the position scrolls the list; in Selection mode the
                    // listener receives the same packed value through onCursorMoved.
                    if (dispatcher.mode() != Mode.Selection) {
                        final Scroller scroller3 = dispatcher.scroller();
                        if (scroller3 != null) {
                            final int scrollBy = scroller3.scrollBy(true, index);
                            // The scroller's result goes through the mapper, e.g. a scrollBy of 7
                            // that the mapper turns into 5 yields a state built around 5 from the
                            // current scroll text.
                            final int index2 = ((Mapper) this.third).map(scrollBy);
                            final SharedState newState = SharedState.of((SharedState) dispatcher.scrollState.text, null, MathUtil.max(index2, index2), 5);
                            dispatcher.itemsSink.invoke(newState);
                            // A non-empty query switches the mode to Cursor after the new state is
                            // sent.
                            if (dispatcher.queryState.value.text.length() > 0) {
                                dispatcher.modeState.setValue(Mode.Cursor);
                            }
                        }
                    } else {
                        ((Listener) this.callbacks).onCursorMoved(new PackedFloatPair(index));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                final LazyScope scope = (LazyScope) o;
                KotlinIntrinsics.checkNotNullParameter("$this$LazyColumn", scope);
                // Rows follow the map's own iteration order.
                final Set<Map.Entry> entrySet = ((MapHolder) this.first).map.entrySet();
                final Callback callback = (Callback) this.second;
                final Callback callback2 = (Callback) this.third;
                final boolean selected = this.flag;
                for (final Map.Entry entry : entrySet) {
                    final Object key = entry.getKey();
                    // Marks the row whose key equals the stored selected key; areEqual also
                    // accepts a null key.
                    final boolean current = KotlinIntrinsics.areEqual((String) this.callbacks, key);
                    final NameProvider provider = (NameProvider) entry.getValue();
                    final ButtonHost content;
                    // Group and leaf providers get rows built with variant 0 or 1; any other
                    // provider hits continue and adds no item.
                    if (provider instanceof GroupProvider) {
                        final GroupProvider group = (GroupProvider) provider;
                        final EntryRow row = new EntryRow(group, current, callback, entry, callback2, selected, 0);
                        content = new ButtonHost(-477271615, true, row);
                    } else {
                        if (!(provider instanceof LeafProvider)) {
                            continue;
                        }
                        final LeafProvider leaf = (LeafProvider) provider;
                        final EntryRow row = new EntryRow(leaf, current, callback, entry, callback2, selected, 1);
                        content = new ButtonHost(1872337336, true, row);
                    }
                    LazyItems.addItem(scope, null, content, 3);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                final CoroutineResult entry = (CoroutineResult) o;
                // Both dirty flags are set before processing, so they stay marked even if process
                // throws.
                KotlinIntrinsics.checkNotNullParameter("entry", entry);
                ((DirtyFlag) this.first).dirty = true;
                ((DirtyFlag) this.callbacks).dirty = true;
                ((Processor) this.second).process(entry, this.flag, (ProcessContext) this.third);
                return UnitValue.INSTANCE;
            }
            case 4: {
                final LazyScope scope = (LazyScope) o;
                KotlinIntrinsics.checkNotNullParameter("$this$LazyColumn", scope);
                // With flag false a single default block is shown; with flag true and an empty
                // proxied list, one text item shows the string in second.
                if (!this.flag) {
                    LazyItems.addItem(scope, null, EmptyBlocks.DEFAULT, 3);
                } else if (((List) ((PropertyProxy) this.callbacks).getValue()).isEmpty()) {
                    LazyItems.addItem(scope, null, new ButtonHost(-1326181942, true, new TextItem(8, (String) this.second)), 3);
                } else {
                    // Copies first into a list so the item count and the per-index functions all
                    // read the same snapshot.
                    final List source = CollectionUtils.toList((Iterable) this.first);
                    scope.items(source.size(), new ShortcutFilterFunction(25, source), new ShortcutFilterFunction(26, source), new ButtonHost(-632812321, true, new ComposeLambdaImpl(source, 6, (Callback) this.third)));
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final LazyScope scope = (LazyScope) o;
                KotlinIntrinsics.checkNotNullParameter("$this$LazyRow", scope);
                final List first2 = (List) this.first;
                // With flag true a 0 is prepended, e.g. [3, 5] becomes [0, 3, 5] and three items
                // are shown; the reorder body still receives the unextended list as well.
                final List source = this.flag ? CollectionUtils.prepend((Collection) first2, Integer.valueOf(0)) : first2;
                scope.items(source.size(), null, new ShortcutFilterFunction(27, source), new ButtonHost(-1091073711, true, new ReorderLambda(source, this.flag, (List) this.first, (BinaryFunction) this.callbacks, (Callback) this.second, (BinaryFunction) this.third)));
                return UnitValue.INSTANCE;
            }
        }
    }
}
