// R8-merged name (kind picks the role). Kind 2: play-services-tasks' cancellation-token listener
// adapter: when the token's task succeeds (the token is canceled) it runs the Subscriber.
// Other roles (a text input session) belong to their users.
package com.android.launcher3;

public final class Subscription implements TaskSuccessListener {
    public final int kind;
    public final Object value;
    /** The text input session role: the holder it is registered on and the state that owns it. */
    public ScrollHolder target;
    public Dispatcher owner;

    /** The text input session role: a session on holder with its state. */
    public Subscription(ScrollHolder holder, ActiveState state) {
        this(0, state);
        this.target = holder;
    }

    public Subscription(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void onSuccess(Object result) {
        ((Subscriber) value).run();
    }
}
