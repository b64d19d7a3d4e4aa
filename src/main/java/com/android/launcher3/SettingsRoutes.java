package com.android.launcher3;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import projekt.launcher.R;

/**
 * The settings route screens that the navigation graph (SettingsLambda case 5) names by id through
 * NavRouteContent and NavScreen: search, the theme colours, iconography, interface with its dock
 * and drawer pages, and the drawer tabs (SettingsCategory lists from the first commit's builders
 * where it has them). Each shows
 * in the settings screen shell (ActivityLauncher.show), whose back arrow pops the route. Routes
 * whose screens are not in the first commit show the shell only.
 */
public final class SettingsRoutes {
    /** What the settings search looks in: each entry's title and the route that shows it. */
    static final int[] SEARCH_TITLES = {R.string.home_category_theme_subcategory_colors, R.string.dark_mode,
            R.string.blackout_mode_title, R.string.transparent_bg, R.string.home_category_theme_subcategory_iconography,
            R.string.home_category_layout_subcategory_interface, R.string.section_desktop, R.string.section_dock,
            R.string.section_drawer, R.string.enable_dock_title, R.string.pages_drawer_tabs};
    static final String[] SEARCH_ROUTES = {"colors", "colors_theme", "colors_theme", "colors_theme", "iconography",
            "interface", "interface_desktop", "interface_dock", "interface_drawer", "interface_dock", "interface_drawer_tabs"};

    private SettingsRoutes() {
    }

    /** Composes route id's screen; its back arrow goes back through navigator. */
    public static void content(int id, SettingsNavigator navigator, ActionContext composer) {
        content(id, navigator, composer, 0);
    }

    /** NavScreen's routes: id numbered as SettingsLambda case 5 gives them to NavScreen. */
    public static void screen(int id, SettingsNavigator navigator, ActionContext composer) {
        content(id, navigator, composer, 100);
    }

    private static void content(int id, SettingsNavigator navigator, ActionContext composer, int offset) {
        AuthCallback back = new AuthCallback() {
            @Override
            public Object getValue2() {
                navigator.goBack();
                return Unit.INSTANCE;
            }
        };
        ActivityLauncher.show(NavStates.rememberState(composer), new ComposableBlock(-1470297134, true,
                (BinaryFunction) (c, changed) -> {
                    body(id + offset, navigator, (ActionContext) c);
                    return Unit.INSTANCE;
                }), navigator, back, composer, 0, 0);
    }

    private static void body(int id, SettingsNavigator navigator, ActionContext composer) {
        switch (id) {
            case 9:
                search(navigator, composer);
                break;
            case 12:
                link(navigator, R.string.home_category_theme_subcategory_colors, "colors_theme", composer);
                break;
            case 13:
                for (int branch = 0; branch < 3; branch++) {
                    composer.startReplaceableGroup(branch);
                    new ThemeSettingsItems(LauncherPrefs.getInstance(), EmptyModifier.INSTANCE, branch)
                            .invoke(LazyListItemScope.INSTANCE, composer, 0);
                    composer.endGroup(false);
                }
                break;
            case 17:
                category(IconographySettingsBuilder.buildIconographyCategory(composer), navigator, composer);
                break;
            case 26:
                link(navigator, R.string.section_desktop, "interface_desktop", composer);
                link(navigator, R.string.section_dock, InterfaceDockSettings.ROUTE, composer);
                link(navigator, R.string.section_drawer, "interface_drawer", composer);
                break;
            case 28:
                InterfaceDockSettings.content(composer);
                break;
            case 29:
                link(navigator, R.string.pages_drawer_tabs, "interface_drawer_tabs", composer);
                break;
            case 101:
                category(LauncherCompatUtils.buildDrawerTabsPreference(composer), navigator, composer);
                break;
            default:
                break;
        }
    }

    /** A category's entries: links open their route, sections show their title and rows, rows show as preferences. */
    private static void category(SettingsCategory category, SettingsNavigator navigator, ActionContext composer) {
        for (int i = 0; i < category.entries.size(); i++) {
            Object entry = category.entries.get(i);
            composer.startReplaceableGroup(i);
            if (entry instanceof IconographyItem) {
                IconographyItem link = (IconographyItem) entry;
                ItemHelper.item(null, link.icon instanceof Painter ? (Painter) link.icon : null, link.title, link.summary,
                        (Function0<Object>) () -> {
                            navigator.navigate(link.route);
                            return Unit.INSTANCE;
                        }, composer, 0, 11);
            } else if (entry instanceof IconSection) {
                IconSection section = (IconSection) entry;
                ViewStateHelper.text(section.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 65534);
                for (int j = 0; j < section.items.size(); j++) {
                    composer.startReplaceableGroup(j);
                    CollectionUtil.addPreference(section.items.get(j), EmptyModifier.INSTANCE, null, composer, 0);
                    composer.endGroup(false);
                }
            } else {
                CollectionUtil.addPreference(entry, EmptyModifier.INSTANCE, null, composer, 0);
            }
            composer.endGroup(false);
        }
    }

    /** A row titled title that opens route. */
    private static void link(SettingsNavigator navigator, int title, String route, ActionContext composer) {
        composer.startReplaceableGroup(route.hashCode());
        ItemHelper.item(null, null, ComposeSupport.stringResource(title, composer), null, (Function0<Object>) () -> {
            navigator.navigate(route);
            return Unit.INSTANCE;
        }, composer, 0, 11);
        composer.endGroup(false);
    }

    /** A query field and, under it, every entry whose title holds the query; a click opens its route. */
    private static void search(SettingsNavigator navigator, ActionContext composer) {
        composer.startReplaceableGroup(-1470297133);
        Object slot = composer.rememberedValue();
        if (slot == ActionContext.EMPTY) {
            slot = new SnapshotState("", null);
            composer.updateRememberedValue(slot);
        }
        composer.endGroup(false);
        SnapshotState query = (SnapshotState) slot;
        EditText field = UiViews.start(composer, -1470297132, EditText::new);
        if (field.getTag() == null) {
            field.setTag(query);
            field.setSingleLine(true);
            field.setHint(R.string.search_hint);
            field.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    query.setValue(s.toString());
                }
            });
        }
        UiViews.end(composer);
        String text = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
        for (int i = 0; i < SEARCH_TITLES.length; i++) {
            String title = ComposeSupport.stringResource(SEARCH_TITLES[i], composer);
            composer.startReplaceableGroup(i);
            if (!text.isEmpty() && title.toLowerCase(Locale.ROOT).contains(text)) {
                String route = SEARCH_ROUTES[i];
                ItemHelper.item(null, null, title, null, (Function0<Object>) () -> {
                    navigator.navigate(route);
                    return Unit.INSTANCE;
                }, composer, 0, 11);
            }
            composer.endGroup(false);
        }
    }
}
