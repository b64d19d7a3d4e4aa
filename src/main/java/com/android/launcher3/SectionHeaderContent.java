/*
 * Emits one TextView that shows the title taken from the captured entry.
 */
package com.android.launcher3;

import android.widget.TextView;

import kotlin.Unit;

/** The settings list's section titles (kind 0: a group's title; kind 1: a divider's label, if any). */
public final class SectionHeaderContent extends AbstractLambda implements Picker {
    public final Object entry;
    public final int kind;

    public SectionHeaderContent(Object entry, int kind) {
        super(3);
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ActionContext c = (ActionContext) composer;
        // Kind 0 reads the entry as an IconSection and every other kind reads it as a Divider, so
        // the entry's type must match kind or the cast fails.
        String title = kind == 0 ? ((IconSection) entry).title : ((Divider) entry).title;
        // The layout key 1907431 + kind differs per kind, which keeps the two header types in
        // separate composer slots.
        TextView view = UiViews.start(c, 1907431 + kind, TextView::new);
        view.setText(title);
        UiViews.end(c);
        return Unit.INSTANCE;
    }
}
