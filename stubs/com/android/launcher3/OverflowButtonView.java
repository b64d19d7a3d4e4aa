// Stands in for appcompat ActionMenuPresenter.OverflowMenuButton: the "more options" button.
package com.android.launcher3;

import android.content.Context;
import android.widget.ImageButton;

public class OverflowButtonView extends ImageButton {
    public OverflowButtonView(Context context) {
        super(context);
        // A fixed English description, where the real overflow button takes its description from
        // its theme style.
        setContentDescription("More options");
    }
}
