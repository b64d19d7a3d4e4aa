package com.android.launcher3;

/**
 * R8-merged name. Written here: a no-argument Kotlin lambda base (kotlin.jvm.internal.Lambda +
 * Function0) whose body subclasses write as loadIcon(). Its other merged members (the app's
 * settings-item composables: item, textItem, choiceItem, buttonItem, bind*, compose*) are not
 * written yet.
 */
public abstract class ItemHelper extends kotlin.jvm.internal.Lambda<Object>
        implements kotlin.jvm.functions.Function0<Object> {
    public ItemHelper(int arity) {
        super(arity);
    }

    public abstract Object loadIcon();

    @Override
    public Object invoke() {
        return loadIcon();
    }
}
