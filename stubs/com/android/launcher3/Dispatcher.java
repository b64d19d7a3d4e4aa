package com.android.launcher3;

/** Stand-in for an R8-merged class; the part written here is a text field's keyboard target. */
public class Dispatcher {
    public KeyboardTarget target;

    // The text field's selection state (LegacyTextFieldState/TextFieldSelectionManager merged here),
    // as LauncherSelectionCoroutine cases 0 and 1 use it.
    public Session session;
    public Scroller scroller;
    public Subscription subscription;
    public Source scrollSource;
    public SharedState scrollState = new SharedState();
    public Scroller queryState = new Scroller();
    public Callback itemsSink;
    public boolean active;
    public final Pending pending = new Pending();
    public final SnapshotState modeState = new SnapshotState(Mode.None, null);
    public final SnapshotState allSelected = new SnapshotState(Boolean.FALSE, null);
    public final SnapshotState selectAllState = new SnapshotState(Boolean.FALSE, null);
    public final SnapshotState deselectAllState = new SnapshotState(Boolean.FALSE, null);
    public final SnapshotState cursorState = new SnapshotState(Boolean.FALSE, null);

    public Scroller scroller() {
        return scroller;
    }

    public Mode mode() {
        return (Mode) modeState.getValue();
    }

    /** As a text field's input starter: its scope and options, ready once active. */
    public Object scope;
    public Object settings;
    public boolean dirty;

    public boolean isReady() {
        return active;
    }

    public boolean isActive() {
        return active;
    }

    /** As a text field's state (LazyListContentLambda case 6): its layout and its selection paint. */
    public LayoutHolder layout;
    public DrawScope index;

    public LayoutHolder getLayout() {
        return layout;
    }
}
