package com.android.launcher3;

/**
 * R8-merged name. Written here: a no-argument Kotlin lambda base (kotlin.jvm.internal.Lambda +
 * Function0) whose body subclasses write as loadIcon(). Its other merged members (the app's
 * settings-item composables: textItem, choiceItem, buttonItem, bind*, compose*) are not
 * written yet.
 */
public abstract class ItemHelper extends kotlin.jvm.internal.Lambda<Object>
        implements kotlin.jvm.functions.Function0<Object> {
    public ItemHelper(int arity) {
        super(arity);
    }

    public abstract Object loadIcon();

    /** The settings item row (icon, title, summary, click): see PreferenceItems.preferenceItem. */
    public static void item(Object modifier, Painter icon, String title, String summary,
            kotlin.jvm.functions.Function0 onClick, ActionContext composer, int changed, int defaults) {
        PreferenceItems.preferenceItem(icon, title, summary, onClick, composer, changed, defaults);
    }

    @Override
    public Object invoke() {
        return loadIcon();
    }
}
