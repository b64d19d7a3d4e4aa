/*
 * Builds a settings row through UiViews: a row node with padding and a click modifier, a text
 * title, and a CheckBox. A click on the row calls onCheckedChange with the inverse of checked; a
 * change on the box calls it with the box's new state. The row and box are enabled when enabled is
 * true, or when UiViews.isDefault reports index 3 of defaults as defaulted. After the box is
 * added, every earlier child with LinearLayout params gets width 0 and weight 1 before the row is
 * closed.
 */
package com.android.launcher3;

import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

/**
 * A settings row with a title and a checkbox (KotlinIntrinsics.SettingsGroup hands on here): a
 * click on the row or the box calls onCheckedChange with the new value.
 */
public final class CheckboxRow {
    private CheckboxRow() {
    }

    @SuppressWarnings("unchecked")
    public static void show(String title, boolean checked, Object modifier, boolean enabled, Object onCheckedChange,
            ActionContext composer, int changed, int defaults) {
        boolean on = UiViews.isDefault(defaults, 3) || enabled;
        // The callback is cast unchecked, so a non-Function1 value fails here with
        // ClassCastException.
        Function1<Object, Object> onChange = (Function1<Object, Object>) onCheckedChange;
        LayoutNode row = UiViews.startLayout(composer, 1907401, LayoutPolicy.row(Arrangements.START, new BiasAlignment(-1f, 0f)));
        row.setModifier(UiViews.modifier(modifier).then(new ModifierElement.Padding(16f, 8f, 16f, 8f))
                .then(new ModifierElement.Click((kotlin.jvm.functions.Function0<Object>) () -> onChange.invoke(!checked), on)));
        row.setEnabled(on);
        ViewStateHelper.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                composer, 0, 0, ~1);
        CheckBox box = UiViews.start(composer, 1907402, CheckBox::new);
        // The listener is removed before setChecked, so showing the current value does not call
        // onChange; it is set again afterwards.
        box.setOnCheckedChangeListener(null);
        box.setChecked(checked);
        box.setEnabled(on);
        box.setOnCheckedChangeListener((button, value) -> onChange.invoke(value));
        // This end closes the CheckBox; the end after the loop closes the row, so the order of the
        // two calls must stay as it is.
        UiViews.end(composer);
        // Every child but the last, which is the CheckBox, gets width 0 and weight 1, so in a
        // LinearLayout the title takes the leftover width and pushes the box to the end.
        for (int i = 0; i < row.getChildCount() - 1; i++) {
            if (row.getChildAt(i).getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) row.getChildAt(i).getLayoutParams();
                lp.width = 0;
                lp.weight = 1f;
            }
        }
        UiViews.end(composer);
    }
}
