/*
 * Describes every preference row as a Row in one static table and turns the rows of one route into
 * preference models during composition. content walks ROWS in order and keeps the rows whose route
 * matches. It picks each model from the row's fields: a positive max gives a slider, non-zero
 * array ids give a list, and anything else gives a switch. The list options come from two string
 * arrays read at that time.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

import projekt.launcher.R;

/**
 * The settings routes that are lists of preference rows (SettingsRoutes composes them): one row for
 * each preference the launcher reads on the route's topic, as a switch, a list (its values and
 * labels from two arrays) or a slider. The settings search finds these rows by title too.
 */
final class RouteRows {
    /** One preference row of route: values and entries name arrays (a list), max a slider's top. */
    static final class Row {
        /**
         * Matched by equals against the route that content receives.
         */
        final String route;
        /**
         * A string resource id, resolved through the composer on each pass.
         */
        final int title;
        final String key;
        /**
         * A Boolean for switches, a String for lists and null for sliders.
         */
        final Object defaultValue;
        /**
         * Ids of two string arrays; 0 means the row isn't a list.
         */
        final int values;
        final int entries;
        /**
         * The top of a slider's range. Any value above 0 makes the row a slider; for example, 8
         * gives 2 to 8 in steps of 1.
         */
        final int max;

        Row(String route, int title, String key, Object defaultValue, int values, int entries, int max) {
            this.route = route;
            this.title = title;
            this.key = key;
            this.defaultValue = defaultValue;
            this.values = values;
            this.entries = entries;
            this.max = max;
        }
    }

    /**
     * No arrays and max 0, so content builds a switch.
     */
    private static Row toggle(String route, int title, String key, boolean defaultValue) {
        return new Row(route, title, key, defaultValue, 0, 0, 0);
    }

    private static Row choice(String route, int title, String key, String defaultValue, int values, int entries) {
        return new Row(route, title, key, defaultValue, values, entries, 0);
    }

    /**
     * Every slider has max 8 and a null default, so each one ranges over 2 to 8.
     */
    private static Row slider(String route, int title, String key) {
        return new Row(route, title, key, null, 0, 0, 8);
    }

    /**
     * All gesture rows share one values array and one entries array on the gestures route.
     */
    private static Row gesture(int title, String key, String defaultValue) {
        return choice("gestures", title, key, defaultValue, R.array.gesture_actions_values, R.array.gesture_actions_entries);
    }

    /**
     * All font rows are lists on the typography route with the same default and the same arrays.
     */
    private static Row font(int title, String key) {
        return choice("typography", title, key, "", R.array.font_values, R.array.font_entries);
    }

    /** Each key's default is the one its reader uses (ProjektLauncher's defaults, LauncherPrefs, UserPrefs). */
    static final Row[] ROWS = {
            gesture(R.string.gesture_double_tap, "pref_double_tap_action", ""),
            gesture(R.string.gesture_two_finger_double_tap, "pref_two_finger_double_tap_action", ""),
            gesture(R.string.gesture_swipe_up, "pref_swipe_up_action", "all_apps"),
            gesture(R.string.gesture_two_finger_swipe_up, "pref_two_finger_swipe_up_action", ""),
            gesture(R.string.gesture_swipe_down, "pref_swipe_down_action", "qs_pulldown"),
            gesture(R.string.gesture_two_finger_swipe_down, "pref_two_finger_swipe_down_action", ""),
            toggle("gestures", R.string.gesture_haptic_title, "gesture_haptic", false),
            font(R.string.font_title, "pref_font"),
            font(R.string.font_headline_title, "pref_font_headline"),
            font(R.string.font_body_title, "pref_font_body"),
            choice("animations", R.string.animation_speed_title, "pref_animation_speed", "default",
                    R.array.animation_speed_values, R.array.animation_speed_entries),
            toggle("animations", R.string.fade_on_desktop_swipe_title, "pref_fade_on_desktop_swipe", false),
            toggle("integrations", R.string.sesame_search_title, "pref_enable_sesame_search", false),
            toggle("integrations", R.string.sesame_workspace_search_title, "pref_enable_sesame_workspace_search", false),
            toggle("integrations", R.string.sesame_longpress_title, "pref_enable_sesame_longpress", false),
            toggle("integrations", R.string.allow_app_search_title, "pref_allow_app_search", false),
            toggle("integrations", R.string.minus_one_title, "pref_enable_minus_one", true),
            choice("integrations", R.string.minus_one_theme_title, "pref_minus_one_theme", "auto",
                    R.array.minus_one_theme_values, R.array.minus_one_theme_entries),
            toggle("integrations", R.string.google_companion_title, "pref_enable_google_companion", false),
            slider("grid", R.string.desktop_columns_title, "pref_desktop_columns"),
            slider("grid", R.string.desktop_rows_title, "pref_desktop_rows"),
            slider("grid", R.string.hotseat_columns_title, "pref_hotseat_columns"),
            slider("grid", R.string.drawer_columns_title, "pref_drawer_columns"),
            choice("widgets_qsb", R.string.search_placement_title, SearchConfig.KEY_PLACEMENT, "workspace",
                    R.array.search_placement_values, R.array.search_placement_entries),
            toggle("widgets_qsb", R.string.show_workspace_search_bar_title, "pref_show_workspace_search_bar", false),
            toggle("widgets_qsb", R.string.show_dock_search_bar_title, "pref_show_dock_search_bar", true),
            toggle("widgets_qsb", R.string.show_drawer_search_bar_title, "pref_show_drawer_search_bar", true),
            toggle("widgets_smartspace", R.string.widgets_smartspace_title, "pref_smartspace", false),
            toggle("widgets_smartspace", R.string.smartspace_in_dock_title, "pref_show_smartspace_in_dock", false),
            toggle("widgets_smartspace", R.string.smartspace_events_title, "pref_smartspace_show_events", false),
            toggle("widgets_smartspace", R.string.smartspace_weather_title, "pref_smartspace_show_weather", false),
            choice("widgets_smartspace", R.string.temperature_unit_title, "pref_temperature_unit", "use_celsius",
                    R.array.temperature_unit_values, R.array.temperature_unit_entries),
            toggle("interface_drawer_folders", R.string.folders_first_title, "pref_show_folders_first", false),
            toggle("interface_drawer_folders", R.string.apps_in_folders_title, "pref_show_apps_in_folders_in_app_list", true),
    };

    private RouteRows() {
    }

    /** The rows of route, each bound to its preference. */
    static void content(String route, ActionContext composer) {
        // Only the grid route does this; other routes go straight to the rows.
        if (route.equals("grid")) {
            // The grid getters store the device's grid the first time they are read, so the sliders start there.
            LauncherPrefs prefs = LauncherPrefs.getInstance();
            // Results are discarded; the reads run for their effect before any slider reads the
            // same keys.
            Workspace.columns();
            Workspace.rows();
            prefs.getHotseatColumns(5);
            prefs.getDefaultDrawerColumns();
        }
        // Rows keep their order in ROWS; a route with no rows composes nothing.
        for (Row row : ROWS) {
            if (!row.route.equals(route)) {
                continue;
            }
            String title = ComposeSupport.stringResource(row.title, composer);
            // Each pass makes a new Pref from the row's key and default.
            Pref pref = new Pref(row.key, row.defaultValue);
            Object model;
            // The slider test comes first, so a row with both max and arrays would be a slider;
            // the helpers never set both.
            if (row.max > 0) {
                model = new SliderPrefItem(pref, title, false, true, true, new SettingSizeRange(2, row.max, 1), "", 0);
            } else if (row.values != 0) {
                String[] values = composer.context.getResources().getStringArray(row.values);
                String[] entries = composer.context.getResources().getStringArray(row.entries);
                // LinkedHashMap keeps the options in array order.
                Map<String, String> options = new LinkedHashMap<>();
                // values drives the loop. An entries array shorter than values throws, and a
                // longer one has its extra labels ignored. A repeated value keeps its first
                // position but takes the later label: values {a, b, a} with entries {X, Y, Z}
                // gives a→Z, b→Y.
                for (int i = 0; i < values.length; i++) {
                    options.put(values[i], entries[i]);
                }
                model = new ListPreferenceModel(pref, title, "%s", false, true, true, null, options, 0);
            } else {
                model = new SwitchPreferenceModel(pref, title, null, false, true, true, null, 0);
            }
            // Keying the group by the preference key keeps each row's composition state with its
            // key when rows before it are added or removed.
            composer.startReplaceableGroup(row.key.hashCode());
            CollectionUtil.addPreference(model, EmptyModifier.INSTANCE, null, composer, 0);
            // Closes this row's group before the next row starts.
            composer.endGroup(false);
        }
    }
}
