/*
 * The drawable field is public and starts null; the class overrides no drawing method.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/** A view drawing one icon drawable, which a colour result tints. */
public class TintableView extends View {
    public Drawable iconDrawable;

    public TintableView(Context context) {
        super(context);
    }
}
