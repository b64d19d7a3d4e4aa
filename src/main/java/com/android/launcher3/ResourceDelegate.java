/*
 * Bundles many unrelated behaviours behind one class. Which behaviour applies depends on the
 * constructor used, which fills the two untyped fields target and extra. Most instance methods
 * cast those fields to the types they expect, so each method works only on an instance built for
 * it; any other pairing fails with ClassCastException. Within a group, methods share state through
 * those fields. The widget methods share a package-to-widgets map and lock on this. The list
 * methods share an ObjectList whose every mutation notifies a ChangeNotifier. The prediction
 * methods share a listener list. The bounds methods share one ViewBoundFlags.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.UserHandle;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.appprediction.PredictionsFloatingHeader;
import com.android.launcher3.compat.AlphabeticIndexCompat;
import com.android.launcher3.compat.AppWidgetManagerCompat;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.ShortcutConfigActivityInfo;
import com.android.launcher3.compat.UserManagerCompat;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.model.PackageItemInfo;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.appprediction.CustomAppPredictor;

/**
 * Implements eight callback interfaces at once; each interface method reads target and extra as
 * whatever types that role needs.
 */
public final class ResourceDelegate implements ActionModeCallback,
        RequestFactory,
        SqlQuery,
        ItemOperator,
        KeyEquator,
        ComponentProvider,
        CallWrapper,
        SuccessHandler {
    /**
     * Primary collaborator; its runtime type depends on the constructor, e.g. Resources,
     * BoundsCallback, MultiHashMap, ObjectList, a SQL string or a Context.
     */
    public Object target;
    /**
     * Secondary collaborator, e.g. a package name, the shared ViewBoundFlags, a lazily created
     * AppFilter, a ChangeNotifier or the listener list; several constructors leave it null.
     */
    public Object extra;

    /**
     * Resolves a string resource by name inside the package whose name is held in extra.
     * getIdentifier returns 0 for an unknown name, so the method returns null instead of calling
     * getString with an invalid id, which would throw Resources.NotFoundException.
     */
    public String getStringByName(String name) {
        Resources resources = (Resources) target;
        final int resId = resources.getIdentifier(name, "string", (String) extra);
        if (resId == 0) {
            return null;
        } else {
            return resources.getString(resId);
        }
    }

    /**
     * Scans children from index a toward b, with b excluded, stepping up or down as needed: a=5,
     * b=-1 visits 5,4,3,2,1,0. A child matching the first flag set is returned at once. Otherwise
     * the last child in scan order that matched the second flag set is returned, or null. A zero
     * flag set skips that test, and a==b returns null without looking at any child.
     */
    public View findFirstMatchingView(int a, int b, int fullyHidden, int partiallyHidden) {
        BoundsCallback layoutManager = (BoundsCallback) target;
        final int start = layoutManager.getParentStart();
        final int end = layoutManager.getParentEnd();
        final int inc = b > a ? 1 : -1;
        View partiallyHiddenView = null;
        for (int i = a; i != b; i += inc) {
            final View view = layoutManager.getChildAt(i);
            final int viewStart = layoutManager.getChildStart(view);
            final int viewEnd = layoutManager.getChildEnd(view);

            // The single helper from the BoundsCallback constructor is reused for every child, so
            // all four bounds and the flags are rewritten before each boundsMatch call.
            ViewBoundFlags helper = (ViewBoundFlags) extra;
            helper.parentStart = start;
            helper.parentEnd = end;
            helper.childStart = viewStart;
            helper.childEnd = viewEnd;
            if (fullyHidden != 0) {
                helper.flags = fullyHidden;
                if (helper.boundsMatch()) {
                    return view;
                }
            }
            if (partiallyHidden != 0) {
                helper.flags = partiallyHidden;
                if (helper.boundsMatch()) {
                    partiallyHiddenView = view;
                }
            }
        }
        return partiallyHiddenView;
    }

    /**
     * target maps each PackageItemInfo to its list of WidgetItems. A null packageToUpdate clears
     * and rebuilds the whole map. Otherwise only that package's items for that user are removed,
     * and the existing key is reused so new items join the pruned list. Holding the lock on this
     * keeps buildSectionedList from reading a half-built map.
     */
    public void updateWidgetList(
            ArrayList<WidgetItem> rawWidgets,
            LauncherComponents widgetPreviewLoader,
            PackageUserKey packageToUpdate) {
        synchronized (this) {
            // Create a set of all affected packages.
            HashMap<String, PackageItemInfo> packagesToUpdate = new HashMap<>();
            if (packageToUpdate != null) {
                PackageItemInfo toRemoveItemInfo = null;
                // Matches keys by package name alone and takes the first hit, whatever its user;
                // if none is found nothing is removed and the package is rebuilt under a new key.
                for (PackageItemInfo pi : (Set<PackageItemInfo>) ((MultiHashMap) target).keySet()) {
                    if (pi.packageName.equals(packageToUpdate.packageName)) {
                        toRemoveItemInfo = pi;
                        break;
                    }
                }
                if (toRemoveItemInfo != null) {
                    packagesToUpdate.put(toRemoveItemInfo.packageName, toRemoveItemInfo);

                    // Removes only items whose package and user both match; items of the same
                    // package under another user stay in the list.
                    ArrayList<WidgetItem> widgets =
                            (ArrayList<WidgetItem>) ((MultiHashMap) target).get(toRemoveItemInfo);
                    Iterator<WidgetItem> widgetIterator = widgets.iterator();
                    while (widgetIterator.hasNext()) {
                        WidgetItem widget = widgetIterator.next();
                        ComponentName widgetName = widget.componentName;
                        if (widgetName.getPackageName().equals(packageToUpdate.packageName) &&
                                widget.user.equals(packageToUpdate.user)) {
                            widgetIterator.remove();
                        }
                    }
                }
            } else {
                ((MultiHashMap) target).clear();
            }

            InvariantDeviceProfile maxSize = widgetPreviewLoader.getDeviceGrid();
            UserHandle myUserHandle = android.os.Process.myUserHandle();
            for (WidgetItem widgetAndShortcut : rawWidgets) {
                if (widgetAndShortcut.widgetInfo != null) {
                    int features;
                    // Without widget-feature support features stays 0, so the hide-from-picker
                    // test below never skips anything.
                    if (LauncherUtils.SUPPORTS_WIDGET_FEATURES) {
                        features = widgetAndShortcut.widgetInfo.widgetFeatures;
                    } else {
                        features = 0;
                    }
                    if ((features & AppWidgetProviderInfo.WIDGET_FEATURE_HIDE_FROM_PICKER)
                            != 0) {
                        continue;
                    }

                    // We must test if the lowest scaled down size fits the desired constraints
                    final int actualMinSpanX = Math.min(widgetAndShortcut.widgetInfo.spanX,
                            widgetAndShortcut.widgetInfo.minSpanX);
                    final int actualMinSpanY = Math.min(widgetAndShortcut.widgetInfo.spanY,
                            widgetAndShortcut.widgetInfo.minSpanY);
                    if (actualMinSpanX > maxSize.numColumns ||
                            actualMinSpanY > maxSize.numRows) {
                        continue;
                    }
                }

                // The AppFilter is created on first use and cached in extra, so extra must be null
                // or an AppFilter here; the int constructor with kind 21 leaves it null.
                if ((AppFilter) extra == null) {
                    extra = (AppFilter) OverrideLoader.getOverrideObject(AppFilter.class,
                            widgetPreviewLoader.context,
                            R.string.app_filter_class);
                }
                if (!((AppFilter) extra).shouldShowApp(widgetAndShortcut.componentName)) {
                    continue;
                }
                ComponentName componentName = widgetAndShortcut.componentName;
                if (componentName == null) {
                    continue;
                }
                String widgetPkgName = componentName.getPackageName();
                final String[] DESKTOP_PACKAGES = WidgetPackageList.PACKAGES;
                // Widgets of the listed packages are only kept when allowed
                boolean skipWidget = false;
                // Only the first two entries of WidgetPackageList.PACKAGES are checked, so that
                // array needs at least two entries. A widget from either package is dropped when
                // isWidgetPackageAllowed returns false.
                for (int pkgIndex = 0; pkgIndex < 2; pkgIndex++) {
                    if (DESKTOP_PACKAGES[pkgIndex].equals(widgetPkgName)) {
                        skipWidget = !LauncherUtils.isWidgetPackageAllowed(
                                widgetPreviewLoader.context, null);
                        break;
                    }
                }
                if (skipWidget) {
                    continue;
                }

                // One PackageItemInfo per package name is shared by all its items. Once an entry
                // carries the current process user it keeps it; otherwise it takes the user of the
                // latest item added.
                PackageItemInfo pInfo = packagesToUpdate.get(widgetAndShortcut.componentName.getPackageName());
                if (pInfo == null) {
                    pInfo = new PackageItemInfo(widgetAndShortcut.componentName.getPackageName());
                    pInfo.user = widgetAndShortcut.user;
                    packagesToUpdate.put(widgetAndShortcut.componentName.getPackageName(), pInfo);
                } else {
                    if (!myUserHandle.equals(pInfo.user)) {
                        pInfo.user = widgetAndShortcut.user;
                    }
                }
                ((MultiHashMap) target).addToList(pInfo, widgetAndShortcut);
            }
            // Every package touched, including one that only lost items, gets its title and icon
            // refreshed after the map is rebuilt.
            IconCache iconCache = widgetPreviewLoader.iconCache;
            for (PackageItemInfo packageItemInfo : packagesToUpdate.values()) {
                iconCache.updateTitleAndIcon(packageItemInfo, true);
            }
        }
    }

    /**
     * Clears the shared list and then notifies. removeItemAt and setItem follow the same pattern,
     * so each mutation through this class reports a change.
     */
    public void resetState() {
        ((ObjectList) target).clear();
        ((ChangeNotifier) extra).onModified();
    }

    /**
     * Works on a copy() of the template held in target and stores the parameter under the key
     * string held in extra.
     */
    @Override
    public RequestTemplate newRequest(RequestParam method) {
        RequestTemplate request = ((RequestTemplate) target).copy();
        request.put((String) extra, method);
        return request;
    }

    @Override
    public boolean onCreateActionMode(ActionModeHandle mode, ActionMenu menu) {
        return ((ActionModeCallback) target).onCreateActionMode(mode, menu);
    }

    /**
     * Binds the argument array held in extra to the program; it must be an Object[] or null as
     * CommonHelpers.bindArgs accepts.
     */
    @Override
    public void bindTo(SqlProgram program) {
        CommonHelpers.bindArgs(program, (Object[]) extra);
    }

    /**
     * Requests a fresh inset pass on the sub-decor before handing preparation to the wrapped
     * callback.
     */
    @Override
    public boolean onPrepareActionMode(ActionModeHandle mode, ActionMenu menu) {
        ViewGroup popup = ((CompatDelegate) extra).subDecor;
        WeakHashMap map = ViewAnimations.ANIMATOR_MAP;
        InsetsHelper.requestApplyInsets(popup);
        return ((ActionModeCallback) target).onPrepareActionMode(mode, menu);
    }

    /**
     * Kind 21 sets up the widget map used by updateWidgetList and buildSectionedList, leaving
     * extra null for the lazy AppFilter. Any other kind stores two AtomicIntegers.
     */
    public ResourceDelegate(int kind) {
        switch (kind) {
            case 21:
                target = new MultiHashMap(0);
                break;
            default:
                target = new AtomicInteger();
                extra = new AtomicInteger();
                break;
        }
    }

    /**
     * Returns the removed element after the change has been reported.
     */
    public Object removeItemAt(int position) {
        Object item = ((ObjectList) target).removeAt(position);
        ((ChangeNotifier) extra).onModified();
        return item;
    }

    /**
     * Returns the query string stored by the String constructors.
     */
    @Override
    public String getSql() {
        return (String) target;
    }

    /**
     * Returns CustomAppPredictor.isEnabled().
     */
    public boolean isPredictorActive() {
        HashSet hashSet = CustomAppPredictor.KNOWN_PACKAGES;
        return CustomAppPredictor.isEnabled();
    }

    /**
     * Rejects a null listener, then appends it to the list created by the CustomAppPredictor
     * constructor, duplicates included. The listener is cast to PredictionsFloatingHeader so a
     * refresh task for its prediction row can be posted right away; any other listener type
     * throws.
     */
    public void addListener(PredictionListener listener) {
        KotlinIntrinsics.checkNotNullParameter("listener", listener);
        ((ArrayList) extra).add(listener);
        PredictionsFloatingHeader predictionsFloatingHeader = (PredictionsFloatingHeader) listener;
        predictionsFloatingHeader.post(
                new ViewTask(25, predictionsFloatingHeader.predictionRow));
    }

    /**
     * Note the order: a is stored in extra and b in target, the reverse of the three-argument
     * constructor.
     */
    public ResourceDelegate(Object a, Object b) {
        this.extra = a;
        this.target = b;
    }

    /**
     * After the wrapped callback is told, cancels a pending popup show and any running fade, then
     * starts a fade of the action-mode view to alpha 0. The AnimationEndListener receives this
     * delegate. Finally the action mode is cleared, insets are re-applied and the back callback
     * state is updated, so those steps see actionMode already null.
     */
    @Override
    public void onDestroyActionMode(ActionModeHandle mode) {
        ((ActionModeCallback) target).onDestroyActionMode(mode);
        CompatDelegate popupDataProvider = (CompatDelegate) extra;
        if (popupDataProvider.actionModePopup != null) {
            popupDataProvider.window.getDecorView()
                    .removeCallbacks(popupDataProvider.showActionModePopup);
        }
        if (popupDataProvider.actionModeView != null) {
            ViewAnimator animator = popupDataProvider.fadeAnimation;
            if (animator != null) {
                animator.cancel();
            }

            animator = ViewAnimations.animate(popupDataProvider.actionModeView);
            animator.alpha(0.0F);
            popupDataProvider.fadeAnimation = animator;

            animator.setListener(new AnimationEndListener(2, this));
        }
        popupDataProvider.actionMode = null;
        ViewGroup popup = popupDataProvider.subDecor;
        WeakHashMap map = ViewAnimations.ANIMATOR_MAP;
        InsetsHelper.requestApplyInsets(popup);
        popupDataProvider.updateBackCallbackState();
    }

    /**
     * Reads the backing array directly, so offset is bounded only by the array length, not by
     * getCount().
     */
    public Object getItem(int offset) {
        return ((ObjectList) target).elements[offset];
    }

    /**
     * For a folder icon, first applies the folder mask when isMask is set. If the folder id is in
     * the HashSet held in target, a new folder drawable is built from the icons of all its
     * contents and swapped in for the current one. Always returns false.
     */
    @Override
    public boolean evaluate(View view, ItemInfo info) {
        if (info instanceof FolderInfo && view instanceof FolderIcon) {
            FolderInfo folderInfo = (FolderInfo) info;
            if (folderInfo.isMask) {
                ((FolderIcon) view).folderBackground.applyMask(
                        folderInfo.maskInfo.getMask(), true);
            }
            // The id is boxed to Long, so the set must hold Long values; a Long never equals an
            // Integer and such entries would not match.
            Long id = info.id;
            if (((HashSet) target).contains(id)) {
                FolderDrawableBuilder newAnimatedFolderDrawable = new FolderDrawableBuilder(null);
                for (ShortcutInfo shortcutInfo : ((FolderInfo) info).contents) {
                    newAnimatedFolderDrawable.addIcon(((Workspace) extra).launcher
                            .iconLoader.loadIcon(shortcutInfo));
                }

                FolderIcon icon = (FolderIcon) view;
                icon.swapDrawable(icon.folderDrawable.getDrawable(),
                        newAnimatedFolderDrawable.getDrawable());
                icon.folderDrawable = newAnimatedFolderDrawable;
            }
        }
        return false;
    }

    /**
     * Two objects are equal here when the KeyExtractor in target maps them to equal keys.
     */
    @Override
    public boolean equalsByKey(Object a, Object b) {
        KeyExtractor keyExtractor = (KeyExtractor) target;
        return KotlinIntrinsics.areEqual(
                keyExtractor.keyOf(a),
                keyExtractor.keyOf(b));
    }

    public List getList() {
        return ((ObjectList) target).asList();
    }

    /**
     * Writes straight into the record held by the RecordHolder in extra; getId reads the same
     * field.
     */
    public void setId(long id) {
        ((RecordHolder) extra).record.id = id;
    }

    public long getId() {
        return ((RecordHolder) extra).record.id;
    }

    /**
     * Collects widget providers and custom shortcut activities for packageUser, then feeds them to
     * updateWidgetList. A binder-size failure is swallowed, leaving the map as it was, and the
     * preview cleanup below still runs with whatever was collected before the failure. Any other
     * exception is rethrown and skips the cleanup.
     */
    public void loadWidgetPreviews(final LauncherComponents widgetPreviewLoader,
            final PackageUserKey packageUser) {

        final Context context = widgetPreviewLoader.context;
        ArrayList<WidgetItem> widgets = new ArrayList<>();

        try {
            PackageManager packageManager = context.getPackageManager();
            InvariantDeviceProfile maxSize = widgetPreviewLoader.getDeviceGrid();
            for (AppWidgetProviderInfo info: AppWidgetManagerCompat.getInstance(context)
                    .getAllProviders(packageUser)) {
                widgets.add(new WidgetItem(
                        LauncherWidgetInfo.fromProviderInfo(context, info),
                        packageManager, maxSize));
            }
            for (ShortcutConfigActivityInfo info: LauncherAppsCompat.getInstance(context)
                    .getCustomShortcutActivityList(packageUser)) {
                widgets.add(new WidgetItem(info));
            }

            updateWidgetList(widgets, widgetPreviewLoader, packageUser);
        } catch (Exception e) {
            if (!LauncherUtils.isBinderSizeError(e)) throw e;
        }

        WidgetPreviewCache manager = widgetPreviewLoader.previewLoader;

        // Preview database housekeeping: collect, per user serial number, the
        // packages that still provide widgets, then drop stale cached previews.
        LongSparseArray<HashSet<String>> appsWithWidgets = new LongSparseArray<>();
        // Groups the package names that still provide widgets by user serial number; two widgets
        // of one package for serial 0 give {0: {that package}}.
        for (PackageItem app : widgets) {
            final long userId = ((UserManagerCompat) manager.userManager)
                    .getSerialNumberForUser(app.user);
            HashSet<String> appsPerUser = appsWithWidgets.get(userId);
            if (appsPerUser == null) {
                appsPerUser = new HashSet<>();
                appsWithWidgets.put(userId, appsPerUser);
            }
            appsPerUser.add(app.componentName.getPackageName());
        }

        LongSparseArray<HashSet<String>> packagesToClean = new LongSparseArray<>();

        Cursor c = null;
        try {
            c = ((PreviewDatabase) manager.database).query(null, new String[] {
                    "profileId", "packageName", "lastUpdated", "version"
            }, null);

            // Only used when packageUser is set; it limits the cursor scan to that one package and
            // user.
            long myUserId = packageUser == null ? 0 :
                    ((UserManagerCompat) manager.userManager).getSerialNumberForUser(
                            packageUser.user);

            // Column indexes 0 to 3 follow the order of the projection passed to query.
            while (c.moveToNext()) {
                long userId = c.getLong(0);
                String packageName = c.getString(1);
                long lastUpdated = c.getLong(2);
                long version = c.getLong(3);
                if (packageUser != null) {
                    if (!packageName.equals(packageUser.packageName) ||
                            userId != myUserId) {
                        continue;
                    }
                }
                // A row survives only when its package still has widgets for that user and both
                // version and lastUpdated equal getPackageVersion's entries 0 and 1. After an app
                // update lastUpdated differs, so its cached previews are scheduled for removal.
                HashSet<String> packages = appsWithWidgets.get(userId);
                if (packages != null && packages.contains(packageName)) {
                    // Previews of a package whose version is unchanged are still valid.
                    long[] versions = manager.getPackageVersion(packageName);
                    if (versions[0] == version && versions[1] == lastUpdated) {
                        continue;
                    }
                }
                HashSet<String> pkgsToClean = packagesToClean.get(userId);
                if (pkgsToClean == null) {
                    pkgsToClean = new HashSet<>();
                    packagesToClean.put(userId, pkgsToClean);
                }
                pkgsToClean.add(packageName);
            }
            // Deletion runs after the cursor loop, so no rows are removed while the cursor is
            // still being read.
            for (int i = 0; i < packagesToClean.size(); i++) {
                long userId = packagesToClean.keyAt(i);
                ((UserManagerCompat) manager.userManager).getUserForSerialNumber(userId);
                for (String pkgSet : packagesToClean.valueAt(i)) {
                    manager.removePackage(pkgSet, userId);
                }
            }
        } catch (SQLException e) {
            Log.e("WidgetPreviewLoader", "Error updating widget previews", e);
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * With null settings only a warning is logged. Otherwise the report controller is prepared,
     * cached reports are sent on the Executor held in target, and the completion signal is set.
     * Both paths return an already completed task.
     */
    @Override
    public PendingTask onSuccess(
            Object appSettings) {
        if ((AppSettings) appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports",
                    null);
        } else {
            ReportSubmission submitReportsTask =
                    (ReportSubmission) extra;

            ReportController.prepare((ReportController)
                    ((CrashlyticsParts) submitReportsTask.owner).controller);
            CrashlyticsParts parts = (CrashlyticsParts) submitReportsTask.owner;
            ((ReportController) parts.controller).reportSender
                    .sendReports(null, (Executor) target);
            ((ReportController) parts.controller).completionSignal
                    .trySetResult(null);
        }
        return TaskResults.completed(null);
    }

    /**
     * Counts items per key in the map held in extra, cleared first so counts never carry over
     * between batches. Up to seven items per key are kept in iteration order. With nine items of
     * one key, the first seven stay and the eighth and ninth are removed.
     */
    @Override
    public void limitRepeats(
            ItemBatch batch) {
        LinkedHashMap counts = (LinkedHashMap) extra;
        counts.clear();
        Iterator it = batch.items.iterator();
        while (it.hasNext()) {
            Object object = it.next();
            Object key =
                    ((KeyExtractor) target).keyOf(object);
            int count = 0;
            Integer seen = (Integer) counts.get(key);
            if (seen != null) {
                count = seen;
            }
            // Items whose key was already seen seven times are dropped.
            if (count == 7) {
                it.remove();
            } else {
                counts.put(key, count + 1);
            }
        }
    }

    @Override
    public Type getType() {
        return (Type) target;
    }

    public List getListValue() {
        return (List) target;
    }

    /**
     * Locks on this like updateWidgetList, so the map is not rebuilt mid-iteration. Builds one
     * section per package in the map's iteration order, with a section name from the package
     * title. Each widget list is sorted in place, so the lists stored in the map end up sorted as
     * well.
     */
    public ArrayList buildSectionedList(Context context) {
        synchronized (this) {
            final ArrayList<WidgetSection> sectionedList = new ArrayList<>();
            final AlphabeticIndexCompat alphabeticIndexCompat = new AlphabeticIndexCompat(
                    context);
            WidgetNameComparator widgetAndShortcutNameComparator
                    = new WidgetNameComparator();
            for (Map.Entry entry : (Set<Map.Entry>) ((MultiHashMap) target).entrySet()) {
                final PackageItemInfo info = (PackageItemInfo) entry.getKey();
                final ArrayList value = (ArrayList) entry.getValue();
                WidgetSection section = new WidgetSection(info, value);
                section.sectionName =
                        alphabeticIndexCompat.computeSectionName(info.title);
                Collections.sort(value, widgetAndShortcutNameComparator);
                sectionedList.add(section);
            }
            return sectionedList;
        }
    }

    /**
     * Leaves both fields null.
     */
    public ResourceDelegate() {
    }

    /**
     * The kind value 0 is passed on but ignored by the target constructor.
     */
    public ResourceDelegate(String query) {
        this(0, query);
    }

    /**
     * target is the database and extra an InsertionAdapter over it; getTagsForWorkSpecId relies on
     * target being a TagDatabase.
     */
    public ResourceDelegate(TagDatabase database) {
        target = database;
        extra = new InsertionAdapter(database, 7);
        new SharedStatement(database, 21);
    }

    public ObjectList getCache() {
        return (ObjectList) target;
    }

    public void removeListener(PredictionListener listener) {
        KotlinIntrinsics.checkNotNullParameter("listener", listener);
        ((ArrayList) extra).remove(listener);
    }

    /**
     * Reads the settings of the record held by the RecordHolder in extra.
     */
    public RecordSettings getSettings() {
        return ((RecordHolder) extra).record.settings;
    }

    /**
     * Maps an image request and resolved size to decode options. The bitmap config drops to
     * ARGB_8888 in two cases. One is when transformations exist and the config is not in the valid
     * set. The other is a hardware config that the request disallows or the HardwareBitmapService
     * refuses for this size; e.g. HARDWARE with allowHardware false becomes ARGB_8888.
     */
    public DecodeOptions buildImageRequest(ImageLoadRequest task,
            SizeLimits size) {
        Bitmap.Config config = task.bitmapConfig;
        // Fall back to ARGB_8888 when the requested config cannot be used.
        if ((!task.transformations.isEmpty()
                && !ArrayHelpers.contains(BitmapConfigs.VALID_TRANSFORMATION_CONFIGS, task.bitmapConfig))
                || (BitmapHelpers.isHardware(task.bitmapConfig)
                && ((BitmapHelpers.isHardware(task.bitmapConfig) && !task.allowHardware)
                || !((HardwareBitmapService) extra).allowHardware(size)))) {
            config = Bitmap.Config.ARGB_8888;
        }
        // Precision is forced to DISABLED unless the loader options enable it.
        SizePrecision precision = ((LoaderOptions) target).precisionEnabled ? task.precision : SizePrecision.DISABLED;
        SizeDimension width = size.width;
        DimensionUndefined undefined = DimensionUndefined.INSTANCE;
        // If either dimension is undefined the scale mode is FIT regardless of the request.
        ScaleMode scaleType = KotlinIntrinsics.areEqual(width, undefined) || KotlinIntrinsics.areEqual(size.height, undefined) ? ScaleMode.FIT : task.scale;
        // RGB_565 is allowed only when the request allows it, there are no transformations and the
        // chosen config is not ALPHA_8.
        boolean allowRgb565 = task.allowRgb565 && task.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8;
        return new DecodeOptions(task.context, config, task.colorSpace, size, scaleType, RequestUtils.allowInexactSize(task), allowRgb565, task.premultipliedAlpha, task.diskCacheKey, task.headers, task.tags, task.parameters, task.memoryCachePolicy, task.diskCachePolicy, precision);
    }

    /**
     * Returns an empty list when the predictor is disabled. Otherwise the comma-separated package
     * list saved in preferences comes first, in saved order, for each installed package with a
     * launch intent. DEFAULT_PACKAGES then top the list up until it holds 10. The saved part is
     * not capped: twelve launchable saved packages yield twelve items and no defaults.
     */
    public ArrayList getPredictedApps() {
        HashSet hashSet = CustomAppPredictor.KNOWN_PACKAGES;
        CustomAppPredictor customAppPredictor = (CustomAppPredictor) target;
        ArrayList arrayList = new ArrayList();

        if (CustomAppPredictor.isEnabled()) {
            HashSet hashSet2 = App.TRACKED_PACKAGES;
            String string = LauncherPrefs
                    .getInstance()
                    .store
                    .getPreferences()
                    .getString("pref_prediction_v2_set", "");

            KotlinIntrinsics.checkNotNullExpressionValue(
                    "getString(...)",
                    string);
            Iterable packageNames = (Iterable) TextSplitter.split(string, new String[]{","});
            Context context = customAppPredictor.context;

            // Keep only the saved packages that are still installed.
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : packageNames) {
                try {
                    PackageManager packageManager = context.getPackageManager();
                    KotlinIntrinsics.checkNotNullExpressionValue(
                            "getPackageManager(...)",
                            packageManager);
                    // A package that is not installed throws NameNotFoundException and is skipped.
                    PackageChecks.requireInstalled(packageManager, (String) obj);
                } catch (PackageManager.NameNotFoundException e) {
                    continue;
                }

                arrayList2.add(obj);
            }

            ArrayList predictedItems = new ArrayList();

            for (Object packageName : arrayList2) {
                PredictedApp launcherItem = null;
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage((String) packageName);
                if (launchIntentForPackage != null) {
                    launcherItem = new PredictedApp(
                            new PackageItem(
                                    launchIntentForPackage.getComponent(),
                                    android.os.Process.myUserHandle()
                            )
                    );
                }
                if (launcherItem != null) {
                    predictedItems.add(launcherItem);
                }
            }
            arrayList.addAll(predictedItems);
            for (int i = 0; i < CustomAppPredictor.DEFAULT_PACKAGES.length && arrayList.size() < 10; i++) {
                String pname = CustomAppPredictor.DEFAULT_PACKAGES[i];
                // Defaults are compared with the installed saved packages, so a saved package
                // without a launch intent is also not added as a default.
                if (!arrayList2.contains(pname)) {
                    Intent launchIntentForPackage2 = context.getPackageManager().getLaunchIntentForPackage(pname);
                    ComponentName component = launchIntentForPackage2 != null ? launchIntentForPackage2.getComponent() : null;
                    if (component != null) {
                        PackageItem componentKeyMapper = new PackageItem(component, android.os.Process.myUserHandle());
                        arrayList.add(new PredictedApp(componentKeyMapper));
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * A NullDataException tries the fallback drawable first and uses the error drawable only if
     * that yields null; any other throwable goes straight to the error drawable. The drawable in
     * the result may still be null.
     */
    public static DrawableLoadResult buildErrorResult(ImageLoadRequest task, Throwable th) {
        Drawable drawable;
        Drawable errorDefault;
        if (th instanceof NullDataException) {
            Drawable fallbackDefault = task.defaults.fallback;
            drawable = RequestUtils.getDrawableCompat(task, task.fallbackResId, task.fallbackDrawable, fallbackDefault);
            if (drawable == null) {
                errorDefault = task.defaults.error;
                drawable = RequestUtils.getDrawableCompat(task, task.errorResId, task.errorDrawable, errorDefault);
            }
        } else {
            errorDefault = task.defaults.error;
            drawable = RequestUtils.getDrawableCompat(task, task.errorResId, task.errorDrawable, errorDefault);
        }
        return new DrawableLoadResult(drawable, task, th);
    }

    /**
     * Binds the id, or SQL NULL when it is null, to the single parameter. Tags come back in cursor
     * order, a NULL column giving a null entry. The finally block closes the cursor and releases
     * the statement even when reading fails.
     */
    public ArrayList getTagsForWorkSpecId(String workSpecId) {
        BoundStatement statement = BoundStatement.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workSpecId);
        }
        TagDatabase database = (TagDatabase) target;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(statement, null);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Stores a in target and b in extra; the boolean is ignored.
     */
    public ResourceDelegate(Object a, Object b, boolean c) {
        this.target = a;
        this.extra = b;
    }

    /**
     * Applies the edit commands in order to the EditBuffer held in extra. If one throws, the
     * commands before it stay applied and a RuntimeException is raised that describes the buffer
     * length, composition and selection and the command batch. On success the new value is stored
     * in target, so the next call compares against it.
     */
    public EditorValue applyEdits(List list) {
        EditCommand command = null;
        try {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                command = (EditCommand) list.get(i);
                command.applyTo((EditBuffer) extra);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((EditBuffer) extra).text.getLength();
            String composition = String.valueOf(((EditBuffer) extra).getComposition());
            EditBuffer buffer = (EditBuffer) extra;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + TextSpan.describe(TextSpan.pack(buffer.cursor, buffer.selectionEnd)) + "):");
            sb.append('\n');
            Joiner.joinTo((Iterable) list, sb, new CommandDescriber(command, 18, this), 60);
            String sb2 = sb.toString();
            KotlinIntrinsics.checkNotNullExpressionValue(
                    "StringBuilder().apply(builderAction).toString()",
                    sb2);
            throw new RuntimeException(sb2, e);
        }
        AnnotatedText textFieldValue = new AnnotatedText(6, ((EditBuffer) extra).text.toString(), null);
        EditBuffer buffer = (EditBuffer) extra;
        long packedSelection = TextSpan.pack(buffer.cursor, buffer.selectionEnd);
        TextSpan selection = new TextSpan(packedSelection);
        // When the previous value's selection is reversed, the new span is stored as
        // pack(rangeMax, rangeMin); a buffer span of 2..7 is then stored as 7..2.
        if (TextSpan.isReversed(((EditorValue) target).selection)) {
            selection = null;
        }
        if (selection != null) {
            packedSelection = selection.packed;
        } else {
            packedSelection = TextSpan.pack(TextSpan.rangeMax(packedSelection), TextSpan.rangeMin(packedSelection));
        }
        EditorValue state = new EditorValue(textFieldValue, packedSelection, ((EditBuffer) extra).getComposition());
        target = state;
        return state;
    }

    /**
     * The predictor goes in target and an empty listener list in extra, used by addListener,
     * removeListener and notifyListeners.
     */
    public ResourceDelegate(CustomAppPredictor predictor) {
        KotlinIntrinsics.checkNotNullParameter("predictor", predictor);
        target = predictor;
        extra = new ArrayList();
    }

    public ResourceDelegate(int kind, String query) {
        KotlinIntrinsics.checkNotNullParameter("query", query);
        this.target = query;
        this.extra = null;
    }

    /**
     * Builds a new ContextComponent on each call from the current values of both providers.
     */
    @Override
    public Object get() {
        return new ContextComponent((Context) ((InstanceProvider) target).get(), (ComponentDependency)
                ((InstanceProvider) extra).get());
    }

    public static List getEmptyList() {
        return Collections.emptyList();
    }

    /**
     * Picks the development platform for crash reports. If the Unity version string resource
     * exists, target is "Unity" and extra holds that version. Otherwise, when the assets are
     * available and the Flutter notices asset opens, target is "Flutter". In every other case both
     * fields are null.
     */
    public ResourceDelegate(CrashlyticsParts crashReportDataGatherer) {
        Context context = (Context) crashReportDataGatherer.context;
        int idIdentifier = CommonHelpers.getResourcesIdentifier(context, "com.google.firebase.crashlytics.unity_version", "string");
        if (idIdentifier != 0) {
            target = "Unity";
            String string = ((Context) crashReportDataGatherer.context).getResources().getString(idIdentifier);
            extra = string;
            String message = TextJoiner.concat("Unity Editor version is: ", string);
            // Level 2 is Log.VERBOSE, so these messages are written only when verbose logging is
            // enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
        } else if (context.getAssets() == null) {
            target = null;
            extra = null;
        } else {
            boolean hasFlutterAssets = false;
            try {
                // The stream is opened only to test that the asset exists and is closed at once;
                // an IOException means it is absent.
                InputStream inputStreamOpen = ((Context) crashReportDataGatherer.context).getAssets().open("flutter_assets/NOTICES.Z");
                if (inputStreamOpen != null) {
                    inputStreamOpen.close();
                }
                hasFlutterAssets = true;
            } catch (IOException unused) {
            }
            if (hasFlutterAssets) {
                target = "Flutter";
                extra = null;
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null);
                }
            } else {
                target = null;
                extra = null;
            }
        }
    }

    /**
     * Returns the logical size, which can be smaller than the backing array that getItem indexes.
     */
    public int getCount() {
        return ((ObjectList) target).size;
    }

    public void setItem(int offset, Object item) {
        ((ObjectList) target).set(offset, item);
        ((ChangeNotifier) extra).onModified();
    }

    /**
     * With no executor in extra the callback is returned unchanged; otherwise it is wrapped so it
     * runs on that executor.
     */
    @Override
    public Object wrapCallback(PendingCall callback) {
        Executor callbackExecutor = (Executor) extra;
        return callbackExecutor == null ? callback : new ExecutorCall(callbackExecutor, callback);
    }

    @Override
    public boolean onActionItemClicked(ActionModeHandle mode, MenuItem menuItem) {
        return ((ActionModeCallback) target).onActionItemClicked(mode, menuItem);
    }

    /**
     * Registers the receiver held by holder.manager.extra for both billing actions. Holding the
     * holder's lock makes a second call a no-op while registered. API 33 and above register
     * through ReceiverCompat, older releases through Context.registerReceiver.
     */
    public void registerReceiver() {
        final IntentFilter japIntentFilter = new IntentFilter(
                "com.android.vending.billing.PURCHASES_UPDATED");
        ((Context) target).getApplicationContext().getPackageName();
        japIntentFilter.addAction(
                "com.android.vending.billing.ALTERNATIVE_BILLING");

        BillingReceiver holder = (BillingReceiver) extra;
        Context context = (Context) target;
        synchronized (holder) {
            if (holder.registered) {
                return;
            }
            if (Build.VERSION.SDK_INT >= 33) {
                ReceiverCompat.register(
                        context,
                        ((BillingReceiver) holder.manager.extra),
                        japIntentFilter);
            } else {
                ((Context) holder.manager.target).getApplicationContext().getPackageName();
                context.registerReceiver(
                        ((BillingReceiver) holder.manager.extra),
                        japIntentFilter);
            }

            holder.registered = true;
        }
    }

    /**
     * Unregisters and clears the flag under the same lock as registerReceiver; a call while not
     * registered only logs a warning.
     */
    public void unregisterReceiver() {
        BillingReceiver holder = (BillingReceiver) extra;
        Context context = (Context) target;
        synchronized (holder) {
            if (holder.registered) {
                context.unregisterReceiver((BillingReceiver) holder.manager.extra);
                holder.registered = false;
            } else {
                BillingLog.warn("BillingBroadcastManager", "Receiver is not registered.");
            }
        }
    }

    /**
     * Posts a refresh task for each listener's prediction row; every listener must be a
     * PredictionsFloatingHeader or the cast throws.
     */
    public void notifyListeners() {
        for (PredictionListener listener : (ArrayList<PredictionListener>) extra) {
            PredictionsFloatingHeader predictionsFloatingHeader =
                    (PredictionsFloatingHeader) listener;
            predictionsFloatingHeader.post(new ViewTask(25, predictionsFloatingHeader.predictionRow));
        }
    }

    /**
     * Creates the one ViewBoundFlags shared by findFirstMatchingView and handleClick, starting
     * with flags 0.
     */
    public ResourceDelegate(BoundsCallback layoutManager) {
        target = layoutManager;
        ViewBoundFlags helper = new ViewBoundFlags();
        helper.flags = 0;
        extra = helper;
    }

    /**
     * Tests one view against the parent bounds with a fixed flag set and returns the result of
     * boundsMatch. It overwrites the shared helper's fields, so no scan by findFirstMatchingView
     * may be running at the same time.
     */
    public boolean handleClick(View view) {
        BoundsCallback layoutManager = (BoundsCallback) target;
        final int start = layoutManager.getParentStart();
        final int end = layoutManager.getParentEnd();
        final int viewStart = layoutManager.getChildStart(view);
        final int viewEnd = layoutManager.getChildEnd(view);
        ViewBoundFlags helper = (ViewBoundFlags) extra;
        helper.parentStart = start;
        helper.parentEnd = end;
        helper.childStart = viewStart;
        helper.childEnd = viewEnd;
        // Flag combination matching a view that lies fully inside the parent bounds
        helper.flags = 24579;
        return helper.boundsMatch();
    }
}
