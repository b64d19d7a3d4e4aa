/*
 * Two static composable lambdas for the notification access dialog. Each resolves its string
 * resource through the composer and draws it with the shared text helper.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

import projekt.launcher.R;

/** The notification access dialog's title and text composables. */
public final class BadgeDialogTexts {
    /**
     * The composer arrives as Object and is cast; the changed flags are not read.
     */
    public static final Function2<Object, Object, Object> title = (composer, changed) ->
            text(ComposeHelper.getString(R.string.title_missing_notification_access, (ActionContext) composer), (ActionContext) composer);
    public static final Function2<Object, Object, Object> text = (composer, changed) ->
            text(ComposeHelper.getString(R.string.msg_missing_notification_access, (ActionContext) composer), (ActionContext) composer);

    private BadgeDialogTexts() {
    }

    /** A plain Text with the theme's defaults. */
    static Object text(String value, ActionContext composer) {
        // Everything but the string and the composer is passed as null or 0.
        ViewStateHelper.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                composer, 0, 0, -1);
        // Returns Unit so the lambdas can pass it straight back as their Function2 result.
        return kotlin.Unit.INSTANCE;
    }
}
