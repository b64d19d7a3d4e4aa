/*
 * Dispatches each preference model to a row builder, and each builder emits nested layout nodes
 * through the composer. Every start must be matched by an end in the same order. Writes always go
 * through write(), which stores the value and then calls the model's onChange.
 */
package com.android.launcher3;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.compose.ui.node.LayoutNode;

import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings screens' preference rows (CollectionUtil.addPreference hands on here), emitted
 * through the composer as views: a switch row (title, summary, a Switch; flipping it or clicking
 * the row writes the preference), a list row (title and the current choice; a click shows the
 * choices and writes the picked key), a slider row (title, value and a SeekBar) and the notification
 * dots row (title, the dots state; a click runs its action).
 */
public final class PreferenceRows {
    private PreferenceRows() {
    }

    /** Emits the row of one preference model. */
    public static void emit(Object model, Object modifier, ActionContext composer) {
        // A model of any other type emits nothing.
        if (model instanceof SwitchPreferenceModel) {
            switchRow((SwitchPreferenceModel) model, modifier, composer);
        } else if (model instanceof ListPreferenceModel) {
            listRow((ListPreferenceModel) model, modifier, composer);
        } else if (model instanceof SliderPrefItem) {
            sliderRow((SliderPrefItem) model, modifier, composer);
        } else if (model instanceof BadgingPreferenceItem) {
            BadgingPreferenceItem item = (BadgingPreferenceItem) model;
            // The badging row has no control of its own, so a click only runs the item's action.
            startRow(composer, 1907308, modifier, item.enabled, () -> {
                item.onClick.invoke();
                return Unit.INSTANCE;
            });
            texts(composer, item.title, item.summary, 1f);
            // Closes the row opened by startRow.
            UiViews.end(composer);
        }
    }

    public static void switchRow(SwitchPreferenceModel model, Object modifier, ActionContext composer) {
        // The switch is on only when the stored value is Boolean.TRUE. A missing value or one of
        // another type reads as off.
        boolean on = Boolean.TRUE.equals(model.pref.getValue());
        // A row click writes the opposite of the value read in this composition.
        startRow(composer, 1907301, modifier, model.enabled, () -> write(model.pref, !on, model.onChange));
        texts(composer, model.title, model.summary, 1f);
        Switch view = UiViews.start(composer, 1907302, Switch::new);
        // The old listener is removed before setChecked, so restoring the state on recomposition
        // does not fire a write.
        view.setOnCheckedChangeListener(null);
        view.setChecked(on);
        view.setEnabled(model.enabled);
        view.setOnCheckedChangeListener((button, checked) -> write(model.pref, checked, model.onChange));
        // The first end closes the Switch node and the second closes the row.
        UiViews.end(composer);
        UiViews.end(composer);
    }

    public static void listRow(ListPreferenceModel model, Object modifier, ActionContext composer) {
        Object value = model.pref.getValue();
        // The options map takes the stored key to a label.
        Object label = model.options.get(value);
        // If the stored key has no label, the raw value is shown. For example, with options {"a"
        // to "Alpha"} and format "%s", "a" shows "Alpha" and "b" shows "b".
        String summary = String.format(model.summaryFormat, label != null ? label : value);
        startRow(composer, 1907303, modifier, model.enabled, () -> {
            choose(composer, model);
            return Unit.INSTANCE;
        });
        texts(composer, model.title, summary, 1f);
        UiViews.end(composer);
    }

    public static void sliderRow(SliderPrefItem model, Object modifier, ActionContext composer) {
        SettingSizeRange range = model.range;
        Object stored = model.pref.getValue();
        // A missing or non-numeric value starts the slider at range.min.
        int value = stored instanceof Number ? ((Number) stored).intValue() : range.min;
        // This row is a column, so the SeekBar sits below the texts instead of beside them.
        LayoutNode column = UiViews.startLayout(composer, 1907304, LayoutPolicy.column(Arrangements.TOP, new BiasAlignment(-1f, -1f)));
        column.setModifier(UiViews.modifier(modifier).then(new ModifierElement.Padding(16f, 12f, 16f, 12f)));
        fill(column, 0f);
        setEnabled(column, model.enabled);
        // Weight 0 lets the texts take the full width. The summary shows the value followed by the
        // suffix.
        texts(composer, model.title, value + model.suffix, 0f);
        SeekBar bar = UiViews.start(composer, 1907305, SeekBar::new);
        // Clears the previous composition's listener before the bar's max and progress are set
        // from the stored value.
        bar.setOnSeekBarChangeListener(null);
        // The bar counts steps, not raw values. For example, min 0, max 100 and step 5 give a max
        // of 20. A step of 0 would throw ArithmeticException.
        bar.setMax((range.max - range.min) / range.step);
        // The value is clamped to the range and then divided with integer division. For example,
        // 37 with min 0 and step 5 gives progress 7.
        bar.setProgress((Math.max(range.min, Math.min(range.max, value)) - range.min) / range.step);
        bar.setEnabled(model.enabled);
        fill(bar, 0f);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Only user moves write a value. For example, progress 7 writes 0 + 7 × 5 =
                    // 35. No onChange is passed for sliders.
                    write(model.pref, range.min + progress * range.step, null);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        UiViews.end(composer);
        UiViews.end(composer);
    }

    /** Offers the choices of model in a dialog; the picked one's key is written. */
    public static AlertDialog choose(ActionContext composer, ListPreferenceModel model) {
        // The choices appear in the map's iteration order. Their indexes map the dialog's picks
        // back to keys.
        Object[] keys = model.options.keySet().toArray();
        String[] labels = new String[keys.length];
        // This stays -1 when the stored value is not among the keys, and then the dialog marks no
        // choice as checked.
        int checked = -1;
        Object value = model.pref.getValue();
        for (int i = 0; i < keys.length; i++) {
            labels[i] = String.valueOf(model.options.get(keys[i]));
            // Objects.equals also matches a null key against a null stored value.
            if (Objects.equals(keys[i], value)) {
                checked = i;
            }
        }
        return new AlertDialog.Builder(composer.context)
                .setTitle(model.title)
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    // The dialog closes first, and then the picked key is stored and onChange is
                    // told.
                    dialog.dismiss();
                    write(model.pref, keys[which], model.onChange);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @SuppressWarnings("unchecked")
    private static Unit write(ErrorInfo pref, Object value, Object onChange) {
        // The value is stored first. Any onChange that is not a Function1, including null, is
        // ignored.
        pref.setValue(value);
        if (onChange instanceof Function1) {
            ((Function1<Object, Object>) onChange).invoke(value);
        }
        return Unit.INSTANCE;
    }

    /** Opens a full-width row node that runs onClick when clicked (if enabled). Close with UiViews.end. */
    private static void startRow(ActionContext composer, int key, Object modifier, boolean enabled, Function0<Unit> onClick) {
        // The row is laid out from the start with its children centred vertically. It stays open
        // for the caller's children until the caller ends it.
        LayoutNode row = UiViews.startLayout(composer, key, LayoutPolicy.row(Arrangements.START, new BiasAlignment(-1f, 0f)));
        row.setModifier(UiViews.modifier(modifier).then(new ModifierElement.Padding(16f, 12f, 16f, 12f))
                .then(new ModifierElement.Click(onClick, enabled)));
        // Weight 0 makes the row fill the parent's width.
        fill(row, 0f);
        setEnabled(row, enabled);
    }

    /** The title and (when there is one) the summary, in a column (weight 1: the row's free width). */
    private static void texts(ActionContext composer, String title, String summary, float weight) {
        LayoutNode column = UiViews.startLayout(composer, 1907306, LayoutPolicy.column(Arrangements.TOP, new BiasAlignment(-1f, -1f)));
        // The modifier is cleared, so a modifier from an earlier composition is not left on this
        // node.
        column.setModifier(null);
        fill(column, weight);
        text(composer, title);
        // This group keeps slot positions stable whether or not a summary is shown, and the end
        // call below closes it.
        composer.startReplaceableGroup(1907307);
        if (summary != null) {
            text(composer, summary);
        }
        composer.end(false);
        UiViews.end(composer);
    }

    private static void text(ActionContext composer, String text) {
        ViewStateHelper.text(text, null, 16L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                composer, 0, 0, ~1);
    }

    /** Full width in the parent; in a row, weight shares the free width instead. */
    private static void fill(View view, float weight) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // A view that is not attached to a parent yet has no layout params, and is then left as it
        // is.
        if (lp == null) {
            return;
        }
        // With a positive weight in a LinearLayout, a width of 0 makes the view take only the free
        // width, for example the space left beside a Switch.
        if (weight > 0f && lp instanceof LinearLayout.LayoutParams) {
            lp.width = 0;
            ((LinearLayout.LayoutParams) lp).weight = weight;
        } else {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        view.setLayoutParams(lp);
    }

    private static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        // A disabled row is drawn at 0.38 alpha as well as being disabled.
        view.setAlpha(enabled ? 1f : 0.38f);
    }
}
