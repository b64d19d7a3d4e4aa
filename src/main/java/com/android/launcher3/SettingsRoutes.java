/*
 * Renders every settings route screen through one path. Both content and screen reach the private
 * content, which wraps body in ActivityLauncher.show together with a back callback on the
 * navigator; body then switches on the route number to compose that screen's rows. screen adds 100
 * to its id, so its routes land on body's cases 100 to 107, while content passes its id through
 * unchanged along with the route's arguments. Per-screen state is stored through remember, so
 * selections, edited lists and loaded data survive recomposition, and every row sits in its own
 * replaceable group.
 */
package com.android.launcher3;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.GlobalScope;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The settings route screens that the navigation graph (SettingsLambda case 5) names by id through
 * NavRouteContent and NavScreen: search, the theme colours, iconography, interface with its dock
 * and drawer pages, the drawer tabs (SettingsCategory lists from the first commit's builders
 * where it has them), the drawer folders and tabs editors, the hidden and locked apps pickers,
 * backup and restore, the open-source licences, the launch statistics (debugging, lapp_debug), and
 * the preference lists of RouteRows (gestures,
 * typography, animations, integrations, grid, search bar, at a glance). Each shows
 * in the settings screen shell (ActivityLauncher.show), whose back arrow pops the route. Routes
 * whose screens are not in the first commit show the shell only.
 */
public final class SettingsRoutes {
    /** What the settings search looks in: each entry's title and the route that shows it. */
    static final int[] SEARCH_TITLES = {R.string.home_category_theme_subcategory_colors, R.string.dark_mode,
            R.string.blackout_mode_title, R.string.transparent_bg, R.string.home_category_theme_subcategory_iconography,
            R.string.home_category_layout_subcategory_interface, R.string.section_desktop, R.string.section_dock,
            R.string.section_drawer, R.string.enable_dock_title, R.string.pages_drawer_tabs};
    /**
     * Parallel to SEARCH_TITLES: the title at index i opens the route at index i. For example,
     * index 1 (dark_mode) opens "colors_theme". search reads SEARCH_ROUTES[i] for every i below
     * SEARCH_TITLES.length, so both arrays must keep the same length, or a match past the end
     * throws ArrayIndexOutOfBoundsException.
     */
    static final String[] SEARCH_ROUTES = {"colors", "colors_theme", "colors_theme", "colors_theme", "iconography",
            "interface", "interface_desktop", "interface_dock", "interface_drawer", "interface_dock", "interface_drawer_tabs"};

    /** The request code of the backup file pick (SettingsActivity answers it). */
    public static final int RESTORE_REQUEST = 16;

    /** The name of the backup file the backup screen writes (in the app's external files directory). */
    static final String BACKUP_FILE = "launcher_backup.zip";

    /**
     * Holds only static members and is never instantiated.
     */
    private SettingsRoutes() {
    }

    /** Composes route id's screen (args: the route's arguments); its back arrow goes back through navigator. */
    public static void content(int id, SettingsNavigator navigator, ActionContext composer, Bundle args) {
        // Offset 0 means body sees id exactly as given. This is the only path that hands body a
        // non-null args, which cases 4, 22 and 24 read.
        content(id, navigator, composer, 0, args);
    }

    /** NavScreen's routes: id numbered as SettingsLambda case 5 gives them to NavScreen. */
    public static void screen(int id, SettingsNavigator navigator, ActionContext composer) {
        // Adds 100 to id, so screen(4) composes body case 104 (the folders list) and screen(5)
        // composes case 105. args is null here, which is fine only because ids shifted by 100
        // never reach the cases that read args.
        content(id, navigator, composer, 100, null);
    }

    private static void content(int id, SettingsNavigator navigator, ActionContext composer, int offset, Bundle args) {
        // The shell calls getValue2 from its back arrow; it pops one route off the navigator and
        // returns Unit to satisfy the callback's type.
        AuthCallback back = new AuthCallback() {
            @Override
            public Object getValue2() {
                navigator.goBack();
                return Unit.INSTANCE;
            }
        };
        // The block renders body with the composer it is invoked with (c), not the outer one, so
        // body's groups nest inside the shell's content. id, offset and args are captured at this
        // call.
        ActivityLauncher.show(NavStates.rememberState(composer), new ComposableBlock(-1470297134, true,
                (BinaryFunction) (c, changed) -> {
                    body(id + offset, navigator, (ActionContext) c, args);
                    return Unit.INSTANCE;
                }), navigator, back, composer, 0, 0);
    }

    /**
     * Dispatches on the combined route number. Numbers without a case (for example 7, 8, 18 to 21,
     * 25, and everything from 30 to 99 or above 107) fall to default and show the empty shell
     * only.
     */
    private static void body(int id, SettingsNavigator navigator, ActionContext composer, Bundle args) {
        switch (id) {
            case 0:
                RouteRows.content("animations", composer);
                break;
            case 1:
                // The companion-apps check: the companion switch is turned off while the dock app is missing.
                new LauncherTaskDispatcher(composer.context, 7, new Pref("pref_enable_google_companion", false)).invoke();
                RouteRows.content("integrations", composer);
                break;
            case 2:
                // Case 2 stacks three things in this order: the backup row, then the restore row
                // (pickBackup), then the import list (importLayout).
                composer.startReplaceableGroup(-1470297130);
                ItemHelper.item(null, null, ComposeSupport.stringResource(R.string.backup_title, composer), null,
                        new LauncherSettingsTask((PermissionRequest) null, navigator, (Callback) null), composer, 0, 11);
                composer.endGroup(false);
                pickBackup(composer);
                importLayout(composer);
                break;
            case 4:
                // The route carries the file's uri percent-encoded, so it is decoded before
                // parsing. args must be non-null here, or args.getString throws
                // NullPointerException.
                restore(Uri.parse(Uri.decode(args.getString("uri"))), composer);
                break;
            case 5:
                link(navigator, R.string.lapp_debug_title, "lapp_debug", composer);
                break;
            case 6:
                launchStats(composer);
                break;
            case 14:
                RouteRows.content("typography", composer);
                break;
            case 15:
                RouteRows.content("grid", composer);
                break;
            case 16:
                RouteRows.content("gestures", composer);
                lockMode(composer);
                break;
            case 22:
            case 24:
                // Folders (22) and tabs (24) share one page, told apart by id. "index" must be a
                // decimal string, or parseInt throws NumberFormatException; an index past the
                // list's end is handled inside drawerItem.
                drawerItem(id == 24, Integer.parseInt(args.getString("index")), navigator, composer);
                break;
            case 23:
                drawerList(true, navigator, composer);
                break;
            case 27:
                link(navigator, R.string.grid_title, "grid", composer);
                link(navigator, R.string.widgets_title, "widgets", composer);
                link(navigator, R.string.desktop_overview_title, "desktop_overview", composer);
                break;
            case 105:
                link(navigator, R.string.widgets_qsb_title, "widgets_qsb", composer);
                link(navigator, R.string.widgets_smartspace_title, "widgets_smartspace", composer);
                break;
            case 106:
                RouteRows.content("widgets_qsb", composer);
                break;
            case 107:
                RouteRows.content("widgets_smartspace", composer);
                weatherPermission(composer);
                break;
            case 3:
                backup(composer);
                break;
            case 10:
                link(navigator, R.string.about_libraries_title, "about_libraries", composer);
                language(composer);
                break;
            case 11:
                // The library list is loaded once through remember and reused on later
                // compositions. Each row's summary is the version followed by the licence names.
                for (Object entry : ((Libs) remember(composer, -1470297122,
                        () -> SwitchFunction.loadLibraries.invoke(composer.context))).libraries) {
                    yjkc1PN4zkzlEFXkuasjf.Library library = (yjkc1PN4zkzlEFXkuasjf.Library) entry;
                    StringBuilder licences = new StringBuilder(library.version != null ? library.version : "");
                    for (Object licence : library.licenses) {
                        // The separator goes in only when something precedes it. Version "1.2"
                        // with licences A and B gives "1.2 · A · B"; no version with licence A
                        // alone gives "A".
                        licences.append(licences.length() > 0 ? " · " : "").append(((License) licence).name);
                    }
                    // Keying by the library's uniqueId hash ties each row's group to its library
                    // rather than to its position in the list.
                    composer.startReplaceableGroup(library.uniqueId.hashCode());
                    ItemHelper.item(null, null, library.name, licences.toString(), null, composer, 0, 11);
                    composer.endGroup(false);
                }
                break;
            case 9:
                search(navigator, composer);
                break;
            case 12:
                link(navigator, R.string.home_category_theme_subcategory_colors, "colors_theme", composer);
                break;
            case 13:
                // Composes ThemeSettingsItems for branches 0, 1 and 2 in turn, each in a group
                // keyed by its branch number.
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
                link(navigator, R.string.drawer_folders_title, "interface_drawer_folders", composer);
                link(navigator, R.string.hidden_apps_title, "hidden_apps", composer);
                link(navigator, R.string.locked_apps_title, "locked_apps", composer);
                break;
            case 100:
                RouteRows.content("interface_drawer_folders", composer);
                link(navigator, R.string.drawer_folders_edit, "custom_folders", composer);
                break;
            case 104:
                drawerList(false, navigator, composer);
                break;
            case 101:
                category(LauncherCompatUtils.buildDrawerTabsPreference(composer), navigator, composer);
                break;
            case 102:
            case 103:
                // Locked apps (103) first get the biometrics switch and relock time. The picker
                // then stores to "hidden_apps" for 102 and "locked_apps" for 103.
                if (id == 103) {
                    appLock(composer);
                }
                apps(new StringSetPreference(id == 102 ? "hidden_apps" : "locked_apps"), navigator, composer);
                break;
            default:
                break;
        }
    }

    /**
     * The lock-screen gesture's method (pref_lock_screen_mode): a pick is kept only when
     * PermissionResultHandler case 0 accepts it (device admin asks for admin first, root asks for
     * root); the accessibility one, with the service off, asks to turn it on instead.
     */
    private static void lockMode(ActionContext composer) {
        // The flag lives across compositions. check sets it when a pick needs the accessibility
        // service, and it is acted on after the row below has been composed.
        SnapshotState ask = (SnapshotState) remember(composer, -1470297121, () -> new SnapshotState(false, null));
        Pref pref = new Pref("pref_lock_screen_mode", "screen_lock_device_admin");
        String[] keys = composer.context.getResources().getStringArray(R.array.lock_screen_mode_values);
        String[] labels = composer.context.getResources().getStringArray(R.array.lock_screen_mode_entries);
        Map<String, String> choices = new LinkedHashMap<>();
        // Keys and labels are paired by index, so the labels array must be at least as long as the
        // values array. Extra labels are ignored.
        for (int i = 0; i < keys.length; i++) {
            choices.put(keys[i], labels[i]);
        }
        String title = ComposeSupport.stringResource(R.string.lock_screen_mode_title, composer);
        PermissionResultHandler check = new PermissionResultHandler(composer.context, ask, 0);
        composer.startReplaceableGroup(-1470297120);
        // The summary is the label of the stored key. A stored value missing from the values array
        // gets no label, so the row shows no summary.
        ItemHelper.item(null, null, title, choices.get(String.valueOf(pref.getValue())), (Function0<Object>) () -> {
            ComposeUtils.pickKey(composer, title, choices, pref.getValue(), key -> {
                // The pref changes only when check returns true; a refused pick leaves the old
                // method in place.
                if ((Boolean) check.invoke(key)) {
                    pref.setValue(key);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0, 11);
        composer.endGroup(false);
        if (Boolean.TRUE.equals(ask.getValue())) {
            // The flag is cleared before the service check, so the check runs once per request
            // rather than on every recomposition.
            ask.setValue(false);
            GestureActions.checkAccessibilityService(composer.context);
        }
    }

    /**
     * The weather needs the device's location: while Show weather is on without the permission, the
     * page asks for it once; PermissionResultHandler's location case keeps the answer and shows the
     * rationale on a denial.
     */
    private static void weatherPermission(ActionContext composer) {
        // null means the location request has not been launched yet from this screen.
        SnapshotState answer = (SnapshotState) remember(composer, -1470297115, () -> new SnapshotState(null, null));
        PermissionRequest location = PermissionRequester.request(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                new PermissionResultHandler(composer.context, answer, 1), composer, 0);
        // Asks only when three things hold: weather is on, no request has been launched yet, and
        // the permission is not already granted.
        if (Boolean.TRUE.equals(new Pref("pref_smartspace_show_weather", false).getValue()) && answer.getValue() == null
                && !(location.currentStatus() instanceof PermissionGrantedStatus)) {
            // Setting the answer to false before launching keeps later recompositions from
            // launching the request again while it is still pending.
            answer.setValue(false);
            location.launchRequest();
        }
    }

    /**
     * The app lock's biometrics switch (fingerprint_lock): a click runs BiometricSettingsAction in
     * the mode BiometricManager answers (0: on at once, off after the prompt; 11: nothing enrolled)
     * and the relock time (fingerprint_lock_timeout, minutes) an unlocked app stays open.
     */
    private static void appLock(ActionContext composer) {
        // The settings activity must be an AuthHost, or this cast throws ClassCastException.
        AuthHost host = (AuthHost) composer.context;
        Pref pref = new Pref("fingerprint_lock", false);
        // on is read when the row is composed. The click passes !on, the state the user is asking
        // for.
        boolean on = Boolean.TRUE.equals(pref.getValue());
        composer.startReplaceableGroup(-1470297119);
        ItemHelper.item(null, null, ComposeSupport.stringResource(R.string.pref_biometrics, composer),
                on ? ComposeSupport.stringResource(R.string.pref_biometrics_warning, composer) : null, (Function0<Object>) () -> {
                    // Availability is checked at click time, so enrolling a fingerprint between
                    // opening the page and clicking is seen.
                    int status = host.getSystemService(android.hardware.biometrics.BiometricManager.class)
                            .canAuthenticate(android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_WEAK);
                    new BiometricSettingsAction(status, host, host, pref, new PromptCallback(pref, 0)).invoke(!on);
                    return Unit.INSTANCE;
                }, composer, 0, 11);
        // Paired by index as in lockMode. The timeout pref defaults to "-1" when nothing is
        // stored.
        String[] keys = host.getResources().getStringArray(R.array.lock_timeout_values);
        String[] labels = host.getResources().getStringArray(R.array.lock_timeout_entries);
        Map<String, String> choices = new LinkedHashMap<>();
        for (int i = 0; i < keys.length; i++) {
            choices.put(keys[i], labels[i]);
        }
        CollectionUtil.addPreference(new ListPreferenceModel(new Pref("fingerprint_lock_timeout", "-1"),
                ComposeSupport.stringResource(R.string.lock_timeout_title, composer), "%s", false, false, false, null, choices, 32),
                EmptyModifier.INSTANCE, null, composer, 0);
        composer.endGroup(false);
    }

    /**
     * The launchers a layout can be imported from (PackageNameSource) that are installed, listed by
     * SettingsLambda case 14; a row's click imports that launcher's layout (LauncherTaskDispatcher
     * case 4).
     */
    private static void importLayout(ActionContext composer) {
        List<String> launchers = new java.util.ArrayList<>();
        // Checks launcher variants 0 and 1 and keeps the installed ones in that order.
        for (int variant = 0; variant < 2; variant++) {
            String name = new PackageNameSource(variant).getPackageName();
            if (BuildFlags.isPackageInstalled(composer.context.getPackageManager(), name)) {
                launchers.add(name);
            }
        }
        composer.startReplaceableGroup(-1470297118);
        // The heading and list appear only if at least one launcher is installed. The group is
        // opened and closed either way, so the composition keeps the same shape.
        if (!launchers.isEmpty()) {
            ViewStateHelper.text(ComposeSupport.stringResource(R.string.import_layout_title, composer), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
            ListLayouts.lazyColumn(null, null, null, false, null, null, null, true,
                    new SettingsLambda(launchers, 14, composer.context), composer, 0, 0);
        }
        composer.endGroup(false);
    }

    /**
     * The launcher's own language (the per-app language AppCompatDelegate keeps through
     * LocaleManagerHelper on API 33): the row shows the app's locales; a click offers the system
     * default or one of the device's languages and sets the pick through LocaleManager.
     */
    private static void language(ActionContext composer) {
        android.app.LocaleManager manager = composer.context.getSystemService(android.app.LocaleManager.class);
        android.os.LocaleList current = LocaleManagerHelper.getApplicationLocales2(manager);
        android.os.LocaleList system = manager.getSystemLocales();
        String systemDefault = ComposeSupport.stringResource(R.string.app_language_system, composer);
        Map<String, String> choices = new LinkedHashMap<>();
        // The system-default entry goes first, then the device's languages in system order, each
        // keyed by its language tag.
        choices.put("", systemDefault);
        for (int i = 0; i < system.size(); i++) {
            // A tag that repeats overwrites its label but keeps the position of its first
            // insertion, because a LinkedHashMap does not reorder on re-put.
            choices.put(system.get(i).toLanguageTag(), system.get(i).getDisplayName());
        }
        String title = ComposeSupport.stringResource(R.string.app_language_title, composer);
        composer.startReplaceableGroup(-1470297117);
        // With no app locales set, the summary shows the system-default label; otherwise it shows
        // the app's locale list as a string.
        ItemHelper.item(null, null, title,
                LauncherApiHelpers.isLocaleListEmpty(current) ? systemDefault : LauncherApiHelpers.localeListToString(current),
                (Function0<Object>) () -> {
                    // The preselected key is the app's tags joined by commas. It matches a single
                    // choice only when exactly one locale is set.
                    ComposeUtils.pickKey(composer, title, choices, current.toLanguageTags(), tag -> {
                        LocaleManagerHelper.setApplicationLocales2(manager,
                                ((PlatformLocaleList) AppLocaleList.forLanguageTags((String) tag).impl).list);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, composer, 0, 11);
        composer.endGroup(false);
    }

    /**
     * The launch statistics (lapp_debug): the report AppLaunchStatsJob writes over the logged launches
     * (apps, launches, launches a day, how often each predictor guessed the app), worked out off the
     * main thread; with no launch logged the job stops at its first read and the report stays empty.
     */
    private static void launchStats(ActionContext composer) {
        // The init runs once, when the screen is first composed. It returns an empty state at once
        // and starts a plain thread that fills in the report.
        SnapshotState report = (SnapshotState) remember(composer, -1470297120, () -> {
            SnapshotState state = new SnapshotState("", null);
            LaunchStatsState stats = new LaunchStatsState("");
            new Thread(() -> {
                try {
                    // A RuntimeException from the job is logged rather than thrown, so the thread
                    // still reaches the post below.
                    new AppLaunchStatsJob(stats, null).invoke(GlobalScope.INSTANCE, null);
                } catch (RuntimeException e) {
                    Log.w("LaunchStats", e);
                }
                // The state is written on the main looper whether or not the job threw. The row
                // then recomposes with whatever the report holds, which may be empty.
                new Handler(Looper.getMainLooper()).post(() -> state.setValue(stats.report.toString()));
            }).start();
            return state;
        });
        composer.startReplaceableGroup(-1470297119);
        ItemHelper.item(null, null, (String) report.getValue(), null, null, composer, 0, 11);
        composer.endGroup(false);
    }

    /** The value remembered under key, made by init on first composition. */
    private static Object remember(ActionContext composer, int key, Function0<Object> init) {
        // The slot belongs to the group under key, so each distinct key keeps its own value. init
        // runs only while the slot holds ActionContext.EMPTY; later compositions get the stored
        // object back.
        composer.startReplaceableGroup(key);
        Object slot = composer.rememberedValue();
        if (slot == ActionContext.EMPTY) {
            slot = init.invoke();
            composer.updateRememberedValue(slot);
        }
        // The group is closed before returning, so callers open their own row groups at the same
        // level.
        composer.endGroup(false);
        return slot;
    }

    /**
     * An app picker over the launchable apps (LauncherViewModel's list) that starts from the apps
     * pref holds; a click ticks or unticks an app, and Save writes the ticked ones to pref
     * (LauncherLambda case 25) and goes back (LauncherSettingsTask case 0).
     */
    private static void apps(StringSetPreference pref, SettingsNavigator navigator, ActionContext composer) {
        // The model is created once through remember and kept with this screen's composition.
        LauncherViewModel model = (LauncherViewModel) remember(composer, -1470297129,
                () -> new LauncherViewModel((android.app.Application) composer.context.getApplicationContext()));
        SnapshotState selection = (SnapshotState) remember(composer, -1470297128, () -> new SnapshotState(null, null));
        // apps stays null until the model's list arrives.
        List<?> apps = (List<?>) ContextUtils.collectState(model.startPad, composer).getValue();
        // The selection is seeded once, on the first composition that has the app list, from the
        // saved set of flattened component names. Later changes to the list do not reseed it,
        // because selection is then non-null.
        if (apps != null && selection.getValue() == null) {
            Set<?> saved = (Set<?>) pref.getValue();
            Map<AppEntry, Boolean> ticked = new LinkedHashMap<>();
            for (Object app : apps) {
                ticked.put((AppEntry) app, saved.contains(((AppEntry) app).info.flattenToString()));
            }
            selection.setValue(new AppSelectionState(ticked));
        }
        AppSelectionState state = (AppSelectionState) selection.getValue();
        // Until the list is loaded, the screen shows nothing under the shell.
        if (state == null) {
            return;
        }
        composer.startReplaceableGroup(-1470297127);
        // The Save row comes first. Its task gets the writer for pref, the navigator for going
        // back, and the selection state to read the ticks from.
        ItemHelper.item(null, null, ComposeSupport.stringResource(R.string.app_picker_save, composer), null,
                new LauncherSettingsTask((Object) new LauncherLambda(25, pref), (Object) navigator, (Object) selection, 0),
                composer, 0, 11);
        composer.endGroup(false);
        String tick = ComposeSupport.stringResource(R.string.app_picker_selected, composer);
        for (Map.Entry<AppEntry, Boolean> app : state.selections.entrySet()) {
            composer.startReplaceableGroup(app.getKey().info.hashCode());
            // A click copies the map, flips this app's tick, and stores a new AppSelectionState.
            // The state holds a new object, which recomposes the rows in the same order.
            ItemHelper.item(null, null, app.getKey().label, app.getValue() ? tick : null, (Function0<Object>) () -> {
                Map<AppEntry, Boolean> next = new LinkedHashMap<>(state.selections);
                next.put(app.getKey(), !app.getValue());
                selection.setValue(new AppSelectionState(next));
                return Unit.INSTANCE;
            }, composer, 0, 11);
            composer.endGroup(false);
        }
    }

    /** The saved drawer tabs, or else the drawer folders, as an observed list. */
    private static ItemList drawerItems(boolean tabs) {
        // Builds a fresh list from the stored tabs or folders each time, so edits touch only this
        // list until save runs.
        ItemList list = new ItemList();
        list.addAll(tabs ? BuildFlags.getDrawerTabs() : BuildFlags.getFolders());
        return list;
    }

    /** Saves the tabs, or the folders renumbered (InvokeDispatcher case 12). */
    private static void save(ItemList items, boolean tabs) {
        // Tabs are stored as given; folders go through Dispatch12, which renumbers them.
        if (tabs) {
            BuildFlags.saveTabs(items);
        } else {
            InvokeDispatcher.Dispatch12.invoke(items);
        }
    }

    /**
     * The drawer folders (custom_folders) or tabs (custom_tabs) editor: a row that adds one and a
     * row per folder or tab, whose click opens its page (NavigateLambda cases 0 and 1).
     */
    private static void drawerList(boolean tabs, SettingsNavigator navigator, ActionContext composer) {
        // The list is remembered, so additions change the same object the rows below read.
        ItemList items = (ItemList) remember(composer, -1470297124, () -> drawerItems(tabs));
        String name = ComposeSupport.stringResource(tabs ? R.string.drawer_tab_new : R.string.drawer_folder_new, composer);
        composer.startReplaceableGroup(-1470297123);
        ItemHelper.item(null, null, name, null, (Function0<Object>) () -> {
            DrawerFolderInfo item = new DrawerFolderInfo();
            item.title = name;
            // The new id starts from the largest of the new item's own id and every existing id.
            // With existing tabs 2 and 5 and a lower starting id, a new tab gets 6; a folder
            // always gets 0.
            for (Object other : items) {
                item.tabId = Math.max(item.tabId, ((DrawerFolderInfo) other).tabId);
            }
            // A new tab takes the next id; it is also the key its rename matches by.
            item.tabId = item.tabIdForFolder = tabs ? item.tabId + 1 : 0;
            items.add(item);
            save(items, tabs);
            return Unit.INSTANCE;
        }, composer, 0, 11);
        composer.endGroup(false);
        // Mode 1 opens a tab page and mode 0 a folder page; the click passes the row's position in
        // the list.
        NavigateLambda open = new NavigateLambda(navigator, tabs ? 1 : 0);
        for (int i = 0; i < items.size(); i++) {
            DrawerFolderInfo item = (DrawerFolderInfo) items.get(i);
            int index = i;
            composer.startReplaceableGroup(i);
            // The summary is the number of apps the folder or tab holds.
            ItemHelper.item(null, null, String.valueOf(item.title), String.valueOf(item.contents.size()),
                    (Function0<Object>) () -> open.invoke(index), composer, 0, 11);
            composer.endGroup(false);
        }
    }

    /**
     * A drawer folder's or tab's page: rename it (folders: LauncherSuspendLambda case 14 through the
     * folder list's DrawerFolderManager, DrawerItemOp case 0; tabs: ComposeLambda case 8), move it up
     * (DrawerItemOp's move), delete it, and tick the apps it holds.
     */
    private static void drawerItem(boolean tabs, int index, SettingsNavigator navigator, ActionContext composer) {
        // The page loads its own copy of the list. An index past its end, for example after a
        // deletion, leaves the page empty.
        ItemList items = (ItemList) remember(composer, -1470297122, () -> drawerItems(tabs));
        if (index >= items.size()) {
            return;
        }
        // The item is remembered as an object rather than a position, so moving it up leaves the
        // page pointing at the same folder or tab.
        DrawerFolderInfo item = (DrawerFolderInfo) remember(composer, -1470297121, () -> items.get(index));
        String nameTitle = ComposeSupport.stringResource(R.string.drawer_item_name, composer);
        String title = String.valueOf(item.title);
        Callback rename = tabs
                ? text -> new ComposeLambda(items, 8, (ZeroArgFunction) () -> {
                    BuildFlags.saveTabs(items);
                    return Unit.INSTANCE;
                }).invoke(item, text)
                : new LauncherSuspendLambda((DrawerFolderManager) (folder, text) -> new DrawerItemOp(items, 0).invoke(folder, text),
                        14, item);
        composer.startReplaceableGroup(-1470297120);
        ItemHelper.item(null, null, nameTitle, title, (Function0<Object>) () -> {
            ComposeUtils.editText(composer, nameTitle, title, rename);
            return Unit.INSTANCE;
        }, composer, 0, 11);
        ItemHelper.item(null, null, ComposeSupport.stringResource(R.string.drawer_item_move_up, composer), null, (Function0<Object>) () -> {
            // The current position is looked up at click time because earlier moves change it. At
            // position 0 nothing happens.
            int at = items.indexOf(item);
            if (at > 0) {
                new DrawerItemOp(items, 2).invoke(new ListPosition(at, item), new ListPosition(at - 1, null));
                save(items, tabs);
            }
            return Unit.INSTANCE;
        }, composer, 0, 11);
        ItemHelper.item(null, null, ComposeSupport.stringResource(R.string.drawer_item_delete, composer), null, (Function0<Object>) () -> {
            // Removes the item, stores the list, then leaves the page, since the item no longer
            // exists.
            items.remove(item);
            save(items, tabs);
            navigator.goBack();
            return Unit.INSTANCE;
        }, composer, 0, 11);
        composer.endGroup(false);
        LauncherViewModel model = (LauncherViewModel) remember(composer, -1470297119,
                () -> new LauncherViewModel((android.app.Application) composer.context.getApplicationContext()));
        List<?> apps = (List<?>) ContextUtils.collectState(model.startPad, composer).getValue();
        String tick = ComposeSupport.stringResource(R.string.app_picker_selected, composer);
        // While the app list is still null, the loop ends at once and no app rows are shown.
        for (int i = 0; apps != null && i < apps.size(); i++) {
            AppEntry app = (AppEntry) apps.get(i);
            String component = app.info.flattenToString();
            ShortcutInfo held = null;
            // The scan keeps the last shortcut whose component matches, so if an app appears
            // twice, the later entry is the one a click removes.
            for (ShortcutInfo s : item.contents) {
                held = component.equals(s.componentName) ? s : held;
            }
            ShortcutInfo member = held;
            composer.startReplaceableGroup(component.hashCode());
            // A ticked app loses its matching entry; an unticked one gains a new ShortcutInfo that
            // holds only its component name.
            ItemHelper.item(null, null, app.label, member != null ? tick : null, (Function0<Object>) () -> {
                if (member != null) {
                    item.contents.remove(member);
                } else {
                    ShortcutInfo added = new ShortcutInfo();
                    added.componentName = component;
                    item.contents.add(added);
                }
                // Setting the item again tells the screen its list changed.
                items.set(items.indexOf(item), item);
                save(items, tabs);
                return Unit.INSTANCE;
            }, composer, 0, 11);
            composer.endGroup(false);
        }
    }

    /**
     * Backup and restore's restore row: it picks the backup file with the platform's document
     * picker (after the storage permission, LauncherSettingsTask case 19, where the platform needs
     * it); SettingsActivity opens restore/{uri} with the picked file.
     */
    private static void pickBackup(ActionContext composer) {
        // The settings context must be an Activity, because the picker is started for a result.
        android.app.Activity activity = (android.app.Activity) composer.context;
        // A value holder whose getValue always returns false. Only setValue(true) acts, starting
        // the zip document picker under RESTORE_REQUEST; false is ignored.
        ErrorInfo picking = new ErrorInfo() {
            @Override
            public Object getValue() {
                return false;
            }

            @Override
            public void setValue(Object value) {
                if (Boolean.TRUE.equals(value)) {
                    activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT)
                            .addCategory(Intent.CATEGORY_OPENABLE).setType("application/zip"), RESTORE_REQUEST);
                }
            }
        };
        // The permission answer goes straight to picking, so a grant opens the picker and a denial
        // does nothing.
        PermissionRequest storage = PermissionRequester.request("android.permission.READ_EXTERNAL_STORAGE",
                (kotlin.jvm.functions.Function1<Object, Object>) granted -> {
                    picking.setValue(granted);
                    return Unit.INSTANCE;
                }, composer, 0);
        composer.startReplaceableGroup(-1470297118);
        ItemHelper.item(null, null, ComposeSupport.stringResource(R.string.restore_title, composer), null, (Function0<Object>) () -> {
            // When the flag asks for storage permission, the click goes through task case 19,
            // handing it the request and picking. Otherwise it opens the picker at once.
            if (LauncherFlags.needsStoragePermission) {
                new LauncherSettingsTask((Object) (Callback) rationale -> {
                    storage.launchRequest();
                    return Unit.INSTANCE;
                }, (Object) storage, (Object) picking, 19).getValue2();
            } else {
                picking.setValue(true);
            }
            return Unit.INSTANCE;
        }, composer, 0, 11);
        composer.endGroup(false);
    }

    /** The restore/{uri} screen: a row that restores the backup at uri (SettingsHolder, ProfileRestoreLambda). */
    private static void restore(Uri uri, ActionContext composer) {
        // The holder is created once and reused for every restore click on this screen.
        SettingsHolder holder = (SettingsHolder) remember(composer, -1470297117, SettingsHolder::new);
        composer.startReplaceableGroup(-1470297116);
        ItemHelper.item(null, null, ComposeSupport.stringResource(R.string.restore_title, composer), uri.getLastPathSegment(),
                (Function0<Object>) () -> {
                    // try-with-resources closes the stream whether the restore finishes or throws.
                    try (InputStream in = composer.context.getContentResolver().openInputStream(uri)) {
                        holder.restore(GlobalScope.INSTANCE, composer.context.getApplicationContext(), in);
                    } catch (IOException | RuntimeException e) {
                        Log.e("SettingsRoutes", "restore failed", e);
                        Toast.makeText(composer.context, R.string.restore_failed, Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 11);
        composer.endGroup(false);
    }

    /** The backup screen (PreferenceScreenContent case 3: what to include) and a row that writes the backup. */
    private static void backup(ActionContext composer) {
        // The options start with settings and desktop included; the options screen edits
        // controller.state, which the click below reads.
        ThemeController controller = (ThemeController) remember(composer, -1470297126, () -> {
            SettingsState parts = new SettingsState();
            parts.backupSettings = parts.backupDesktop = true;
            return new ThemeController(parts);
        });
        new PreferenceScreenContent(composer.context, controller, controller.state, 3).invoke(new Binding(0, 0, 0, 0), composer, 0);
        composer.startReplaceableGroup(-1470297125);
        ItemHelper.item(null, null, ComposeSupport.stringResource(R.string.backup_title, composer), null, (Function0<Object>) () -> {
            // Uses the app's external files directory, or the internal files directory when the
            // external one is unavailable.
            File dir = composer.context.getExternalFilesDir(null);
            // FileOutputStream truncates an existing backup, so each click replaces the previous
            // file.
            try (OutputStream out = new FileOutputStream(new File(dir != null ? dir : composer.context.getFilesDir(), BACKUP_FILE))) {
                ProfileBackup.write(composer.context, (SettingsState) controller.state.getValue(), out);
            } catch (IOException e) {
                Log.e("SettingsRoutes", "backup failed", e);
            }
            return Unit.INSTANCE;
        }, composer, 0, 11);
        composer.endGroup(false);
    }

    /** A category's entries: links open their route, sections show their title and rows, rows show as preferences. */
    private static void category(SettingsCategory category, SettingsNavigator navigator, ActionContext composer) {
        // Each entry gets a group keyed by its index. A section's rows nest one level deeper,
        // keyed by their index within the section.
        for (int i = 0; i < category.entries.size(); i++) {
            Object entry = category.entries.get(i);
            composer.startReplaceableGroup(i);
            if (entry instanceof IconographyItem) {
                IconographyItem link = (IconographyItem) entry;
                // The icon is shown only when it is a Painter; other icon types leave the row
                // without one.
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
        // The group is keyed by the route's hash, so each link's group is tied to its route rather
        // than its position.
        composer.startReplaceableGroup(route.hashCode());
        ItemHelper.item(null, null, ComposeSupport.stringResource(title, composer), null, (Function0<Object>) () -> {
            navigator.navigate(route);
            return Unit.INSTANCE;
        }, composer, 0, 11);
        composer.endGroup(false);
    }

    /**
     * A query field (ComposeContentLambda case 8: the text field, whose search key hides the
     * keyboard) and, under it, every entry whose title holds the query; a click opens its route.
     */
    private static void search(SettingsNavigator navigator, ActionContext composer) {
        // The query starts as empty text with the cursor at 0. The focus handle and the helper
        // built on the root are remembered beside it.
        SnapshotState query = (SnapshotState) remember(composer, -1470297133, () -> new SnapshotState(new EditorValue("", 0L, null), null));
        new ComposeContentLambda(remember(composer, -1470297132, FocusHandle::new), query, remember(composer, -1470297131,
                () -> new TopAppBarElevationRehome(composer.applier.root)), 8).invoke(composer, 0);
        // The query is trimmed and lower-cased with Locale.ROOT, and titles are lower-cased the
        // same way, so " Dark " matches any title containing "dark". An empty query lists nothing.
        String text = ((EditorValue) query.getValue()).text.trim().toLowerCase(Locale.ROOT);
        // The listed entries, then the preference rows of the route screens (RouteRows).
        for (int i = 0; i < SEARCH_TITLES.length + RouteRows.ROWS.length; i++) {
            // Indexes below SEARCH_TITLES.length use the fixed arrays; index SEARCH_TITLES.length
            // + k reads RouteRows.ROWS[k]. With 11 fixed titles, i = 12 reads ROWS[1].
            RouteRows.Row row = i < SEARCH_TITLES.length ? null : RouteRows.ROWS[i - SEARCH_TITLES.length];
            String title = ComposeSupport.stringResource(row == null ? SEARCH_TITLES[i] : row.title, composer);
            // The group is opened for every index, matched or not, so the composition keeps the
            // same structure as the query changes.
            composer.startReplaceableGroup(i);
            if (!text.isEmpty() && title.toLowerCase(Locale.ROOT).contains(text)) {
                String route = row == null ? SEARCH_ROUTES[i] : row.route;
                ItemHelper.item(null, null, title, null, (Function0<Object>) () -> {
                    navigator.navigate(route);
                    return Unit.INSTANCE;
                }, composer, 0, 11);
            }
            composer.endGroup(false);
        }
    }
}
