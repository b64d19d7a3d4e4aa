// Stands in for material Chip: a checkable chip whose own check listener is kept in its
// field and reached through ChipCheckedListener.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.android.launcher3.ChipCheckedListener;

/**
 * Plain CheckBox underneath: material's chip drawable, icons and close icon are absent.
 */
public class Chip extends CheckBox {
    /** The listener set by setOnCheckedChangeListener. */
    public OnCheckedChangeListener onCheckedChangeListener;

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnCheckedChangeListener(new ChipCheckedListener(this));
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }
}
