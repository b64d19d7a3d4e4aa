package com.android.launcher3;

import android.view.KeyEvent;

/**
 * Stand-in for compose foundation's TextFieldKeyInput: the key handling of a text field. The text
 * field here is a platform EditText, which types, moves the cursor and edits on keys itself, so
 * process() consumes nothing and every key reaches the EditText.
 */
public final class KeyEventProcessor {
    public final Dispatcher state;
    public final ItemSource selectionManager;
    public final SharedState value;
    public final boolean editable;
    public final boolean singleLine;
    public final StateHolder preparedSelectionState;
    public final KeyAction offsetMapping;
    public final KeyFilterType undoManager;
    public final EventHolder keyCombiner;
    public final Callback onValueChange;
    public final int imeAction;

    public KeyEventProcessor(Dispatcher state, ItemSource selectionManager, SharedState value, boolean editable,
            boolean singleLine, StateHolder preparedSelectionState, KeyAction offsetMapping, KeyFilterType undoManager,
            EventHolder keyCombiner, Callback onValueChange, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyCombiner = keyCombiner;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    public boolean process(KeyEvent event) {
        return false;
    }
}
