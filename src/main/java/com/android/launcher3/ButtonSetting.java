/*
 * A settings entry that holds only a click callback; it passes null for both StateOwner arguments.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** A settings row that runs onClick when clicked; it holds no value. */
public class ButtonSetting extends StateOwner {
    public final Function0 onClick;

    public ButtonSetting(Function0 onClick) {
        super(null, null);
        this.onClick = onClick;
    }
}
