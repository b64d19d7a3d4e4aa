/*
 * Builds settings rows and value pickers. A row builder opens a layout on the composer, adds its
 * texts through texts, adds a platform widget, then closes every group it opened, so the start and
 * end calls must stay paired. The pickers are plain AlertDialogs on the composer's context.
 * pickKey and pickKeys turn the Map's iteration order into indexes and back, and pickKey is built
 * on pickOne. Every choice leaves through a Callback, and nothing is stored here.
 */
package com.android.launcher3;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * R8-merged name: Kotlin's Intrinsics.areEqual, and the settings screens' rows (a switch row and
 * the rows the other settings types share: a clickable row, a slider row and the dialogs that pick
 * a value).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        // Null-safe: two nulls are equal, and one null against a value is not.
        return Objects.equals(a, b);
    }

    /** A row with the title, summary and a switch; flipping the switch or clicking the row calls onChange. */
    public static void switchRow(String title, String summary, Painter icon, Boolean checked, Callback onChange,
            ActionContext composer, int changed, int defaults) {
        // A null checked counts as off.
        boolean on = Boolean.TRUE.equals(checked);
        LayoutNode row = UiViews.startLayout(composer, 379849291,
                RowLayout.measurePolicy(Arrangements.START, new VerticalAlignment(0f), composer));
        // A click anywhere on the padded row reports the opposite of the state read at
        // composition, which matches the switch flip.
        row.setModifier(new ModifierElement.Padding(16f, 12f, 16f, 12f)
                .then(new ModifierElement.Click((Function0<Unit>) () -> {
                    onChange.invoke(!on);
                    return Unit.INSTANCE;
                }, true)));
        texts(composer, title, summary);
        Switch view = UiViews.start(composer, 379849292, Switch::new);
        // The listener is cleared before setChecked. Otherwise, when the row is recomposed with a
        // new value, the old listener would fire and echo that value back to onChange.
        view.setOnCheckedChangeListener(null);
        view.setChecked(on);
        view.setOnCheckedChangeListener((button, isChecked) -> onChange.invoke(isChecked));
        // The first end closes the Switch and the second closes the row; texts balances its own
        // groups.
        UiViews.end(composer);
        UiViews.end(composer);
    }

    /** A row with the title and a slider from min to max at value; a drag reports each value, then its end. */
    public static void sliderRow(String title, int min, int max, int value, Callback onChange, Function0 onFinished,
            ActionContext composer) {
        LayoutNode column = UiViews.startLayout(composer, 381741128,
                ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer));
        column.setModifier(new ModifierElement.Padding(16f, 12f, 16f, 12f));
        // The summary line shows the current value as plain digits.
        texts(composer, title, String.valueOf(value));
        SeekBar bar = UiViews.start(composer, 381741129, SeekBar::new);
        // The previous listener is detached before the bar is set up again below.
        bar.setOnSeekBarChangeListener(null);
        // A SeekBar starts at 0, so the range is shifted. With min 10, max 50 and value 30, the
        // bar gets max 40 and progress 20, and a drag to 25 reports 10 + 25 = 35.
        bar.setMax(max - min);
        bar.setProgress(value - min);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The setProgress call above arrives with fromUser false, so it is never reported
                // as a change.
                if (fromUser) {
                    onChange.invoke(min + progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // onFinished is optional, and a null one is skipped.
                if (onFinished != null) {
                    onFinished.invoke();
                }
            }
        });
        UiViews.end(composer);
        UiViews.end(composer);
    }

    /** The title and (when there is one) the summary, one under the other. */
    static void texts(ActionContext composer, String title, String summary) {
        // A column, so the summary sits under the title.
        UiViews.startLayout(composer, 379849293, ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer));
        // The title takes the body style from the typography local that the composer provides.
        ViewStateHelper.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, composer, 0, 0, 65534);
        // The replace group wraps the optional summary and is closed even when the summary is
        // null, so the group structure is the same either way.
        composer.startReplaceGroup(379849294);
        if (summary != null) {
            // The summary is drawn with the default style, not the body style.
            ViewStateHelper.text(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131071);
        }
        composer.end(false);
        UiViews.end(composer);
    }

    /** A dialog titled title offering labels; the index picked goes to onPick. */
    static void pickOne(ActionContext composer, String title, String[] labels, int checked, Callback onPick) {
        new AlertDialog.Builder(composer.context)
                .setTitle(title)
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    dialog.dismiss();
                    onPick.invoke(which);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** A dialog to pick the key of one of choices; the key picked goes to onChange. */
    static void pickKey(ActionContext composer, String title, Map<String, String> choices, Object value, Callback onChange) {
        // keys and labels come from the same Map, so index i pairs key i with its label as long as
        // the Map does not change in between.
        String[] keys = choices.keySet().toArray(new String[0]);
        String[] labels = choices.values().toArray(new String[0]);
        // indexOf uses equals. A value that is not a key, or null, gives -1. With keys [a, b, c]
        // and value b, row 1 is preselected.
        int checked = java.util.Arrays.asList(keys).indexOf(value);
        // The boxed index is mapped back to its key, not its label.
        pickOne(composer, title, labels, checked, which -> onChange.invoke(keys[(Integer) which]));
    }

    /** A dialog to pick keys of choices; on OK the Set of keys picked goes to onChange. */
    static void pickKeys(ActionContext composer, String title, Map<String, String> choices, Set<?> value, Callback onChange) {
        String[] keys = choices.keySet().toArray(new String[0]);
        String[] labels = choices.values().toArray(new String[0]);
        // The initial ticks; a null value set ticks nothing.
        boolean[] checked = new boolean[keys.length];
        for (int i = 0; i < keys.length; i++) {
            checked[i] = value != null && value.contains(keys[i]);
        }
        new AlertDialog.Builder(composer.context)
                .setTitle(title)
                .setMultiChoiceItems(labels, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // A LinkedHashSet keeps the Map's order: with keys [a, b, c], ticking c and
                    // then a still gives [a, c].
                    java.util.LinkedHashSet<String> picked = new java.util.LinkedHashSet<>();
                    for (int i = 0; i < keys.length; i++) {
                        if (checked[i]) {
                            picked.add(keys[i]);
                        }
                    }
                    // When nothing is ticked, an empty set is reported.
                    onChange.invoke(picked);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** A dialog to type a text starting from value; on OK the text goes to onChange. */
    static void editText(ActionContext composer, String title, String value, Callback onChange) {
        EditText edit = new EditText(composer.context);
        edit.setText(value);
        new AlertDialog.Builder(composer.context)
                .setTitle(title)
                .setView(edit)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onChange.invoke(edit.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
