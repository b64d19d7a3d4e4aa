/*
 * Function reference to ViewParent.getParent with an arity of one. Invoking the shared
 * parentGetter moves one level up the hierarchy. Its argument is cast, so anything that isn't a
 * ViewParent throws ClassCastException.
 */
package com.android.launcher3;

import android.view.ViewParent;

public final class ParentGetterFunction extends FunctionReferenceBase implements Callback {
    public static final ParentGetterFunction parentGetter = new ParentGetterFunction(1, ViewParent.class, "getParent",
            "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        return ((ViewParent) obj).getParent();
    }

    public ParentGetterFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
