/*
 * Serves as the base of no-argument lambdas whose body is loadIcon, and as a set of static Compose
 * helpers for settings rows and pickers. The row helpers all end in
 * PreferenceItems.preferenceItem; they differ in the summary shown and in what a click does. The
 * picker helpers open a replaceable group on the composer, emit a lazy column of rows, and close
 * the group again. composeItems nests composer.provide calls recursively, so that content runs
 * with every provided value in effect.
 */
package com.android.launcher3;

/**
 * R8-merged name. Written here: a no-argument Kotlin lambda base (kotlin.jvm.internal.Lambda +
 * Function0) whose body subclasses write as loadIcon(). Its other merged members (the app's
 * settings-item composables: textItem, choiceItem, buttonItem, bind*, compose*) are not
 * written yet.
 */
public abstract class ItemHelper extends kotlin.jvm.internal.Lambda<Object>
        implements kotlin.jvm.functions.Function0<Object> {
    /**
     * arity goes to the Kotlin Lambda base, which reports it as the function's parameter count.
     */
    public ItemHelper(int arity) {
        super(arity);
    }

    /**
     * Computes the value that invoke returns; subclasses put their work here.
     */
    public abstract Object loadIcon();

    /** The settings item row (icon, title, summary, click): see PreferenceItems.preferenceItem. */
    public static void item(Object modifier, Painter icon, String title, String summary,
            kotlin.jvm.functions.Function0 onClick, ActionContext composer, int changed, int defaults) {
        PreferenceItems.preferenceItem(icon, title, summary, onClick, composer, changed, defaults);
    }

    /** The row of a TextSetting: a click offers to edit its text; the new text goes to onChange. */
    public static void textItem(TextSetting setting, String value, Callback onChange, ActionContext composer, int changed) {
        // The current value is both the row's summary and what the click hands to
        // ComposeUtils.editText, together with the title; the edited result goes to onChange.
        PreferenceItems.preferenceItem(setting.icon, setting.title, value, () -> {
            ComposeUtils.editText(composer, setting.title, value, onChange);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The row of a ChoiceSetting: the label of the key picked; a click offers the choices. */
    public static void choiceItem(ChoiceSetting setting, String value, Callback onChange, ActionContext composer, int changed) {
        // choices maps stored keys to display labels; a value with no entry in it, null included,
        // shows the setting's summary instead.
        String label = setting.choices.get(value);
        PreferenceItems.preferenceItem(setting.icon, setting.title, label != null ? label : setting.summary, () -> {
            // The click hands the whole choices map and the current key to ComposeUtils.pickKey,
            // and onChange receives the result.
            ComposeUtils.pickKey(composer, setting.title, setting.choices, value, onChange);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A clickable settings row. */
    public static void buttonItem(String title, String summary, Painter icon, kotlin.jvm.functions.Function0 onClick,
            ActionContext composer, int changed, int defaults) {
        PreferenceItems.preferenceItem(icon, title, summary, onClick, composer, changed, defaults);
    }

    /** The app picker's apps tab: a list of the apps; a click picks one (ComposeLambdaBody case 0). */
    public static void bindAll(java.util.List apps, Callback onPick, ValueSource onDismiss, ActionContext composer, int changed) {
        // Each tab passes its own fixed group key, so the composer keeps the groups of the two
        // lists apart.
        appList(apps, onPick, onDismiss, composer, -1200131);
    }

    /** The app picker's shortcuts tab: the shortcut-making activities, shown and picked like the apps. */
    public static void bindList(java.util.List activities, Callback onPick, ValueSource onDismiss, ActionContext composer, int changed) {
        appList(activities, onPick, onDismiss, composer, -1200132);
    }

    private static void appList(java.util.List entries, Callback onPick, ValueSource onDismiss, ActionContext composer, int key) {
        // Opens a replaceable group under key; the matching composer.end sits outside the null
        // check, so the group is closed on every path.
        composer.startReplaceGroup(key);
        // A null list leaves an empty group and emits no column.
        if (entries != null) {
            ListLayouts.lazyColumn(null, null, null, false, null, null, null, true, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                ((LazyScope) scope).items(entries.size(), null, null, new ComposeLambdaBody(entries, onPick, onDismiss, 0));
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.end(false);
    }

    /** The picker's launcher tab: the launcher's actions; a click picks one (LauncherSettingsTask case 7). */
    public static void bindSingle(Callback onPick, ValueSource onDismiss, ActionContext composer, int changed) {
        // values and entries are read as parallel arrays, with entries[i] labelling values[i], so
        // entries must be at least as long as values.
        android.content.res.Resources res = composer.context.getResources();
        String[] values = res.getStringArray(projekt.launcher.R.array.gesture_actions_values);
        String[] entries = res.getStringArray(projekt.launcher.R.array.gesture_actions_entries);
        composer.startReplaceGroup(-1200133);
        ListLayouts.lazyColumn(null, null, null, false, null, null, null, true, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            ((LazyScope) scope).items(values.length, null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, c, ch) -> {
                int i = ((Number) index).intValue();
                // Each row's click is a LauncherSettingsTask that carries values[i], not the shown
                // label.
                PreferenceItems.preferenceItem(null, entries[i], null, new LauncherSettingsTask(onPick, values[i], onDismiss, 7), (ActionContext) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.end(false);
    }

    @Override
    public Object invoke() {
        // invoke simply forwards, so each call runs loadIcon again, with nothing cached.
        return loadIcon();
    }

    /** CompositionLocalProvider(vararg values, content) (OpInvoker case 4): content runs with every value bound. */
    public static void composeItems(ProvidedValue[] values, BinaryFunction content, ActionContext composer, int changed) {
        provideFrom(values, 0, content, composer);
    }

    private static void provideFrom(ProvidedValue[] values, int index, BinaryFunction content, ActionContext composer) {
        // Base case: once every value has been provided, content runs inside all of them; an empty
        // array runs content directly.
        if (index == values.length) {
            content.invoke(composer, 0);
            return;
        }
        // Each provide wraps the rest of the recursion, so values[0] is the outermost and the last
        // value the innermost.
        composer.provide(values[index].key, values[index].value, (c, changed) -> {
            provideFrom(values, index + 1, content, composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** CompositionLocalProvider(value, content) (OpInvoker case 5). */
    public static void composeItem(ProvidedValue value, BinaryFunction content, ActionContext composer, int changed) {
        // The single-value form: there is no recursion, and content runs directly inside the one
        // provide.
        composer.provide(value.key, value.value, content);
    }

    /**
     * An unidentified composable of a one-argument callback and a click (OpInvoker case 7). Its body
     * is not in the recovered code, so it fails when called.
     */
    public static void composeCallback(Callback callback, AuthCallback onClick, ActionContext composer, int changed) {
        throw new UnsupportedOperationException("composable body not recovered");
    }
}
