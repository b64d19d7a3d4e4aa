/*
 * Renders one item of the theme settings list per instance. invoke reads the branch fixed at
 * construction and emits one of three things: the dark-mode list preference, the blackout switch
 * or the transparent-background switch. Each one is bound to a field of the stored LauncherPrefs
 * and laid out with the stored modifier. Each branch can skip its output when the masked change
 * bits and the context say nothing needs redrawing.
 */
package com.android.launcher3;

import kotlin.Unit;

import java.util.Map;

import projekt.launcher.R;

public final class ThemeSettingsItems extends AbstractLambda implements Picker {
    /**
     * Chooses what invoke emits. 0 gives the dark-mode list, 1 gives the blackout switch, and any
     * other value, negative ones included, gives the transparent-background switch.
     */
    public final int branch;
    public final LauncherPrefs prefs;
    public final ModifierType modifier;

    public ThemeSettingsItems(LauncherPrefs launcherPrefs, ModifierType modifierType, int branch) {
        // Arity 3 matches the three arguments invoke unpacks: item scope, context and change bits.
        super(3);
        this.branch = branch;
        this.prefs = launcherPrefs;
        this.modifier = modifierType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyListItemScope lazyListItemScope = (LazyListItemScope) obj;
        ActionContext context = (ActionContext) obj2;
        // Change bitmask tested against 81 in each branch.
        int changed = ((Number) obj3).intValue();
        switch (this.branch) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter("$this$item", lazyListItemScope);
                // Builds the preference unless both hold: the masked bits equal 16 and the context
                // is skipping. For example, changed 16 gives 16 & 81 = 16, so a skipping context
                // calls skipToEnd instead. Changed 17 gives 17, so the item is always built.
                if ((changed & 81) != 16 || !context.isSkipping()) {
                    LauncherPrefs launcherPrefs = this.prefs;
                    BooleanPref darkModePref = launcherPrefs.darkMode;
                    String resourceString = StringResources.getResourceString(R.string.dark_mode, context);
                    OptionLabel followSystemLabel = new OptionLabel(StringResources.getResourceString(R.string.follow_system, context));
                    ListOption followSystemOption = new ListOption("follow_system", followSystemLabel);
                    OptionLabel darkLabel = new OptionLabel(StringResources.getResourceString(R.string.on, context));
                    ListOption darkOption = new ListOption("dark", darkLabel);
                    OptionLabel lightLabel = new OptionLabel(StringResources.getResourceString(R.string.off, context));
                    // The map is keyed by the three option values, each with its localized label.
                    Map map = MapsKt.mapOf(followSystemOption, darkOption, new ListOption("light", lightLabel));
                    // With the feature flag off, the follow_system entry is dropped, so only dark
                    // and light stay selectable.
                    if (!FeatureFlags.followSystemEnabled) {
                        map.remove("follow_system");
                    }
                    // The "%s" argument is passed alongside the title and the option map.
                    CollectionUtil.addPreference(new ListPreferenceModel(darkModePref, resourceString, "%s", false, false, false, null, map, 248), this.modifier, null, context, 448);
                    break;
                } else {
                    context.skipToEnd();
                    break;
                }
            case 1:
                KotlinIntrinsics.checkNotNullParameter("$this$item", lazyListItemScope);
                if ((changed & 81) != 16 || !context.isSkipping()) {
                    CollectionUtil.addPreference(new SwitchPreferenceModel(this.prefs.blackoutMode, StringResources.getResourceString(R.string.blackout_mode_title, context), StringResources.getResourceString(R.string.blackout_mode_summary, context), false, false, false, null, 248), this.modifier, null, context, 448);
                    break;
                } else {
                    context.skipToEnd();
                    break;
                }
            default:
                KotlinIntrinsics.checkNotNullParameter("$this$item", lazyListItemScope);
                if ((changed & 81) != 16 || !context.isSkipping()) {
                    // Unlike the blackout switch, this one passes null where a summary string
                    // would go.
                    CollectionUtil.addPreference(new SwitchPreferenceModel(this.prefs.transparentBg, StringResources.getResourceString(R.string.transparent_bg, context), null, false, false, false, null, 252), this.modifier, null, context, 448);
                    break;
                } else {
                    context.skipToEnd();
                    break;
                }
        }
        // Returns Unit whichever branch ran or was skipped.
        return Unit.INSTANCE;
    }
}
