/*
 * Draws the settings home list inside a composer. It first adds an optional row that asks the user
 * to make this app the home app, then one row per entry of the two parallel tables below. A click
 * on a section row hands its route string to the navigator. Every row is emitted in its own
 * replaceable group so the composer can match rows between recompositions.
 */
package com.android.launcher3;

import projekt.launcher.R;

/**
 * The settings home screen's content (id 4, the only one written; the "home" route of the settings
 * navigation graph, SettingsLambda case 5): one row per settings section, titled from resources; a
 * click on a row opens that section's route through the navigator.
 */
public final class ScreenContentLambda extends AbstractLambda implements BinaryFunction {
    /**
     * ROUTES[i] is paired with TITLES[i], so both arrays must keep the same length and order; for
     * example, index 2 shows the colors title and navigates to "colors".
     */
    private static final String[] ROUTES = {"search", "about", "colors", "iconography", "typography", "interface",
            "gestures", "animations", "integrations", "backup_restore", "debugging"};
    private static final int[] TITLES = {R.string.search_hint, R.string.home_category_about,
            R.string.home_category_theme_subcategory_colors, R.string.home_category_theme_subcategory_iconography,
            R.string.home_category_theme_subcategory_typography, R.string.home_category_layout_subcategory_interface,
            R.string.home_category_gestures, R.string.home_category_animations, R.string.home_category_integrations,
            R.string.home_category_backup_restore, R.string.home_category_debugging};

    public final int id;
    public final ScreenModel navigator;

    public ScreenContentLambda(int id, ScreenModel navigator) {
        super(2);
        this.id = id;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        ActionContext composer = (ActionContext) composerObj;
        android.content.Context context = composer.context;
        // Not the home app yet: a row asks for the home role (LauncherTaskDispatcher case 5).
        composer.startReplaceableGroup(-1);
        // The request row only appears when the role API is available and the home role is not
        // held yet. It sits inside group -1 so that its coming and going does not shift the keys
        // of the section rows below.
        if (LauncherUtils.roleApiAvailable
                && !PlatformApis.isHomeRoleHeld(context.getSystemService(android.app.role.RoleManager.class))) {
            ItemHelper.item(null, null, ComposeSupport.stringResource(R.string.set_default_home, composer), null,
                    new LauncherTaskDispatcher(context, 5, new ActivityLauncher() {
                        @Override
                        public void launch(Object input) {
                            context.startActivity((android.content.Intent) input);
                        }
                    }), composer, 0, 11);
        }
        composer.endGroup(false);
        for (int i = 0; i < ROUTES.length; i++) {
            // The route is copied into a local so that each click lambda keeps its own route and
            // does not read the changing loop index.
            String route = ROUTES[i];
            // The loop index is the group key, so reordering ROUTES changes which group each row
            // is matched to.
            composer.startReplaceableGroup(i);
            ItemHelper.item(null, null, ComposeSupport.stringResource(TITLES[i], composer), null,
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        navigator.navigate(route);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 11);
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
