/*
 * Runs the launcher's main activity on top of ActivityStarter. onCreate copies settings into
 * global flags and registers a preference listener and a package receiver, and onDestroy
 * unregisters both. setupLauncherViews then connects the drag layer, workspace, hotseat, drop
 * targets and app drawer. App launches go from startActivitySafely to launchWithAuth; when AppLock
 * asks for authentication, the launch task waits in pendingActivityResultCallback until
 * onActivityResult sees request 420 succeed. onResume empties the shared pendingDialogKeys set and
 * reapplies the status bar icon color, and a CoroutineWorker reloads themed icons off the main
 * thread.
 */
package projekt.launcher

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.android.launcher3.ActivityStarter
import com.android.launcher3.AppEntry
import com.android.launcher3.AppIconProvider
import com.android.launcher3.AppLock
import com.android.launcher3.AppLockIntents
import com.android.launcher3.FeedView
import com.android.launcher3.GoogleFeedController
import com.android.launcher3.BuildFlags
import com.android.launcher3.DialogBuilder
import com.android.launcher3.DialogButtonListener
import com.android.launcher3.DialogShowListener
import com.android.launcher3.DragHelperCallback
import com.android.launcher3.DropTargetBar
import com.android.launcher3.Hotseat
import com.android.launcher3.Interpolators
import com.android.launcher3.LauncherAdapter
import com.android.launcher3.LauncherCallbacks
import com.android.launcher3.LauncherClickListener
import com.android.launcher3.LauncherComponents
import com.android.launcher3.LauncherDialog
import com.android.launcher3.LauncherFlags
import com.android.launcher3.LauncherPrefs
import com.android.launcher3.LauncherRecyclerSetup
import com.android.launcher3.LazyFactory
import com.android.launcher3.PackageChangeReceiver
import com.android.launcher3.PrefChangeListener
import com.android.launcher3.ResumeFlags
import com.android.launcher3.ScrimController
import com.android.launcher3.SettingsStore
import com.android.launcher3.ShortcutLaunchTask
import com.android.launcher3.ShortcutRunnable
import com.android.launcher3.ThemeRunnable
import com.android.launcher3.ThemeUtils
import com.android.launcher3.Themes
import com.android.launcher3.TouchControllers
import com.android.launcher3.WallpaperColorInfo
import com.android.launcher3.WindowUtils
import com.android.launcher3.Workspace
import com.android.launcher3.WorkspaceDragHelper
import com.android.launcher3.allapps.AllAppsContainerView
import com.android.launcher3.dragndrop.DragLayer
import java.util.HashMap
import java.util.HashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ninja.sesame.lib.bridge.v1.SesameFrontend
import projekt.launcher.activities.IntroActivity
import projekt.launcher.views.CustomScrimView

class ProjektLauncher : ActivityStarter() {
    var mRecentsController: LauncherAdapter? = null
    /** Holds the recent-apps row (R.id.recycler_view): the drawer's recentsContainer, which LauncherRecyclerSetup fills. */
    lateinit var drawerContainer: ViewGroup
    var mIsDarkTextEnabled = false
    var mHasPendingDockSetup = false
    /**
     * Set on every onNewIntent; nothing shown here reads or resets it.
     */
    var mHasNewIntent = false
    /**
     * The launch task held back while the lock screen started by launchWithAuth is open;
     * onActivityResult runs it and then clears it.
     */
    var pendingActivityResultCallback: Runnable? = null
    var mRebindPending = false
    var mRecreatePending = false
    val scrimController: ScrimController = ScrimController()
    /**
     * Default value for each preference key, typed the way the key is stored: strings, booleans,
     * ints, a float and an empty string set. The three icon-shape keys get a default only when
     * BuildFlags.supportsIconShape is false, so on builds that support icon shapes those keys have
     * no entry here.
     */
    val preferenceDefaults = HashMap<String, Any?>().apply {
        put("pref_double_tap_action", "")
        put("pref_two_finger_double_tap_action", "")
        put("pref_swipe_up_action", "all_apps")
        put("pref_two_finger_swipe_up_action", "")
        put("pref_swipe_down_action", "qs_pulldown")
        put("pref_two_finger_swipe_down_action", "")
        put("pref_text_style", "0")
        put("pref_show_predictions", false)
        put("pages_two_row_dock", false)
        put("pref_hidden_dashboards", "no_dashboards")
        put("fingerprint_lock", false)
        put("locked_apps", emptySet<String>())
        put("hide_locked_apps_on_recents", false)
        put("drawer_folders", "")
        put("drawer_tabs", "")
        put("pref_hide_apps_main_page", false)
        put("pref_show_zeroth_tab", true)
        put("pref_show_apps_in_folders_in_app_list", true)
        put("pref_show_work_tab", true)
        put("pref_show_folders_first", false)
        put("wallpaper_dimmer_toggle", false)
        put("wallpaper_dimmer_strength", .2F)
        put("qsb_new_style", false)
        put("pref_smartspace", false)
        put("pref_show_smartspace_in_dock", false)
        put("pref_enable_icon_multiple_lines", false)
        put("pref_custom_icon_text_color", -1)
        put("pref_custom_icon_text_scale", 100)
        put("pref_enable_app_drawer_label_label", true)
        put("pref_enable_dock_icon_text", false)
        put("pref_custom_dock_icon_text_color", -1)
        put("pref_custom_dock_icon_text_scale", 100)
        put("pref_enable_workspace_icon_text", true)
        put("pref_enable_icon_multiple_lines_workspace", false)
        put("pref_enable_icon_multiple_lines_folder", false)
        put("pref_enable_icon_text_shadow", true)
        put("pref_enable_icon_text_shadow_dock", true)
        put("pref_custom_workspace_icon_text_color", -1)
        put("pref_custom_workspace_icon_text_scale", 100)
        put("pref_enable_folder_icon_text", true)
        put("pref_custom_folder_icon_text_color", -1)
        put("pref_custom_folder_icon_text_scale", 100)
        put("themed_icons", false)
        if (!BuildFlags.supportsIconShape) {
            put("pref_draw_icon_back_shape", false)
            put("pref_draw_icon_shape_color_mode", "static")
            put("pref_draw_icon_shape_color_mode_color", -1)
        }
    }
    val mMainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Registered in onCreate and unregistered in onDestroy; the two calls must stay paired so the
     * shared preferences don't keep a reference to a destroyed activity.
     */
    val mPrefChangeListener: PrefChangeListener = PrefChangeListener(this, 2)
    val launcherCallbacks: LauncherCallbacks = LauncherCallbacks(this)
    /**
     * Each of these Lazy fields is created through LazyFactory the first time its value is read,
     * so no dialog or overlay view exists until a caller asks for it.
     */
    val overlayDialog: Lazy<Any> = lazy(LazyFactory(this, 5))
    @JvmField val proDialog: Lazy<Any> = lazy(LazyFactory(this, 2))
    val overlayContainerLazy: Lazy<Any> = lazy(LazyFactory(this, 1))
    /**
     * Registered in onCreate with the package intent filter and unregistered in onDestroy.
     */
    val packageReceiver: PackageChangeReceiver = PackageChangeReceiver(10, this)
    val blurViewLazy: Lazy<Any> = lazy(LazyFactory(this, 0))
    val dockDialog: Lazy<Any> = lazy(LazyFactory(this, 3))
    val reviewDialog: Lazy<Any> = lazy(LazyFactory(this, 4))

    override val launcherSettings: LauncherComponents
        get() = LauncherComponents.getInstance(this)

    /**
     * Casts the lazily created object on every read, so a factory that returns something other
     * than a ViewGroup fails here with a ClassCastException.
     */
    val overlayContainer: ViewGroup
        get() = overlayContainerLazy.value as ViewGroup

    val blurView: ImageView
        get() = blurViewLazy.value as ImageView

    /**
     * Tints the dialog's buttons and background once it is shown.
     */
    fun applyDialogColors(dialog: LauncherDialog) {
        // The colors are resolved now, when this is called, and the DialogShowListener applies
        // them when the dialog appears, so this must run before show() (onCreate calls it just
        // before dialog.show()).
        val accentColor = Themes.getColorAccent(this)
        val backgroundColor = if (ThemeUtils.isDarkTheme(this))
            R.color.md_dark_background_color
        else
            android.R.color.white
        dialog.setOnShowListener(DialogShowListener(dialog, accentColor, this, backgroundColor))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The listener and the two flags are set before super.onCreate, so they are already in
        // place when the base class runs its own creation.
        LauncherPrefs.sharedPrefs().registerOnSharedPreferenceChangeListener(mPrefChangeListener)
        // A static-layout setting turns dynamicIconLayout off. Text shadow is on if either the
        // workspace or the dock shadow setting is on, for example workspace off and dock on gives
        // true.
        LauncherFlags.dynamicIconLayout = !LauncherPrefs.settings().isStaticIconLayout()
        LauncherFlags.textShadowEnabled = LauncherPrefs.settings().isIconTextShadowEnabled()
                || LauncherPrefs.settings().isDockIconTextShadowEnabled()
        updateStatusBarStyle()
        // Read once here; nothing later in this class reloads it.
        mHasPendingDockSetup = LauncherPrefs.settings().isDockSetupPending()
        super.onCreate(savedInstanceState)
        val filter = IntentFilter()
        filter.addAction("android.intent.action.PACKAGE_ADDED")
        filter.addAction("android.intent.action.PACKAGE_REMOVED")
        filter.addAction("android.intent.action.PACKAGE_CHANGED")
        filter.addAction("android.intent.action.DATE_CHANGED")
        filter.addDataScheme("package")
        registerReceiver(packageReceiver, filter)

        // warn when the installed companion app needs an update
        if (LauncherPrefs.settings().isGoogleCompanionEnabled()
                && BuildFlags.isPackageInstalled(packageManager, "projekt.hyperion.dock")
                && BuildFlags.isCompanionOutdated(this)) {
            // Picks the dark or light alert theme from the activity theme's isMainColorDark
            // attribute, so the dialog's theme matches the launcher's.
            val theme = if (Themes.getAttrBoolean(this, R.attr.isMainColorDark))
                R.style.Theme_AppCompat_Dialog_Alert
            else
                R.style.Theme_AppCompat_Light_Dialog_Alert
            val builder = DialogBuilder(ContextThemeWrapper(this, theme))
            builder.setTitle(R.string.google_companion_version_check_title)
            builder.setMessage(R.string.google_companion_version_check_msg)
            builder.setPositiveButton(R.string.google_companion_dialog_button, DialogButtonListener(this, 0))
            builder.setupDefaults()
            val dialog = builder.create()
            applyDialogColors(dialog)
            dialog.show()
        }
        ShortcutRunnable.createOrUpdate(this)
        // lifecycleScope cancels this coroutine when the activity is destroyed.
        lifecycleScope.launch { syncPreferences() }
        searchConfig.addListener(ThemeRunnable(1, this))
        // The Google feed (-1 screen), when switched on, gets the launcher's theme; its client is the
        // feed app's, which isn't here, so it stays unconnected.
        if (LauncherPrefs.getInstance().isMinusOneEnabled()) {
            val feed = GoogleFeedController(this)
            feed.lastMatrix = FeedView()
            GoogleFeedController.applyDarkTheme(feed, true)
        }
        Log.v("hyperion", "version \"2.0.56\"  started successfully!")
    }

    public override fun onDestroy() {
        LauncherPrefs.sharedPrefs().unregisterOnSharedPreferenceChangeListener(mPrefChangeListener)
        unregisterReceiver(packageReceiver)
        super.onDestroy()
    }

    public override fun onNewIntent(intent: Intent) {
        mHasNewIntent = true
        super.onNewIntent(intent)
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        // While pref_first_start is unset or true, every resume brings IntroActivity forward
        // again; REORDER_TO_FRONT reuses an intro already in the task instead of stacking another.
        if (LauncherPrefs.sharedPrefs().getBoolean("pref_first_start", true)) {
            val intent = Intent(this, IntroActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
        }
        mIsDarkTextEnabled = LauncherPrefs.settings().isDarkTextEnabled()
        // Only show_purchase_dialog acts, and only while has_shown_pro_dialog is false. The set is
        // cleared on every resume, so any key is dropped after one resume whether or not a dialog
        // was shown.
        val pendingDialogs = pendingDialogKeys
        if (pendingDialogs.isNotEmpty() && pendingDialogs.contains("show_purchase_dialog")
                && !LauncherPrefs.sharedPrefs().getBoolean("has_shown_pro_dialog", false)) {
            (proDialog.value as LauncherDialog).show()
        }
        pendingDialogs.clear()
        if (isSesameUsable()) {
            SesameFrontend.updateUsageStats()
        }
        super.onResume()
        val workspace = this.workspace
        // Icon labels are redrawn after super.onResume, and only when shouldRefresh reports the
        // workspaceRefresh flag.
        if (shouldRefresh(ResumeFlags.workspaceRefresh)) {
            workspace.refreshIconText()
        }
        // The flag is written back to false before the dialog is shown, so a single review_later
        // request leads to one showing.
        if (LauncherPrefs.sharedPrefs().getBoolean("review_later", false)) {
            val editor = LauncherPrefs.sharedPrefs().edit()
            editor.putBoolean("review_later", false)
            editor.apply()
            (proDialog.value as LauncherDialog).show()
        }
        updateStatusBarStyle()
    }

    override fun recreate() {
        // Resets the search mode before the activity is rebuilt.
        launcherSettings.searchMode.setSearchMode(-1)
        super.recreate()
    }

    public override fun startActivitySafely(v: View, intent: Intent, item: AppEntry?): Boolean {
        // Built before any checks, so the same task serves the wallpaper path and the
        // authenticated path.
        val launchTask = ShortcutLaunchTask(this, v, intent, item, 3)
        // Wallpaper intents run at once and skip the lock check.
        if (intent.action == Intent.ACTION_SET_WALLPAPER) {
            launchTask.run()
            return true
        }
        val extras = intent.extras
        var target: ComponentName? = null
        // A linkId extra takes priority over the item's component. For linkId
        // "x#com.example/.Main", the split gives two parts and the target is com.example/.Main; a
        // linkId without exactly one '#' gives no target, even if the item has a component.
        val key = if (extras != null)
            extras.getString("linkId")
        else
            null
        if (key != null) {
            val split = key.split("#")
            if (split.size == 2) {
                target = ComponentName.unflattenFromString(split[1])
            }
        } else if (item?.componentName != null) {
            target = item.componentName
        }

        // prompt for authentication if necessary
        if (target != null) {
            // Whether the launch runs now or after authentication, this method returns false.
            launchWithAuth(target, launchTask)
        }
        return false
    }

    override fun launchWithAuth(name: ComponentName, callback: Runnable) {
        // When no authentication is needed, the launch task runs at once on the caller's thread.
        if (!AppLock.requiresAuth(this, name)) {
            callback.run()
            return
        }
        // Only one pending launch is held; a second locked launch before a result arrives replaces
        // the first callback.
        pendingActivityResultCallback = callback
        startActivityForResult(AppLockIntents.create(this, name), 420)
    }

    /**
     * Update the status bar icon color based on the user's preference and the
     * current wallpaper.
     */
    fun updateStatusBarStyle() {
        // Ordinal 0 follows the theme: dark icons if the theme's isWorkspaceDarkText attribute is
        // set or the wallpaper asks for dark text. Ordinal 1 forces light icons, 2 forces dark
        // icons, and any other ordinal throws.
        val isDarkText = when (LauncherPrefs.settings().statusBarIconColor().ordinal) {
            0 -> Themes.getAttrBoolean(this, R.attr.isWorkspaceDarkText)
                    || WallpaperColorInfo.get(this).isDarkText()
            1 -> false
            2 -> true
            else -> throw NoWhenBranchMatchedException()
        }
        systemUiController.updateUiState(0, isDarkText)
    }

    /**
     * Reading overlayDialog.value creates that dialog on the first call, even when the other two
     * conditions are false.
     */
    override fun shouldShowPurchaseOverlay(): Boolean =
            !hasProKey && canShowOverlay() && !(overlayDialog.value as LauncherDialog).isShowing

    override fun isSesameUsable(): Boolean {
        val settings: SettingsStore = LauncherPrefs.settings()
        // Needs a live connection and at least one of the three settings that use it.
        return SesameFrontend.isConnected()
                && (settings.isSesameLongpressEnabled()
                || settings.allowAppSearch()
                || settings.isSesameWorkspaceSearchEnabled())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // if the authentication request succeeded, continue with the pending launch
        if (requestCode == 420 && resultCode == Activity.RESULT_OK) {
            pendingActivityResultCallback?.run()
            pendingActivityResultCallback = null
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    public override fun setupLauncherViews() {
        val layer = launcherView.findViewById<DragLayer>(R.id.drag_layer)
        dragLayer = layer
        // The drag layer has to be found first, because the workspace is looked up inside it and
        // its cache and controllers are set from it.
        dragLayerCache = layer.dragLayerCache
        workspace = layer.findViewById<Workspace>(R.id.workspace)
        overviewPanel = launcherView.findViewById(R.id.overview_panel)
        hotseat = launcherView.findViewById<Hotseat>(R.id.hotseat)
        findViewById<View>(R.id.search_container_hotseat)

        // "shared" shows the search bar on both the workspace and the dock
        val placement = LauncherPrefs.searchSettings().searchPlacement().get() as String?
        workspace.applySearchMode(dragLayer, "shared" == placement || "workspace" == placement)
        hotseat.searchController.applySearchMode(dragLayer, "shared" == placement
                || "dock" == placement)
        scrimView = launcherView.findViewById<CustomScrimView>(R.id.scrim_view)
        WindowUtils.setFitsSystemWindows(window, false)

        // attach the drag controller to the drag layer
        val setupLayer = dragLayer
        // The drag controller is given to the drag layer before the touch controllers are created
        // for it.
        setupLayer.dragController = dragController
        setupLayer.workspaceHelper.attach(workspace)
        setupLayer.touchControllers = TouchControllers.create(setupLayer.activity as ActivityStarter)

        // attach the drag controller to the workspace
        val dragHelper = WorkspaceDragHelper()
        dragHelper.owner = workspace.launcher
        val callback = DragHelperCallback()
        dragHelper.callback = callback
        callback.helper = dragHelper
        workspace.dragHelper = dragHelper
        workspace.dragController = dragController
        workspace.onDragControllerSet()
        workspace.scrollHelper.setEnabled(true)
        workspace.setCallbacks(null)
        dragController.addDragListener(workspace)
        dropTargetBar = dragLayer.findViewById<DropTargetBar>(R.id.drop_target_bar)
        appsView = launcherView.findViewById<AllAppsContainerView>(R.id.apps_view)

        // register the drop target bar and each of its buttons
        val controller = dragController
        // The workspace must be set on the controller before drop targets are added.
        controller.workspace = workspace
        val targetBar = dropTargetBar
        controller.addDragListener(targetBar)
        var i = 0
        // The bar and each of its targets become drag listeners, and each target is also added to
        // the controller's drop target list; if a target is left out of either, drags pass it by.
        while (i < targetBar.dropTargets.size) {
            controller.addDragListener(targetBar.dropTargets[i])
            controller.dropTargets.add(targetBar.dropTargets[i])
            i++
        }

        // Dispatchers.Main.immediate starts the coroutine right away when already on the main
        // thread, rather than posting it to run later.
        lifecycleScope.launch(Dispatchers.Main.immediate) { setupRecyclerViewPool() }
        drawerContainer = appsView.recentsContainer
        AppIconProvider.launch(lifecycleScope, Dispatchers.Main, null, LauncherRecyclerSetup(this, null), 2)

        // the blur view stays hidden until it is needed
        blurOverlay.alpha = 0f
        blurView.visibility = View.GONE
        blurView.alpha = 0f
        blurView.setOnClickListener(LauncherClickListener(7, this))

        lifecycleScope.launch { workspace.setupSearchListeners() }

        workspace.initOverViewPanel()
        updateHotseatSearchContainer()
        overviewPanelButtons.attachAppsView(appsView)
    }

    /**
     * Both container variants are removed first, so a call after setup (onRefresh) replaces the
     * container rather than adding another; a hidden hotseat search then returns before anything is
     * inflated. Otherwise one layout is added to the hotseat, with smartspace taking priority over
     * the plain search bar.
     */
    fun updateHotseatSearchContainer() {
        // The dock's visibility is set before the early return below, so turning the dock on or
        // off takes effect even while hotseat search is hidden.
        hotseat.visibility = if (LauncherPrefs.settings().isDockEnabled()) View.VISIBLE else View.GONE
        val container = hotseat.findViewById<View>(R.id.search_container_workspace)
        if (container != null) {
            hotseat.removeView(container)
        }
        val containerGoogle = hotseat.findViewById<View>(R.id.search_container_hotseat_google)
        if (containerGoogle != null) {
            hotseat.removeView(containerGoogle)
        }
        if (searchConfigState.isHotseatSearchHidden()) {
            return
        }
        if (LauncherPrefs.settings().isSmartspaceInDockShown()) {
            layoutInflater.inflate(R.layout.search_container_hotseat_google, hotseat, true)
        } else if (LauncherPrefs.settings().isDockSearchBarShown()) {
            layoutInflater.inflate(R.layout.search_container_hotseat, hotseat, true)
        }
    }

    /**
     * Rebuilds the hotseat search container and reattaches the apps view after the base refresh,
     * which matches the end of setupLauncherViews.
     */
    public override fun onRefresh() {
        super.onRefresh()
        updateHotseatSearchContainer()
        overviewPanelButtons.attachAppsView(appsView)
    }

    /**
     * Hands all three flags unchanged to the activity's single ScrimController.
     */
    fun updateScrim(hasFullAppsScrim: Boolean, hasBackScrim: Boolean,
                    animated: Boolean) {
        scrimController.updateScrim(hasFullAppsScrim, hasBackScrim, animated)
    }

    override fun getThemeResId(wallpaperColorInfo: WallpaperColorInfo): Int {
        // Dark-text themes are used only on BuildFlags.ATLEAST_O_MR1 and only when the wallpaper
        // asks for dark text. For example, a dark theme on such a device with a dark-text
        // wallpaper gives AppTheme_Dark_DarkText, and the same case on an older device gives
        // AppTheme_Dark.
        val isDarkTextTheme = BuildFlags.ATLEAST_O_MR1 && wallpaperColorInfo.isDarkText()
        return if (ThemeUtils.isDarkTheme(this)) {
            if (isDarkTextTheme) {
                R.style.AppTheme_Dark_DarkText
            } else {
                R.style.AppTheme_Dark
            }
        } else {
            if (isDarkTextTheme) {
                R.style.AppTheme_DarkText
            } else {
                R.style.AppTheme
            }
        }
    }

    /**
     * A WorkManager worker that reloads themed icons through LauncherComponents.
     */
    class ReloadThemedIcon(val context: Context, params: WorkerParameters)
        : CoroutineWorker(context, params) {
        override suspend fun doWork(): Result {
            // The reload runs on the IO dispatcher. success() is returned only after it finishes;
            // an exception thrown by the reload ends doWork without that result.
            withContext(Dispatchers.IO) {
                LauncherComponents.getInstance(context).reloadThemedIcons()
            }
            return Result.success()
        }
    }

    companion object {
        @JvmField
        val INTERVAL_MILLIS: Long = BuildFlags.intervalSeconds().toLong() * 1000L

        @JvmField
        val PATH_INTERPOLATOR: PathInterpolator = Interpolators.PATH

        // dialogs requested from elsewhere, shown on the next resume
        @JvmField
        val pendingDialogKeys = HashSet<String>()
    }
}
