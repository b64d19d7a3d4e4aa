/*
 * A one-argument callback bound to a ThemeController and a part index; invoke passes the part and
 * the Boolean it receives to controller.set.
 */
package com.android.launcher3;

/** A backup part's checkbox callback: hands the new checked value of part to the controller. */
public final class ClickAction extends AbstractLambda implements Callback {
    public final ThemeController controller;
    public final int part;

    public ClickAction(ThemeController controller, int part) {
        super(1);
        this.controller = controller;
        this.part = part;
    }

    @Override
    public Object invoke(Object checked) {
        // A non-Boolean argument throws ClassCastException, and a null one throws
        // NullPointerException when it is unboxed.
        controller.set(part, (Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}
