/*
 * A three-argument composable body that lays out one padded, clickable row holding the message
 * text and then an icon button with the exit icon.
 */
package com.android.launcher3;

import android.content.Context;

import kotlin.Unit;

/** The settings banner (animated content): the pending message; a click opens it, the close icon dismisses it. */
public final class ResumeContentLambda extends AbstractLambda implements Picker {
    public final ResumeController controller;
    public final Context context;
    public final Snapshot prefsState;

    public ResumeContentLambda(ResumeController controller, Context context, Snapshot prefsState) {
        super(3);
        this.controller = controller;
        this.context = context;
        this.prefsState = prefsState;
    }

    @Override
    public Object invoke(Object animatedScope, Object composer, Object changed) {
        ActionContext c = (ActionContext) composer;
        // The state is read once per composition. The message and the row click both use that
        // value, so a click passes the state from the last composition.
        LauncherPrefsState state = (LauncherPrefsState) prefsState.getValue();
        androidx.compose.ui.node.LayoutNode row = UiViews.startLayout(c, -1299527669,
                RowLayout.measurePolicy(Arrangements.START, new VerticalAlignment(0f), c));
        row.setModifier(new ModifierElement.Padding(16f, 8f, 8f, 8f).then(new ModifierElement.Click(
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    controller.open(context, state);
                    return Unit.INSTANCE;
                }, true)));
        ComposeUtils.texts(c, controller.message(context, state), null);
        IconButtons.iconButton((kotlin.jvm.functions.Function0<Object>) () -> {
            // The button only calls dismiss; it doesn't open the message.
            controller.dismiss();
            return Unit.INSTANCE;
        }, null, false, null, null, null, null, null, null, ActivityIcons.exitIcon, c, 0, 510);
        // Closes the row started above; the texts and the button composed in between become its
        // children.
        UiViews.end(c);
        return Unit.INSTANCE;
    }
}
