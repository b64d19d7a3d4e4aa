/*
 * Draws an icon button with the platform's up-arrow drawable inside animated content. A click
 * launches a coroutine in the given scope. That coroutine calls listState.resumeWith with 0 and 0,
 * passing on its own continuation. Each composition builds a new click lambda.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Animated content (id 1): an "up" icon button that scrolls the list back to its first item in scope. */
public final class LaunchScopeLambda extends AbstractLambda implements Picker {
    public final CoroutineScope scope;
    public final int id;
    public final ResumeTarget listState;

    public LaunchScopeLambda(CoroutineScope scope, int id, ResumeTarget listState) {
        super(3);
        this.scope = scope;
        this.id = id;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object animatedScope, Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            // launch returns at once, so the click handler does not wait for the call to finish;
            // EmptyCoroutineContext adds nothing, so the coroutine runs on the scope's own
            // context.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, continuation) -> listState.resumeWith(0, 0, (kotlin.coroutines.Continuation) continuation));
            return Unit.INSTANCE;
        };
        IconButtons.iconButton(onClick, null, false, null, null, null, null, null, null,
                new CallbackIconContent(android.R.drawable.arrow_up_float), (ActionContext) composer, 0, 510);
        return Unit.INSTANCE;
    }
}
