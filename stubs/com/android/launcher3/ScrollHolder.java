package com.android.launcher3;

import java.lang.ref.WeakReference;

/**
 * Stands in for a text field's input-session holder: the current session (weakly held) and the
 * controller that keyboard requests are sent to.
 */
public class ScrollHolder {
    public WeakReference<InputTarget> ref = new WeakReference<>(null);
    public final Controller controller = new Controller();
    /** The current input session, and where keyboard events go. */
    public final java.util.concurrent.atomic.AtomicReference<Object> session = new java.util.concurrent.atomic.AtomicReference<>();
    public java.util.function.Consumer<Object> sink;
    /** The platform input session state, and the session slot under another name. */
    public final ActiveState active = new ActiveState();
    public final java.util.concurrent.atomic.AtomicReference<Object> slot = session;

    /** Hands each keyboard request to its handler, when one is set. */
    public static final class Controller {
        public Callback handler;

        public void send(KeyboardCommand command) {
            if (handler != null) {
                handler.invoke(command);
            }
        }
    }
}
