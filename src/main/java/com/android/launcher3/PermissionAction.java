/*
 * A one-argument callback that receives a permission result, hides the rationale, and on a grant
 * writes "wallpaper" to the stored preference.
 */
package com.android.launcher3;

/**
 * The theme seed's storage permission result (kind 2): granted, the "wallpaper" choice the
 * permission was asked for is stored in pref; the rationale stays hidden either way.
 */
public final class PermissionAction extends AbstractLambda implements Callback {
    public final Pref pref;
    public final Callback setShowRationale;
    public final int kind;

    public PermissionAction(Pref pref, Callback setShowRationale, int kind) {
        // The 1 passed to super is the lambda's arity, matching invoke's single argument.
        super(1);
        this.pref = pref;
        this.setShowRationale = setShowRationale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        // The rationale is hidden before the result is checked, so it closes whether or not
        // permission was granted.
        setShowRationale.invoke(false);
        // The argument must be a non-null Boolean, or the cast or unboxing throws.
        if ((Boolean) granted) {
            pref.setValue("wallpaper");
        }
        return kotlin.Unit.INSTANCE;
    }
}
