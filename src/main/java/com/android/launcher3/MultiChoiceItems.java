/*
 * Builds the row from the setting's icon, title and summary. The row's click lambda calls
 * ComposeUtils.pickKeys with the setting's choices, the current set and onChange, then returns
 * Unit.
 */
package com.android.launcher3;

import java.util.Set;

/** The settings row of a MultiChoiceSetting: a click offers its choices; the keys picked go to onChange. */
public final class MultiChoiceItems {
    private MultiChoiceItems() {
    }

    public static void multiChoiceItem(MultiChoiceSetting setting, Set value, Callback onChange, ActionContext composer,
            int changed) {
        PreferenceItems.preferenceItem(setting.icon, setting.title, setting.summary, () -> {
            ComposeUtils.pickKeys(composer, setting.title, setting.choices, value, onChange);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
