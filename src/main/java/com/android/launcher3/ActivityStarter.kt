/*
 * Runs the launcher screen. onCreate sets the theme, builds the DeviceProfile, inflates the
 * layout, finds the views, loads the apps and starts following the notification badging mode. Apps
 * come from BuildFlags.getLauncherActivities, with a package-manager query as the fallback.
 * bindApps then clears the dock and pages and binds the rows that loadWorkspace reads from the
 * favorites table through bindItems. Each lifecycle callback forwards its event to this class's
 * own LifecycleRegistry. State shared across calls includes pendingShortcut (set by
 * addPendingItem, used by onActivityResult), pendingDrop (run on resume), the pendingRefresh bits
 * that shouldRefresh consumes, and builtLayout, which onResume compares to decide whether to
 * recreate.
 */
package com.android.launcher3

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.os.Process
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import com.android.launcher3.allapps.AllAppsContainerView
import com.android.launcher3.dragndrop.DragLayer
import com.android.launcher3.folder.FolderIcon
import com.android.launcher3.notification.NotificationListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import projekt.launcher.App
import projekt.launcher.R
import projekt.launcher.appprediction.LaunchedAppsLogger
import projekt.launcher.views.CustomScrimView

/**
 * The launcher's base Activity: inflates the launcher layout, wires its views
 * (setupLauncherViews), loads the installed launchable apps and shows them as icons on the
 * workspace and the dock. It is its own LifecycleOwner, so lifecycleScope works on it.
 */
open class ActivityStarter : Activity(), LifecycleOwner, ContainerHost, PendingItemHost,
        androidx.activity.OnBackPressedDispatcherOwner {
    /**
     * createUnsafe skips the registry's main-thread checks. Every event here is sent from activity
     * callbacks, which Android runs on the main thread.
     */
    private val lifecycleRegistry = LifecycleRegistry.createUnsafe(this)
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * Looked up on every read rather than stored, and open so that subclasses can return other
     * components.
     */
    open val launcherSettings: LauncherComponents
        get() = LauncherComponents.getInstance(this)

    lateinit var launcherView: View
    @JvmField
    var contentView: View? = null
    /** The view ViewResetAnimatorListener restores to full opacity and scale when its animation ends. */
    @JvmField var animatedView: View? = null
    /**
     * The lateinit views are assigned in setupLauncherViews. An override that skips one leaves it
     * unset, and the first read then throws UninitializedPropertyAccessException.
     */
    lateinit var dragLayer: DragLayer
    var dragLayerCache: DragLayerCache? = null
    lateinit var workspace: Workspace
    @JvmField
    val iconLoader = IconLoader(this)
    var overviewPanel: View? = null
    lateinit var hotseat: Hotseat
    var scrimView: CustomScrimView? = null
    lateinit var dropTargetBar: DropTargetBar
    lateinit var appsView: AllAppsContainerView
    lateinit var blurOverlay: View
    lateinit var deviceProfile: DeviceProfile
    lateinit var displayView: ResolverDisplayView
    val dragController = DragController(this)
    val overviewPanelButtons = OverviewPanelButtons()
    val searchConfig = SearchConfig()
    val searchConfigState: SearchConfig
        get() = searchConfig
    val systemUiController = SystemUiController(this)
    val eventLogger = com.android.launcher3.logging.UserEventDispatcher()
    fun getUserEventDispatcher() = eventLogger
    /** Where floating views are added: the drag layer, once set up. */
    @JvmField
    var container: ViewGroup? = null
    var state: LauncherStates = LauncherStates.NORMAL
    /** Stores home-screen items in the layout database (deletions run on the model's worker). */
    @JvmField
    val modelWriter = ItemUpdater(this)
    /** A drop waiting for the launcher to come back (from the uninstall screen), run on resume. */
    @JvmField
    var pendingDrop: DragListener? = null
    /** Hosts the widgets placed on the home screen. */
    val appWidgetHost by lazy { AppWidgetHostDelegate(this) }
    /** A shortcut being added while its app makes it (ACTION_CREATE_SHORTCUT). */
    private var pendingShortcut: PendingAddItemInfo? = null
    /** Runs model update tasks (package updates). */
    @JvmField
    val model = ModelController(this)
    /** The root of the launcher's views (the drag layer), where announcements are made. */
    @JvmField
    var rootLayout: View? = null
    /** Flags (ResumeFlags) of what must be refreshed on the next resume. */
    var pendingRefresh = 0
    /** The Google feed's callback and other observers set by GoogleFeedController. */
    @JvmField
    var feedCallback: FeedCallback? = null
    @JvmField
    val listeners = ArrayList<Any>()

    /** The drawer's tab pager; valid once the launcher views are set up. */
    lateinit var tabController: DrawerTabController

    /** The apps loaded from LauncherApps, in load order. */
    val apps = ArrayList<AppInfo>()

    /** A pro key is held only once billing has verified a purchase. */
    val hasProKey: Boolean
        get() = ((App.get()?.coins?.value as? Int) ?: 0) > 0

    /**
     * Order matters here. The theme is set before super.onCreate and inflation. The DeviceProfile
     * exists before the layout is inflated. setupLauncherViews runs before container, rootLayout
     * and tabController read dragLayer and appsView. loadApps runs last, because bindApps fills
     * the workspace, hotseat and appsView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(getThemeResId(WallpaperColorInfo.get(this)))
        super.onCreate(savedInstanceState)
        // Coroutines in lifecycleScope are cancelled when onDestroy sends ON_DESTROY, which ends
        // the badging collection below.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        // Registers this activity as the shared launcher, which from() falls back to for contexts
        // outside it. onDestroy clears the reference only while it still points here.
        LauncherComponents.getInstance(this).activityStarter = this
        deviceProfile = DeviceProfile(this)
        LauncherContext.attach(deviceProfile)
        launcherView = layoutInflater.inflate(R.layout.launcher, null)
        contentView = launcherView
        displayView = ResolverDisplayView(launcherView)
        // The -1, -1 params are MATCH_PARENT, and the overlay is added as the last child, so it
        // covers the whole layout above the other views.
        blurOverlay = View(this)
        (launcherView as ViewGroup).addView(blurOverlay, FrameLayout.LayoutParams(-1, -1))
        setContentView(launcherView)
        setupLauncherViews()
        container = dragLayer
        rootLayout = dragLayer
        tabController = DrawerTabController(appsView)
        loadApps()
        // Captured after the views and apps are bound, so onResume compares against the prefs
        // these views were really built from.
        builtLayout = layoutPrefs()
        // Notification dots follow notification access: BadgingModeLoader's flow, which
        // EnabledListenersLoader keeps current while "enabled_notification_listeners" changes.
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            // Runs on Main.immediate, so setting the badging mode and redrawing the icons both
            // happen on the UI thread.
            DataFlow.of(BadgingModeLoader(applicationContext, null)).collect {
                NotificationListener.badgingMode = it as BadgingMode
                updateNotificationDots()
            }
        }
    }

    /** The grid, drawer-tab and smartspace prefs this launcher's views were built with: a change makes it again on resume. */
    private var builtLayout: List<Any?>? = null

    /**
     * List equality compares element by element. Any change among these nine values, e.g. the
     * drawer columns going from 4 to 5, makes onResume see an unequal list.
     */
    private fun layoutPrefs(): List<Any?> {
        val prefs = LauncherPrefs.getInstance()
        return listOf(Workspace.columns(), Workspace.rows(), prefs.getHotseatColumns(5), prefs.getDefaultDrawerColumns(),
                prefs.getDrawerTabs(), prefs.isZerothTabShown(), prefs.isSmartspaceEnabled(), prefs.isSmartspaceInDockShown(),
                prefs.isSmartspaceWeatherShown())
    }

    /** Back goes to the handlers registered with it (an open sheet's); the home screen stays. */
    private val backDispatcher = BackDispatcher(null)
    override fun getOnBackPressedDispatcher() = backDispatcher
    @Deprecated("Activity.onBackPressed")
    override fun onBackPressed() = backDispatcher.onBackPressed()

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        // Widgets get updates only between onStart and onStop, which stops listening again.
        appWidgetHost.startListening()
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        pendingDrop?.let {
            // Cleared before checkAndDrop, so this drop cannot run again on a later resume, and a
            // new drop that it sets is kept.
            pendingDrop = null
            it.checkAndDrop()
        }
        // A difference means the views were built from older prefs. recreate builds the activity
        // again, and the new onCreate captures the list afresh.
        if (builtLayout != null && builtLayout != layoutPrefs()) recreate()
    }

    override fun onPause() {
        // Events going down are sent before super, and ON_CREATE, ON_START and ON_RESUME are sent
        // after it, so observers see the states nested inside the activity's own.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        appWidgetHost.stopListening()
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        val components = LauncherComponents.getInstance(this)
        // The shared reference is cleared only if it is still this instance, so a reference set by
        // another instance is left in place.
        if (components.activityStarter === this) components.activityStarter = null
        super.onDestroy()
    }

    /** Finds the launcher's views; subclasses wire them. */
    open fun setupLauncherViews() {
        // workspace and dropTargetBar are searched inside dragLayer, and hotseat and appsView in
        // the whole layout. A missing id fails here on the non-null assignment, not later.
        dragLayer = launcherView.findViewById(R.id.drag_layer)
        workspace = dragLayer.findViewById(R.id.workspace)
        hotseat = launcherView.findViewById(R.id.hotseat)
        dropTargetBar = dragLayer.findViewById(R.id.drop_target_bar)
        appsView = launcherView.findViewById(R.id.apps_view)
    }

    /** Reloads the apps and asks for a workspace refresh on the next resume. */
    open fun onRefresh() {
        // The flag is added with or, so other pending flags stay set until shouldRefresh clears
        // each one.
        pendingRefresh = pendingRefresh or ResumeFlags.workspaceRefresh
        loadApps()
    }

    /** Redraws the icons (home, dock, drawer) so that their notification dots follow the listener. */
    fun updateNotificationDots() {
        // The isInitialized check lets this run before setupLauncherViews without throwing. Icons
        // outside dragLayer are not reached.
        if (::dragLayer.isInitialized) invalidateIcons(dragLayer)
    }

    private fun invalidateIcons(view: View) {
        if (view is BubbleTextView) view.invalidate()
        // Walks the whole tree recursively and invalidates every BubbleTextView. Other views are
        // only searched.
        if (view is ViewGroup) for (i in 0 until view.childCount) invalidateIcons(view.getChildAt(i))
    }

    /** Whether the flag is pending; asking clears it, so each refresh runs once. */
    fun shouldRefresh(flag: Int): Boolean {
        // E.g. with pendingRefresh 0b101 and flag 0b001, this returns true and leaves 0b100, and
        // asking again for 0b001 returns false.
        val pending = (pendingRefresh and flag) != 0
        pendingRefresh = pendingRefresh and flag.inv()
        return pending
    }

    /**
     * Loads every launchable activity for the drawer and binds the home screen from the layout
     * database. An app installed since the last load goes on the first free home cell while
     * "add icon to home" is on.
     */
    fun loadApps() {
        // Keys from the previous load, made of component and user, so the same app in another
        // profile counts as a different entry.
        val known = apps.mapTo(HashSet()) { ComponentKey(it.componentName, it.user) }
        // An empty list means this is the first load. Apps are placed on home only when reloading,
        // so the first load never puts every app there.
        val reload = apps.isNotEmpty()
        apps.clear()
        for (info in BuildFlags.getLauncherActivities(this)) {
            val app = AppInfo(this, info, info.user)
            // The chosen icon pack's icon, cut to the chosen shape (IconsHandler, ShapeHelper).
            app.iconBitmap = launcherSettings.getIconsHandler().getIconBitmap(info.getIcon(0), info.componentName, deviceProfile.iconSizePx)
            // A label or icon set in the edit sheet (a custom icon cache entry) is shown instead, on home and in the drawer.
            launcherSettings.iconCache.cache[ComponentKey(app.componentName, app.user)]?.takeIf { it.isCustom }?.let {
                app.title = it.title
                if (it.icon != null) app.iconBitmap = it.icon
            }
            apps.add(app)
        }
        if (apps.isEmpty()) {
            // LauncherApps gave nothing (no profile service): ask the package manager instead.
            val pm = packageManager
            val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            for (ri in pm.queryIntentActivities(main, 0)) {
                val app = AppInfo()
                app.componentName = ComponentName(ri.activityInfo.packageName, ri.activityInfo.name)
                app.title = ri.loadLabel(pm)
                // queryIntentActivities covers only the calling user, so every fallback app gets
                // this process's user handle.
                app.user = Process.myUserHandle()
                app.intent = AppInfo.makeLaunchIntent(app.componentName)
                app.iconBitmap = BubbleTextView.toBitmap(ri.loadIcon(pm), deviceProfile.iconSizePx)
                apps.add(app)
            }
        }
        bindApps()
        // Runs after bindApps, so the search for free cells sees the pages just bound.
        if (reload && LauncherPrefs.settings().isAddIconToHomeEnabled()) {
            val accessor = ItemAccessibilityDelegate(this)
            for (app in apps) {
                // E.g. if the last load held A and B and now holds A, B and C, only C is placed.
                if (ComponentKey(app.componentName, app.user) in known) continue
                val cell = IntArray(2)
                // cell is passed to findFreeCell to be filled, then given to the task together
                // with findFreeCell's result.
                DeferredWorkspaceTask(accessor, app, accessor.findFreeCell(app, cell), cell, 1).run()
            }
        }
    }

    /** Binds the home screen's items (pages and dock) from the layout database and the apps to the drawer. */
    fun bindApps() {
        // Everything is cleared first, so repeated calls such as onRefresh do not duplicate views.
        // Adding one empty page means page 0 exists even with no items.
        hotseat.layout.removeAllViews()
        workspace.removeAllViews()
        workspace.addView(CellLayout(this, Workspace.columns(), Workspace.rows()))
        // Items whose screenId is beyond this single page make bindItems append more pages.
        bindItems(loadWorkspace(), false)
        appsView.setApps(apps)
    }

    /**
     * The home-screen items in the layout database. Tables just made empty are first filled from
     * the default layout (res/xml/default_workspace.xml), whose parser skips the apps that are not
     * installed. Items of apps that are no longer installed are left out; folders hold their items.
     */
    fun loadWorkspace(): ArrayList<AppEntry> {
        val helper = LauncherComponents.getInstance(this).provider.dbHelper
        // The flag is read after writableDatabase, which runs the helper's creation step when the
        // database is new.
        val db = helper.writableDatabase
        // Tables just made empty take a layout import asked for (LauncherTaskDispatcher case 4), else the default layout.
        val emptied = helper.emptyDatabaseCreated
        // Reset at once, so the default layout or import runs only the first time after the tables
        // are made.
        helper.emptyDatabaseCreated = false
        if (emptied && !ImportDataTask.performImportIfPossible(this)) {
            val layout = XmlHelper(this, resources, R.xml.default_workspace)
            try {
                layout.loadLayout()
            } catch (e: Exception) {
                Log.e("Launcher", "Default layout not read", e)
            }
            for (item in layout.items) {
                modelWriter.addItemToDatabase(item, item.container, item.screenId, item.cellX, item.cellY, -1)
                if (item is FolderInfo) {
                    // A folder's contents take the folder's id as their container and screen 0.
                    for (c in item.contents) modelWriter.addItemToDatabase(c, item.id, 0, c.cellX, c.cellY, -1)
                }
            }
        }
        val items = ArrayList<AppEntry>()
        val folders = HashMap<Long, FolderInfo>()
        // The order by container puts every non-positive (home and dock) row before the
        // folder-content rows with container greater than 0. Each folder is therefore in folders
        // before its items arrive, and items arrive in rank order.
        db.query("favorites", null, null, null, null, null, "container, rank").use { c ->
            while (c.moveToNext()) {
                val type = c.getInt(c.getColumnIndexOrThrow("itemType"))
                val item: AppEntry
                if (type == AppEntry.ITEM_TYPE_FOLDER) {
                    item = FolderInfo()
                } else if (type == AppEntry.ITEM_TYPE_APPWIDGET) {
                    // A widget: its id, bound to its provider, over its span of cells.
                    val provider = c.getString(c.getColumnIndexOrThrow("appWidgetProvider"))?.let { ComponentName.unflattenFromString(it) } ?: continue
                    item = LauncherAppWidgetInfo(c.getInt(c.getColumnIndexOrThrow("appWidgetId")), provider)
                    item.spanX = c.getInt(c.getColumnIndexOrThrow("spanX"))
                    item.spanY = c.getInt(c.getColumnIndexOrThrow("spanY"))
                } else {
                    // An item with nothing to open, or an app that is no longer installed, is left out.
                    val intent = c.getString(c.getColumnIndexOrThrow("intent"))?.let { Intent.parseUri(it, 0) } ?: continue
                    val app = apps.firstOrNull { it.componentName == intent.component }
                    // Only ITEM_TYPE_APPLICATION rows need an installed app. Other types such as
                    // shortcuts are kept as a plain ShortcutInfo.
                    if (app == null && type == AppEntry.ITEM_TYPE_APPLICATION) continue
                    val shortcut = app?.makeShortcut() ?: ShortcutInfo()
                    // A shortcut an app made shows its app's icon.
                    if (app == null) shortcut.iconBitmap = packageIcon(intent)
                    shortcut.itemType = type
                    shortcut.intent = intent
                    item = shortcut
                }
                item.id = c.getLong(c.getColumnIndexOrThrow("_id"))
                // A name given in the edit sheet, else an app's own label, else the stored title.
                val alias = c.getString(c.getColumnIndexOrThrow("titleAlias"))
                if (alias != null) item.title = alias else if (item.title == null) item.title = c.getString(c.getColumnIndexOrThrow("title"))
                item.container = c.getLong(c.getColumnIndexOrThrow("container"))
                item.screenId = c.getLong(c.getColumnIndexOrThrow("screen"))
                item.cellX = c.getInt(c.getColumnIndexOrThrow("cellX"))
                item.cellY = c.getInt(c.getColumnIndexOrThrow("cellY"))
                item.rank = c.getInt(c.getColumnIndexOrThrow("rank"))
                if (item is FolderInfo) folders[item.id] = item
                // Rows with container greater than 0 join their folder, and their row is dropped
                // when no folder row with that id was read. Folder contents must be ShortcutInfo,
                // because of the cast.
                if (item.container > 0) folders[item.container]?.add(item as ShortcutInfo) else items.add(item)
            }
        }
        return items
    }

    /**
     * Matches by package only, so any loaded activity of that package lends its icon. The result
     * is null when none is loaded or the intent has no component.
     */
    private fun packageIcon(intent: Intent) = apps.firstOrNull { it.componentName.packageName == intent.component?.packageName }?.iconBitmap

    /** The view of a home-screen item: a folder icon, a widget, or an icon that opens its app. */
    fun createItemView(item: AppEntry): View {
        if (item is FolderInfo) return FolderIcon.fromInfo(this, item)
        if (item is LauncherAppWidgetInfo) return appWidgetHost.createWidgetView(item)
        val icon = BubbleTextView(this)
        // Anything that is neither a folder nor a widget must be an ItemInfoWithIcon, or this cast
        // throws.
        icon.applyFromApp(this, item as ItemInfoWithIcon)
        return icon
    }

    /** Shows new items at their cells: on the dock (container -101) or a workspace page. */
    fun bindItems(items: ArrayList<*>, animate: Boolean) {
        for (item in items) {
            if (item !is AppEntry) continue
            val view = createItemView(item)
            // The dock is container -101. Every other top-level item goes to the page numbered by
            // its screenId.
            if (item.container == -101L) {
                hotseat.layout.addItem(view, item)
            } else {
                // Pages are appended until screenId is a valid index, e.g. screenId 2 with one
                // page adds pages 1 and 2.
                while (workspace.childCount <= item.screenId) {
                    workspace.addView(CellLayout(this, Workspace.columns(), Workspace.rows()))
                }
                (workspace.getChildAt(item.screenId.toInt()) as CellLayout).addItem(view, item)
            }
        }
    }

    /**
     * Places a widget or shortcut being added: a widget goes to the widget host; a shortcut's app
     * is asked to make it (ACTION_CREATE_SHORTCUT) and onActivityResult places what it returns.
     */
    override fun addPendingItem(info: PendingAddItemInfo, container: Long, screenId: Long, cell: IntArray?, spanX: Int, spanY: Int) {
        info.container = container
        info.screenId = screenId
        // A null cell keeps the item's earlier cellX and cellY.
        if (cell != null) {
            info.cellX = cell[0]
            info.cellY = cell[1]
        }
        info.spanX = spanX
        info.spanY = spanY
        if (info.itemType == AppEntry.ITEM_TYPE_APPWIDGET) {
            appWidgetHost.addWidget(info)
        } else if (info.itemType == AppEntry.ITEM_TYPE_SHORTCUT) {
            // Stored before the activity starts, so onActivityResult knows where to place the
            // result. Only one shortcut can be pending, and a second call replaces the first.
            pendingShortcut = info
            try {
                // Request code 1 is what onActivityResult checks to tie the result to
                // pendingShortcut.
                startActivityForResult(Intent(Intent.ACTION_CREATE_SHORTCUT).setComponent(info.getTargetComponent()), 1)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, R.string.activity_not_found, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Widget bind results go to the host first. The shortcut path below still needs request 1
        // and a pending shortcut.
        if (requestCode == AppWidgetHostDelegate.REQUEST_BIND_APPWIDGET) appWidgetHost.onBindResult(resultCode, data)
        val info = pendingShortcut
        if (requestCode != 1 || info == null) return
        // Cleared as soon as request 1 returns, even when cancelled, so a later result cannot
        // reuse it.
        pendingShortcut = null
        if (resultCode != RESULT_OK || data == null) return
        @Suppress("DEPRECATION")
        val intent = data.getParcelableExtra<Intent>(Intent.EXTRA_SHORTCUT_INTENT) ?: return
        // The shortcut the app made goes on the cell the pending item was dropped on.
        val shortcut = ShortcutInfo()
        shortcut.intent = intent
        shortcut.title = data.getStringExtra(Intent.EXTRA_SHORTCUT_NAME)
        shortcut.iconBitmap = packageIcon(intent)
        // Stored at the cell and screen saved by addPendingItem, then shown at once through
        // bindItems.
        modelWriter.addItemToDatabase(shortcut, info.container, info.screenId, info.cellX, info.cellY, -1)
        bindItems(arrayListOf(shortcut), true)
    }

    /** Starts the activity of an icon; a missing activity shows a toast instead of crashing. */
    open fun startActivitySafely(v: View, intent: Intent, item: AppEntry?): Boolean = launchIntent(v, intent, item)

    fun launchIntent(v: View, intent: Intent, item: AppEntry?): Boolean {
        // NEW_TASK starts the app in its own task rather than the launcher's.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            // The app opens with a clip reveal from the clicked view.
            startActivity(intent, SdkCompatUtils.makeCenteredClipReveal(v, v.measuredWidth, v.measuredHeight).toBundle())
            // Each started app is logged (its user id as uid); the logger then schedules the predictions' update.
            intent.component?.let { LaunchedAppsLogger.logAppLaunch(this, it.packageName, (item?.user ?: Process.myUserHandle()).hashCode()) }
            true
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.activity_not_found, Toast.LENGTH_SHORT).show()
            Log.e("Launcher", "Unable to launch " + intent, e)
            false
        } catch (e: SecurityException) {
            Toast.makeText(this, R.string.activity_not_found, Toast.LENGTH_SHORT).show()
            Log.e("Launcher", "Launcher does not have permission to launch " + intent, e)
            false
        }
    }

    /**
     * By default the callback runs at once with no check, and subclasses can override this.
     */
    open fun launchWithAuth(name: ComponentName, callback: Runnable) {
        callback.run()
    }

    /**
     * Subclasses can pick a theme from the wallpaper colors. The default ignores them.
     */
    open fun getThemeResId(wallpaperColorInfo: WallpaperColorInfo): Int = R.style.AppTheme

    open fun shouldShowPurchaseOverlay(): Boolean = false

    open fun isSesameUsable(): Boolean = false

    /** The purchase overlay may only be shown over a live, focused launcher. */
    fun canShowOverlay(): Boolean = !isFinishing && !isDestroyed && hasWindowFocus()

    /** A dialog must be shown before the options (the purchase overlay is due). */
    fun isDialogRequired(): Boolean = shouldShowPurchaseOverlay()

    fun isInState(s: LauncherStates): Boolean = state == s

    /**
     * stateManager below is the same object under a second name, not a copy.
     */
    val stateController = StateController(this)
    /** The state controller, as the popup's accessibility actions name it. */
    @JvmField
    val stateManager = stateController

    /** The launcher itself holds the views (appsView...). */
    val viewsController: ActivityStarter
        get() = this

    /** The middle of the drag layer. */
    fun getCenterPoint(): PointF = PointF(dragLayer.width / 2f, dragLayer.height / 2f)

    /** Keeps the stored settings in step with the views built from them. */
    suspend fun syncPreferences() {
        // Reads every stored pref on the IO dispatcher and discards the map. getAll blocks until
        // SharedPreferences has loaded its file, so that load finishes off the main thread.
        withContext(Dispatchers.IO) { LauncherPrefs.sharedPrefs().all }
    }

    /** Fills the drawer with the apps loaded so far. */
    suspend fun setupRecyclerViewPool() {
        // Never suspends, so setApps runs on the caller's dispatcher, which must be the main
        // thread for view work.
        appsView.setApps(apps)
    }

    companion object {
        /** The launcher activity behind a context (a view's context may wrap it). */
        @JvmStatic
        fun from(context: Context): ActivityStarter {
            var c = context
            // Unwraps ContextWrapper layers until an ActivityStarter appears or the chain ends,
            // e.g. a ContextThemeWrapper around the activity yields the activity after one step.
            while (c !is ActivityStarter && c is ContextWrapper) c = c.baseContext
            // Outside the launcher (e.g. a START_ACTION shortcut's activity): the running launcher.
            return c as? ActivityStarter ?: LauncherComponents.getInstance(context).activityStarter as ActivityStarter
        }

        /**
         * get, fromContext and getInstance all return exactly what from returns.
         */
        @JvmStatic
        fun get(context: Context): ActivityStarter = from(context)

        @JvmStatic
        fun fromContext(context: Context): ActivityStarter = from(context)

        @JvmStatic
        fun getInstance(context: Context): ActivityStarter = from(context)

        /** The launcher activity itself, for the app-wide components keyed by it. */
        @JvmStatic
        fun getLauncherContext(starter: ActivityStarter): ActivityStarter = from(starter)
    }
}
