// Stands in for material MaterialAutoCompleteTextView used as an exposed dropdown: a text field
// whose suggestions list is a PopupHelper; picking a row puts that row's text in the field.
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class SpinnerView extends AutoCompleteTextView {
    public final PopupHelper popup;

    public SpinnerView(Context context) {
        this(context, null);
    }

    public SpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        popup = new PopupHelper(context);
        popup.anchor = this;
        popup.itemClickListener = new DispatchingItemClickListener(1, this);
    }

    /** Shows the item's text without filtering the list again. */
    public static void setSelectedItem(SpinnerView view, Object item) {
        view.setText(view.convertSelectionToString(item), false);
    }
}
