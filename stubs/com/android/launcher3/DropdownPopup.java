// Stands in for appcompat AppCompatSpinner.DropdownPopup: the spinner's list popup.
package com.android.launcher3;

import android.content.Context;

public class DropdownPopup extends PopupHelper {
    public DropdownPopup(Context context) {
        super(context);
        itemClickListener = new DispatchingItemClickListener(0, this);
    }
}
