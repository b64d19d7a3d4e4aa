/*
 * A three-argument lambda that turns the incoming modifier, composer and flags into a key-event
 * modifier. On each invoke it fetches a StateHolder and an EventHolder from composer slots,
 * creating and remembering them only on first composition. It then builds a new KeyEventProcessor
 * from them and the fields captured at construction. The processor's process method becomes the
 * handler of the returned onKeyEvent modifier. The holders persist across recompositions, but the
 * processor is rebuilt on every call.
 */
package com.android.launcher3;

public final class KeyHandler extends AbstractLambda
    implements Picker {

    public final Dispatcher scope;

    public final ItemSource source;

    public final SharedState owner;

    public final boolean isEnabled;

    public final boolean isReversed;

    public final KeyAction target;

    public final KeyFilterType keyFilter;

    public final Callback onKeyEvent;

    public final int flags;

    public KeyHandler(Dispatcher dispatcher, ItemSource itemSource, SharedState sharedState, boolean editable, boolean singleLine, KeyAction keyAction, KeyFilterType keyFilterType, KeyEventCallback keyEventCallback, int imeAction) {
        // Arity three: modifier, composer and changed flags.
        super(3);
        this.scope = dispatcher;
        this.source = itemSource;
        this.owner = sharedState;
        this.isEnabled = editable;
        this.isReversed = singleLine;
        this.target = keyAction;
        this.keyFilter = keyFilterType;
        this.onKeyEvent = keyEventCallback;
        this.flags = imeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final ComposeModifier modifier = (ComposeModifier) obj;
        ActionContext actionContext = (ActionContext) obj2;
        ((Number) obj3).intValue();
        // Opens two nested groups and reads the next slot. The unset sentinel appears only on
        // first composition, so the StateHolder is created once and returned by later calls.
        Object nextSlot = GroupSlots.startGroupsAndNextSlot(2057323757, -492369756, actionContext);
        MultiModeHelper multiModeHelper = SentinelHolder.unset;
        if (nextSlot == multiModeHelper) {
            nextSlot = new StateHolder();
            actionContext.remember(nextSlot);
        }
        actionContext.setSkipping(false);
        StateHolder stateHolder = (StateHolder) nextSlot;
        // A separate group for the EventHolder, using the same remember-once pattern.
        actionContext.startGroup(-492369756);
        Object nextSlot2 = actionContext.nextSlot();
        if (nextSlot2 == multiModeHelper) {
            nextSlot2 = new EventHolder();
            actionContext.remember(nextSlot2);
        }
        actionContext.setSkipping(false);
        EventHolder eventHolder = (EventHolder) nextSlot2;
        final KeyAction keyAction = this.target;
        final KeyFilterType keyFilterType = this.keyFilter;
        final Dispatcher dispatcher = this.scope;
        final ItemSource itemSource = this.source;
        final SharedState sharedState = this.owner;
        final boolean editable = this.isEnabled;
        final boolean singleLine = this.isReversed;
        final Callback callback = this.onKeyEvent;
        final int imeAction = this.flags;
        // A fresh processor is built on every invoke, but it shares the remembered holders, so
        // key-handling state survives recomposition.
        KeyEventProcessor processor = new KeyEventProcessor(dispatcher, itemSource, sharedState, editable, singleLine, stateHolder, keyAction, keyFilterType, eventHolder, callback, imeAction);
        // The processor's process method becomes the key event handler.
        ProcessFunctionRef processFunctionRef = new ProcessFunctionRef(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 1);
        ComposeModifier keyModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(processFunctionRef);
        actionContext.setSkipping(false);
        return keyModifier;
    }

    /**
     * Compose FocusManager.moveFocus(direction) under this merged name. Focus moves between
     * composables are not modelled (nodes are plain views), so it answers false and the platform's
     * own arrow-key focus search handles the key.
     */
    public boolean apply(int direction) {
        return false;
    }
}
