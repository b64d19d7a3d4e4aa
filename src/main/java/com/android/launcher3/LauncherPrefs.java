/*
 * Typed access to the launcher's settings, all kept in one SharedPreferences file opened by the
 * constructor. Most getters are plain reads with a built-in default. Settings stored as strings
 * are switched onto enums, and an unrecognised value is logged, removed with a synchronous commit
 * and replaced by a fixed default, so it is dropped on first read. The column and row getters
 * write the caller's default on their first call, so later calls return that stored number
 * whatever default they pass. Listeners attach to the same file, so a write through any getter or
 * setter here notifies them.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.Locale;
import java.util.Objects;

import projekt.launcher.R;

/**
 * Implements SettingsStore on top of the single preferences file; every getter reads it on each
 * call rather than caching, so a value written elsewhere is seen on the next call.
 */
public final class LauncherPrefs implements SettingsStore {

    /**
     * The Application passed to the constructor, used for resources and for looking up the
     * telephony service.
     */
    public final Context context;
    /**
     * Opened with mode 0, which is Context.MODE_PRIVATE; every getter and setter below reads or
     * writes this one file.
     */
    public final SharedPreferences preferences;
    /** The same file as preferences, under the name several callers use. */
    public final SharedPreferences prefs;
    /** The store these preferences live in (callers read getPreferences() through it). */
    public final LauncherPrefs store = this;
    /** Settings-screen preferences (same keys as UserPrefs and the getters below). */
    public final BooleanPref darkMode = new BooleanPref(this, "pref_dark_mode", "follow_system");
    public final BooleanPref blackoutMode = new BooleanPref(this, "pref_blackout_mode", false);
    public final BooleanPref transparentBg = new BooleanPref(this, "pref_transparent_background", false);
    /**
     * Uses the same key and default (true) as isDockEnabled(), so both always report the same
     * value.
     */
    public final BooleanPref dockEnabled = new BooleanPref(this, "pages_enable_dock", true);

    /** The app's instance (AppComponent holds it). */
    public static LauncherPrefs getInstance() {
        return AppComponent.getLauncherPrefs();
    }

    /**
     * Alias for getInstance().
     */
    public static LauncherPrefs settings() {
        return getInstance();
    }

    /**
     * Shortcut to the shared file of the app's instance, for callers that only need raw
     * SharedPreferences access.
     */
    public static SharedPreferences sharedPrefs() {
        return getInstance().preferences;
    }

    /** Columns of the app drawer grid. */
    public int getColumnCount() {
        // Goes through getDefaultDrawerColumns(), so the first call may write pref_drawer_columns
        // as a side effect.
        return getDefaultDrawerColumns();
    }

    /**
     * Runs its one key clean-up before returning, so no getter can see the dock_height_toggle key.
     */
    public LauncherPrefs(Application application) {
        context = application;
        preferences = application.getSharedPreferences("projekt.launcher_preferences", 0);
        prefs = preferences;

        // Unset the "Dock Height" key if the "Custom Dock Height" key is disabled
        if (preferences.contains("dock_height_toggle")) {
            final var editor = preferences.edit();

            // With the toggle off, the custom dock_height is dropped so the default height
            // applies; with it on, dock_height is kept as is.
            if (!preferences.getBoolean("dock_height_toggle", false)) {
                editor.remove("dock_height");
            }
            // The toggle is removed in both cases, so this block does nothing on every later
            // construction.
            editor.remove("dock_height_toggle");

            // commit() writes synchronously, so the clean-up is on disk before any getter reads
            // the file.
            editor.commit();
        }
    }

    public boolean isDrawerNavbarTintEnabled() {
        return preferences.getBoolean("pages_enable_drawer_navbar_tint", true);
    }

    public boolean isDrawerBlurEnabled() {
        return preferences.getBoolean("pages_enable_drawer_blur", false);
    }

    public boolean isMinusOneEnabled() {
        return preferences.getBoolean("pref_enable_minus_one", true);
    }

    /**
     * The stored pref_temperature_unit wins; the network country only picks the default used when
     * the key is absent.
     */
    public TemperatureUnit getTemperatureUnit() {
        final TelephonyManager telephonyManager = (TelephonyManager) SystemServiceUtils.getSystemService(context,
                TelephonyManager.class);
        String countryCode;
        // The assignment inside the condition reads the network country once; a missing
        // TelephonyManager or a null country leads to the else branch.
        if (telephonyManager != null && (countryCode = telephonyManager.getNetworkCountryIso()) != null) {
            // Fall back to the locale when the network reports no country
            if (countryCode.length() == 0) {
                // Example: an empty network country on a device whose default locale country is US
                // gives "US", which selects Fahrenheit below.
                countryCode = Locale.getDefault().getCountry();
            }
        } else {
            // A null country never equals the US code, so the default becomes Celsius.
            countryCode = null;
        }

        final var defaultTemperatureUnit = Objects.equals(countryCode, Locale.US.getCountry())
                ? "use_fahrenheit"
                : "use_celsius";

        final var temperatureUnit = preferences.getString("pref_temperature_unit", defaultTemperatureUnit);

        switch (Objects.requireNonNull(temperatureUnit)) {
            case "use_celsius":
                return TemperatureUnit.CELSIUS;

            case "use_fahrenheit":
                return TemperatureUnit.FAHRENHEIT;

            case "use_kelvin":
                return TemperatureUnit.KELVIN;

            // Removing the key means the next call falls back to the country-based default instead
            // of logging again.
            default:
                var editor = preferences.edit();
                Log.e("Prefs", "Weather unit {" + temperatureUnit + "} not supported");
                editor.remove("pref_temperature_unit");
                editor.commit();
                return TemperatureUnit.CELSIUS;
        }
    }

    /**
     * Example: a first call with 5 stores 5; a later call with 4 still returns 5 until the key is
     * changed elsewhere.
     */
    public int getDesktopColumns(int defaultValue) {
        if (!preferences.contains("pref_desktop_columns")) {
            var editor = preferences.edit();
            editor.putInt("pref_desktop_columns", defaultValue);
            editor.commit();
        }

        // The default here only matters if the key vanished between the check and the read.
        return preferences.getInt("pref_desktop_columns", defaultValue);
    }

    public boolean isSesameSearchEnabled() {
        return preferences.getBoolean("pref_enable_sesame_search", false);
    }

    public boolean isDockShadowEnabled() {
        return preferences.getBoolean("pages_enable_dock_shadow", false);
    }

    public boolean isDockBlurEnabled() {
        return preferences.getBoolean("pages_enable_dock_blur", false);
    }

    public boolean isWorkspaceIconTextEnabled() {
        return preferences.getBoolean("pref_enable_workspace_icon_text", true);
    }

    public boolean isSmartspaceEnabled() {
        return preferences.getBoolean("pref_smartspace", false);
    }

    public boolean isSesameWorkspaceSearchEnabled() {
        return preferences.getBoolean("pref_enable_sesame_workspace_search", false);
    }

    public String getAppLaunchAnimation() {
        return Objects.requireNonNull(preferences.getString("pref_app_launch_animation", "default"));
    }

    public int getHotseatPages() {
        return preferences.getInt("pref_hotseat_pages", 1);
    }

    /**
     * The result is always either a value listed in icon_shape_override_paths_values or the system
     * default shape.
     */
    public String getOverrideIconShape() {
        final var defaultIconShape = getDefaultIconShape();
        final var overrideIconShape = Objects.requireNonNull(preferences.getString("pref_override_icon_shape", defaultIconShape));
        final var supportedIconShapes = Objects.requireNonNull(context.getResources().getStringArray(R.array.icon_shape_override_paths_values));

        // When the key is absent the default itself is checked; if it is not in the list, the
        // removal does nothing and the default is still returned.
        if (ArrayUtils.indexOf(supportedIconShapes, overrideIconShape) == -1) {
            var editor = preferences.edit();
            editor.remove("pref_override_icon_shape");
            editor.commit();
            return defaultIconShape;
        }

        return overrideIconShape;
    }

    public int getTextStyle() {
        // Stored as a string and parsed on each call; a non-numeric stored value makes
        // Integer.parseInt throw NumberFormatException.
        return Integer.parseInt(Objects.requireNonNull(preferences.getString("pref_text_style", "0")));
    }

    public boolean isAddIconToHomeEnabled() {
        return preferences.getBoolean("pref_add_icon_to_home", true);
    }

    public boolean isWorkTabShown() {
        return preferences.getBoolean("pref_show_work_tab", true);
    }

    public boolean isDesktopLocked() {
        return preferences.getBoolean("pages_lock_desktop", false);
    }

    /**
     * Same first-call seeding as getDesktopColumns, for the hotseat.
     */
    public int getHotseatColumns(int defaultValue) {
        if (!preferences.contains("pref_hotseat_columns")) {
            var editor = preferences.edit();
            editor.putInt("pref_hotseat_columns", defaultValue);
            editor.commit();
        }

        return preferences.getInt("pref_hotseat_columns", defaultValue);
    }

    public boolean isDockIconTextEnabled() {
        return preferences.getBoolean("pref_enable_dock_icon_text", false);
    }

    public String getWeatherLocation() {
        // Returns null when no location has been saved, so callers must handle the unset case.
        return preferences.getString("pref_weather_owm_location", null);
    }

    /**
     * Returns a factor of 1 for default, 0.5 for fast and 2 for slow; any other stored string is
     * removed and gives 1.
     */
    public float getAnimationSpeed() {
        final var animationSpeed = preferences.getString("pref_animation_speed", "default");

        // A missing value becomes "null" and reaches the default branch
        switch (String.valueOf(animationSpeed)) {
            case "default":
                return 1f;

            case "fast":
                return 0.5f;

            case "slow":
                return 2f;

            default:
                var editor = preferences.edit();
                Log.e("Prefs", "Animation speed " + animationSpeed + " not supported");
                editor.remove("pref_animation_speed");
                editor.commit();
                return 1f;
        }
    }

    public int getDrawerBlurStrength() {
        // Falls back to DEFAULT_BLUR_STRENGTH (50) when the key has never been written.
        return preferences.getInt("pages_drawer_blur_strength", DEFAULT_BLUR_STRENGTH);
    }

    public boolean isDrawerSearchBarShown() {
        return preferences.getBoolean("pref_show_drawer_search_bar", true);
    }

    public void launchInBackground() {
        // Passes a ResetJob bound to this instance, together with the IO dispatcher, to
        // CoroutineLauncher.
        CoroutineLauncher.launch(DispatcherHolder.dispatcher, IoDispatcher.io, null, new ResetJob(this, null), 2);
    }

    public boolean isDrawerPositionRemembered() {
        return preferences.getBoolean("pages_remember_drawer_position", false);
    }

    public boolean isAppDrawerIconShown() {
        return preferences.getBoolean("pages_show_app_drawer_icon", false);
    }

    public float getCustomDockIconScale() {
        // The stored value is a percentage: it is clamped to the resource bounds and then divided
        // by 100. Example: a stored 130 with a maximum of 120 gives 1.2, and an unset key gives
        // 100, so 1.0 when 100 lies within the bounds.
        return LangUtils.clamp(preferences.getInt("pref_custom_dock_icon_size", 100), getIconographySizeMin(), getIconographySizeMax()) / 100f;
    }

    /**
     * An unknown stored mode is removed and treated as device admin, which is also the default
     * when the key is unset.
     */
    public ScreenLockMode getScreenLockMode() {
        final var screenLockMode = preferences.getString("pref_lock_screen_mode", "screen_lock_device_admin");

        // A missing value becomes "null" and reaches the default branch
        switch (String.valueOf(screenLockMode)) {
            case "screen_lock_accessibility":
                return ScreenLockMode.ACCESSIBILITY;

            case "screen_lock_rooted":
                return ScreenLockMode.ROOT;

            case "screen_lock_device_admin":
                return ScreenLockMode.DEVICE_ADMIN;

            default:
                var editor = preferences.edit();
                Log.e("Prefs", "Screen lock mode {" + screenLockMode + "} not supported");
                editor.remove("pref_lock_screen_mode");
                editor.commit();
                return ScreenLockMode.DEVICE_ADMIN;
        }
    }

    public float getCustomWorkspaceIconScale() {
        // Same percentage clamping as getCustomDockIconScale, applied to workspace icons.
        return LangUtils.clamp(preferences.getInt("pref_custom_workspace_icon_size", 100), getIconographySizeMin(), getIconographySizeMax()) / 100f;
    }

    public boolean isTwoRowDockEnabled() {
        return preferences.getBoolean("pages_two_row_dock", false);
    }

    public int getCustomIconTextColor() {
        return preferences.getInt("pref_custom_icon_text_color", Color.WHITE);
    }

    public int getIconographySizeMax() {
        // Upper clamp bound for the three custom icon size getters, read from resources on each
        // call.
        return context.getResources().getInteger(R.integer.iconography_size_max);
    }

    public boolean isFolderIconTextEnabled() {
        return preferences.getBoolean("pref_enable_folder_icon_text", true);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public boolean isSmartspaceInDockShown() {
        return preferences.getBoolean("pref_show_smartspace_in_dock", false);
    }

    /**
     * Only "line" and "dots" are accepted; anything else is removed and falls back to the line
     * style.
     */
    public PageIndicatorStyle getPageIndicatorStyle() {
        final var pageIndicatorStyle = preferences.getString("page_indicator_style", "line");

        // A missing value becomes "null" and reaches the default branch
        switch (String.valueOf(pageIndicatorStyle)) {
            case "line": {
                return PageIndicatorStyle.LINE;
            }

            case "dots": {
                return PageIndicatorStyle.DOT;
            }

            default: {
                var editor = preferences.edit();
                Log.e("Prefs", "Page indicator style " + pageIndicatorStyle + " not supported");
                editor.remove("page_indicator_style");
                editor.commit();
                return PageIndicatorStyle.LINE;
            }
        }
    }

    public boolean isWallpaperScrollEnabled() {
        return preferences.getBoolean("key_scroll_wallpaper", false);
    }

    /**
     * Overwrites the whole drawer_folders string and commits synchronously, so getDrawerFolders()
     * returns the new value right after this call.
     */
    public void setDrawerFolders(String value) {
        var editor = preferences.edit();
        editor.putString("drawer_folders", value);
        editor.commit();
    }

    public boolean isFolderNameShown() {
        return preferences.getBoolean("folder_show_folder_name", true);
    }

    /**
     * Same first-call seeding as getDesktopColumns, for desktop rows.
     */
    public int getDesktopRows(int defaultValue) {
        if (!preferences.contains("pref_desktop_rows")) {
            var editor = preferences.edit();
            editor.putInt("pref_desktop_rows", defaultValue);
            editor.commit();
        }

        return preferences.getInt("pref_desktop_rows", defaultValue);
    }

    /**
     * Overwrites drawer_tabs as a single string with a synchronous commit, and registered
     * listeners are notified of the change.
     */
    public void setDrawerTabs(String value) {
        var editor = preferences.edit();
        editor.putString("drawer_tabs", value);
        editor.commit();
    }

    /**
     * First call stores defaultValue; after that the stored count wins over any default passed in.
     */
    public int getDrawerColumns(int defaultValue) {
        if (!preferences.contains("pref_drawer_columns")) {
            var editor = preferences.edit();
            editor.putInt("pref_drawer_columns", defaultValue);
            editor.commit();
        }

        return preferences.getInt("pref_drawer_columns", defaultValue);
    }

    public boolean isAppDrawerLabelEnabled() {
        return preferences.getBoolean("pref_enable_app_drawer_label_label", true);
    }

    /**
     * The stored value names the bars left visible: "sb_only" keeps the status bar and so hides
     * the navigation bar, and "nav_only" does the reverse.
     */
    public ImmersiveMode getImmersiveMode() {
        final var immersiveMode = preferences.getString("status_navigation_bars", "show_both");

        // A missing value becomes "null" and reaches the default branch
        switch (String.valueOf(immersiveMode)) {
            case "show_both":
                return ImmersiveMode.DISABLED;

            case "sb_only":
                return ImmersiveMode.HIDE_NAVIGATION_BAR;

            case "nav_only":
                return ImmersiveMode.HIDE_STATUS_BAR;

            case "hide_both":
                return ImmersiveMode.ENABLED;

            // Unknown values are removed, so the next call returns DISABLED through the
            // "show_both" default.
            default:
                var editor = preferences.edit();
                Log.e("Prefs", "Immersive mode " + immersiveMode + " not supported");
                editor.remove("status_navigation_bars");
                editor.commit();
                return ImmersiveMode.DISABLED;
        }
    }

    public boolean isDockSearchBarShown() {
        return preferences.getBoolean("pref_show_dock_search_bar", true);
    }

    public boolean isFolderIconMultipleLinesEnabled() {
        return preferences.getBoolean("pref_enable_icon_multiple_lines_folder", false);
    }

    public boolean isAddIconToHomeInitialized() {
        return preferences.getBoolean("pref_add_icon_to_home_initialized", false);
    }

    public int getDefaultDrawerColumns() {
        // Seeds pref_drawer_columns from the device profile only on the first call; later changes
        // to the profile's drawerColumns do not change the stored count.
        final InvariantDeviceProfile inv = LauncherComponents.getInstance().getInvariantDeviceProfile();
        return getDrawerColumns(inv.drawerColumns);
    }

    public String getDrawerTabs() {
        // Returns an empty string, never null, when no tabs have been saved.
        return Objects.requireNonNull(preferences.getString("drawer_tabs", ""));
    }

    public boolean isDrawerScrollIndicatorShown() {
        return preferences.getBoolean("pages_show_drawer_scroll_indicator", true);
    }

    public boolean isGestureHapticEnabled() {
        return preferences.getBoolean("gesture_haptic", false);
    }

    public boolean isSmartspaceEventsShown() {
        return preferences.getBoolean("pref_smartspace_show_events", false);
    }

    public boolean isDrawerClosedOnPause() {
        return preferences.getBoolean("pages_close_drawer_on_pause", false);
    }

    public float getCustomIconScale() {
        // Same percentage clamping as the dock and workspace icon scales, for the general icon
        // size.
        return LangUtils.clamp(preferences.getInt("pref_custom_icon_size", 100), getIconographySizeMin(), getIconographySizeMax()) / 100f;
    }

    public boolean isSmartspaceWeatherShown() {
        return preferences.getBoolean("pref_smartspace_show_weather", false);
    }

    public boolean isSesameLongpressEnabled() {
        return preferences.getBoolean("pref_enable_sesame_longpress", false);
    }

    public boolean isZerothTabShown() {
        return preferences.getBoolean("pref_show_zeroth_tab", true);
    }

    public String getDefaultIconShape() {
        // getIdentifier returns 0 when the platform has no config_icon_mask string; in that case
        // the app's round shape path is used.
        final var resId = context.getResources().getIdentifier("config_icon_mask", "string", "android");
        return context.getString(resId != 0 ? resId : R.string.round_icon_shape_path);
    }

    public boolean isFadeOnDesktopSwipeEnabled() {
        return preferences.getBoolean("pref_fade_on_desktop_swipe", false);
    }

    public boolean isPredictionsShown() {
        return preferences.getBoolean("pref_show_predictions", false);
    }

    public boolean isDockEnabled() {
        return preferences.getBoolean("pages_enable_dock", true);
    }

    public void registerPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // SharedPreferences keeps only a weak reference to listeners, so a caller must hold its
        // own reference or the listener can stop receiving changes.
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public boolean isPaddingPageEnabled() {
        return preferences.getBoolean("pref_padding_page", true);
    }

    public int getIconographySizeMin() {
        // Lower clamp bound for the custom icon sizes, read from resources on each call.
        return context.getResources().getInteger(R.integer.iconography_size_min);
    }

    public String getDrawerFolders() {
        // Returns an empty string when unset, matching what setDrawerFolders would store for no
        // folders.
        return Objects.requireNonNull(preferences.getString("drawer_folders", ""));
    }

    public int getDockBlurStrength() {
        // Dock counterpart of getDrawerBlurStrength, with the same default of 50.
        return preferences.getInt("pages_dock_blur_strength", DEFAULT_BLUR_STRENGTH);
    }

    public boolean isLockedAppsHiddenOnRecents() {
        return preferences.getBoolean("hide_locked_apps_on_recents", false);
    }

    public String getIconPack() {
        // An empty string is returned when no icon pack has been chosen.
        return Objects.requireNonNull(preferences.getString("pref_icon_pack", ""));
    }

    public boolean isWorkspaceSearchBarShown() {
        return preferences.getBoolean("pref_show_workspace_search_bar", false);
    }

    /**
     * The default "status_bar_auto" maps to DEFAULT; any unknown value is removed and also maps to
     * DEFAULT.
     */
    public StatusBarIconColor getStatusBarIconColor() {
        final var statusBarIconColor = preferences.getString("status_bar_icon_color", "status_bar_auto");

        // A missing value becomes "null" and reaches the default branch
        switch (String.valueOf(statusBarIconColor)) {
            case "status_bar_auto":
                return StatusBarIconColor.DEFAULT;

            case "status_bar_light":
                return StatusBarIconColor.LIGHT;

            case "status_bar_dark":
                return StatusBarIconColor.DARK;

            default:
                var editor = preferences.edit();
                Log.e("Prefs", "System bar color " + statusBarIconColor + " not supported");
                editor.remove("status_bar_icon_color");
                editor.commit();
                return StatusBarIconColor.DEFAULT;
        }
    }

    public static SearchSettings searchSettings() {
        // Builds a new SearchSettings on every call; nothing is cached here.
        return new SearchSettings();
    }

    public boolean isStaticIconLayout() {
        return preferences.getBoolean("pref_static_icon_layout", false);
    }

    public boolean isIconTextShadowEnabled() {
        return preferences.getBoolean("pref_enable_icon_text_shadow", true);
    }

    public boolean isDockIconTextShadowEnabled() {
        return preferences.getBoolean("pref_enable_icon_text_shadow_dock", true);
    }

    public boolean isDockSetupPending() {
        return preferences.getBoolean("pref_dock_setup_pending", false);
    }

    public boolean isGoogleCompanionEnabled() {
        return preferences.getBoolean("pref_enable_google_companion", false);
    }

    public boolean isDarkTextEnabled() {
        return preferences.getBoolean("pref_dark_text", false);
    }

    public StatusBarIconColor statusBarIconColor() {
        // Alias that goes through the same validation and clean-up as getStatusBarIconColor().
        return getStatusBarIconColor();
    }

    @Override
    public boolean allowAppSearch() {
        return preferences.getBoolean("pref_allow_app_search", false);
    }

    /** The dock is blurred (the scrim's dock layer gets the blurred wallpaper). */
    public boolean releaseBlurs() {
        return isDockBlurEnabled();
    }

    public void addPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // Alias of registerPreferenceChangeListener, with the same weak-reference rule.
        registerPreferenceChangeListener(listener);
    }

    public void removePreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // Must receive the same listener object that was registered, or the call has no effect.
        preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Blur strength used by both the drawer and dock blur getters when their keys are unset.
     */
    private static final int DEFAULT_BLUR_STRENGTH = 50;
}
