// R8-merged name; here only the type a settings map list (LazyListContentLambda case 2) hands to its rows.
package com.android.launcher3;

public class ItemState implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** EncodingHelper.EMPTY's five values (0, 0, 0, false, false); their meaning can't be read from the code. */
    public int first, second, third;
    public boolean firstFlag, secondFlag;

    public ItemState() {
    }

    // Merged here: the app picker's row lambda (OverlayIconPickerLambda case 5, index 2): the app's
    // label; a click hands its package to onClick and closes the picker through onDismiss.
    public String pkg;
    public Callback onClick;
    public String label;
    public ValueSource onDismiss;
    public int index;

    public ItemState(String pkg, Callback onClick, String label, ValueSource onDismiss, int index) {
        this.pkg = pkg;
        this.onClick = onClick;
        this.label = label;
        this.onDismiss = onDismiss;
        this.index = index;
    }

    /** (item scope, composer, changed): the row. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PreferenceItems.preferenceItem(null, label, null, () -> {
            onClick.invoke(pkg);
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, (ActionContext) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    public ItemState(int first, int second, int third, boolean firstFlag, boolean secondFlag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
