// Stands in for Compose foundation's text field selection manager as its mouse selection observer
// (TaggedDispatcher.tryStartRequest / tryRequestNext) drives it: the current text, the laid-out
// text, the focus request to cancel, the drag start and the selection the drag has reached.
package com.android.launcher3;

public class RequestState {
    /** The current text value; key.name is its text. */
    public static class Text {
        public final Key key;

        public Text(Key key) {
            this.key = key;
        }
    }

    public static class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }
    }

    /** Gives the text's layout, or null while the text is not laid out. */
    public interface Layout {
        Object flush();
    }

    public Text request;
    public Layout dispatcher;
    public Cancellable cancellable;
    public long requestId;
    public int retryCount = -1;
    public boolean running;
    /** The drag position the selection starts at and the one it has reached (packed offsets). */
    public long anchor;
    public long current;
    public Completion adjustment;

    public Text getRequest() {
        return request;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    /** Moves the selection to position; a start also moves its anchor there. */
    public static void dispatch(RequestState state, Text text, long position, boolean start,
            boolean startHandle, Completion adjustment, boolean touch) {
        if (start) {
            state.anchor = position;
        }
        state.current = position;
        state.adjustment = adjustment;
    }
}
