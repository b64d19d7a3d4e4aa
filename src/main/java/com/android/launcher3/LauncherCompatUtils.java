/*
 * Gathers static helpers for the launcher: API-level fallbacks for handlers, compound-button
 * drawables and bitmap configs; loading and checking the clock icon's layered drawable from
 * another app's meta-data; building settings preference models inside a composition; registering
 * snapshot observers and evaluating values in a scoped snapshot; and small numeric, string and
 * range utilities. Most methods stand alone. loadClockIconDrawable builds on loadClockIconInfo,
 * and buildIconBadgingPreference draws through drawBadgeComposable. registerObserver,
 * flushPendingChanges and runInSnapshot all work on GlobalSnapshotManager's shared state. The
 * class is abstract and declares touch, state-record and transition hooks for subclasses to
 * implement.
 */
package com.android.launcher3;
import kotlin.jvm.internal.ClassReference;
import kotlin.random.Random;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.android.launcher3.notification.NotificationListener;

import java.io.BufferedReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import projekt.launcher.R;

public abstract class LauncherCompatUtils {
    /**
     * Cached reflective handle on CompoundButton's private drawable field, used only below API 23.
     * It stays null if the lookup failed or a later read was refused.
     */
    public static Field sButtonDrawableField;
    /**
     * Set after the first lookup attempt, whether or not it succeeded, so a failed
     * getDeclaredField is never retried.
     */
    public static boolean sButtonDrawableFetched;
    public static final AnimationVector1D positiveInfinity1D = new AnimationVector1D(Float.POSITIVE_INFINITY);
    public static final AnimationVector2D positiveInfinity2D = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector3D positiveInfinity3D = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector4D positiveInfinity4D = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector1D negativeInfinity1D = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D negativeInfinity2D = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D negativeInfinity3D = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D negativeInfinity4D = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FlagHolder unsetFlag = new FlagHolder(false);
    public static final IntHolder hashSeed = new IntHolder(29);
    public static final boolean[] booleanScratch = new boolean[3];

    /**
     * Looks up the executor that AppIconProvider holds for this source and runs its update right
     * away on the calling thread.
     */
    public static final void dispatchUpdate(UpdateSource u) {
        IUpdateExecutor exec = AppIconProvider.getHandler$runtime_release(u);
        exec.update();
    }

    /**
     * Prefers the entry that the action context provides for key u. Without one, it falls back to
     * a single process-wide set cache on MultiModeHelper, created lazily.
     */
    public static final CacheEntry obtainCachedInstance(CacheKey u, ActionContext ctx) {
        CacheEntry cache = (CacheEntry) ctx.consume(u);
        if (cache == null) {
            // The context is consumed only on this fallback path, and is needed only if the shared
            // cache has not been created yet.
            Context context = (Context) ctx.consume(ViewHelper.CONTEXT);
            cache = MultiModeHelper.cachedSet;
            if (cache == null) {
                // Double-checked creation: the field is read again under the lock, so two threads
                // that both saw null do not each build and publish a cache.
                synchronized (MultiModeHelper.modeThree) {
                    cache = MultiModeHelper.cachedSet;
                    if (cache == null) {
                        context.getApplicationContext();
                        cache = KotlinIntrinsics.createSetCache(context);
                        MultiModeHelper.cachedSet = cache;
                    }
                }
            }
        }
        return cache;
    }

    /**
     * Tries the codes 0 to 4 in order and returns the config for the first one that
     * ResultChecks.hasFlag accepts. Unmatched codes, and codes 3 and 4 below API 26, fall back to
     * ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int u) {
        if (ResultChecks.hasFlag(u, 0)) {
            return Bitmap.Config.ARGB_8888;
        }
        if (ResultChecks.hasFlag(u, 1)) {
            return Bitmap.Config.ALPHA_8;
        }
        if (ResultChecks.hasFlag(u, 2)) {
            return Bitmap.Config.RGB_565;
        }
        int v = Build.VERSION.SDK_INT;
        // The holder lookups are guarded by SDK_INT >= 26, so the configs they return are never
        // requested on older platforms.
        if (v >= 26 && ResultChecks.hasFlag(u, 3)) {
            return F16ConfigHolder.get();
        }
        if (v >= 26 && ResultChecks.hasFlag(u, 4)) {
            return HardwareConfigHolder.get();
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Loads the clock icon without taking its scale, then sets the hand levels on a copy of the
     * loaded state and returns that copy's drawable.
     */
    public static Drawable loadClockIconDrawable(Context context, int density) {
        KotlinIntrinsics.checkNotNullParameter("context", context);
        ClockDrawableState clockIconData = loadClockIconInfo(context, density, false).copy();
        clockIconData.updateLevels();
        return clockIconData.drawable;
    }

    /**
     * A maximum of Integer.MAX_VALUE on the scrolling axis counts as unbounded. A vertical
     * container fails on unbounded height, and any other orientation fails on unbounded width. The
     * cross axis is not checked.
     */
    public static final void checkScrollableConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Constraints.getMaxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.".toString());
            }
        } else {
            if (Constraints.getMaxWidth(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.".toString());
            }
        }
    }

    /**
     * The result has two parts. First come the indices of lookup entries that fall outside the
     * combined visible range but inside [0, itemCount). Then every index of the combined range
     * follows in ascending order. For example, ranges 3..5 and 8..10 with itemCount 9 give the
     * range 3..8. An entry at index 1 is then added, and one at index 4 is skipped, so the result
     * is [1, 3, 4, 5, 6, 7, 8].
     */
    public static final List collectVisibleIndices(ContainerHost containerHost, ItemList lookupList, VisibleState state) {
        // With no visible ranges and no lookup entries, the shared empty list is returned and no
        // new list is allocated.
        if (state.itemArray.isNotEmpty() || !lookupList.items.isEmpty()) {
            IntRange intRange;
            List out = new ArrayList();
            ItemArray currentItems = state.itemArray;
            if (currentItems.isNotEmpty()) {
                intRange = IntRange.EMPTY;
                int start, end;
                if (currentItems.isEmpty()) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] objArray = currentItems.content;
                int index = 0;
                // The first pass finds the smallest min over all ranges, seeded from element 0.
                start = ((IndexRange)objArray[0]).min;
                int size = currentItems.size;
                if (size > 0) {
                    while (true) {
                        int min = ((IndexRange)objArray[index]).min;
                        if (min < start) {
                            start = min;
                        }

                        index = index + 1;
                        if (index >= size) {
                            break;
                        }
                    }
                }
                // A negative lower bound is rejected before any index is emitted.
                if (!(start >= 0)) {
                    StringBuilder stringBuilder = new StringBuilder("negative minIndex");
                    throw new IllegalArgumentException(stringBuilder.toString());
                }

                if (currentItems.isEmpty()) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                index = 0;
                objArray = currentItems.content;
                // The second pass finds the largest max over all ranges. Gaps between ranges are
                // still covered by the combined span.
                end = ((IndexRange) objArray[0]).max;
                size = currentItems.size;
                if (size > 0) {
                    while (true) {
                        int rangeMax = ((IndexRange)objArray[index]).max;
                        if (rangeMax > end) {
                            end = rangeMax;
                        }

                        index = index + 1;
                        if (index >= size) {
                            break;
                        }
                    }
                }


                // The end is clamped to the last valid item. With itemCount 0 the end becomes -1,
                // so a range starting at 0 or above emits nothing.
                intRange = new IntRange(start, Math.min(
                    end,
                    containerHost.getItemCount() - 1
                ), 1);
            }  else {
                intRange = IntRange.EMPTY;
            }
            int entryCount = lookupList.items.size();
            for (int i = 0; i < entryCount; i++) {
                ItemEntry entry = (ItemEntry) lookupList.get(i);
                Object value = entry.value;
                Object keyValue = entry.lookup.getKey();

                // Each entry's key and value are resolved to a current position in the container.
                // A negative result means no position was found, and the bounds test below drops
                // it.
                int index = ObjectsCompat.findIndex(
                    keyValue,
                    containerHost,
                    value
                );

                int start = intRange.start;

                // Entries inside the range are skipped here because the loop that follows adds the
                // whole range. This prevents duplicates from that source. Two entries that resolve
                // to the same outside index are both kept.
                if ((index > intRange.endInclusive || start > index) && index >= 0 && index < containerHost.getItemCount()) {
                    out.add(Integer.valueOf(index));
                }
            }
            int endInclusive = intRange.endInclusive;


            for (int start = intRange.start; start <= endInclusive; start++) {
                out.add(
                    Integer.valueOf(start)
                );
            }
            return out;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * On API 23 and above the platform getter is used. Below that, the private field is read
     * reflectively. The lookup is attempted once per process, and null is returned whenever the
     * field is unavailable.
     */
    public static Drawable getCompoundButtonDrawable(CompoundButton compoundButton) {
        if (Build.VERSION.SDK_INT >= 23) {
            return CompoundButtonApi23.getButtonDrawable(compoundButton);
        }
        if (!sButtonDrawableFetched) {
            try {
                sButtonDrawableField = CompoundButton.class.getDeclaredField("mButtonDrawable");
                sButtonDrawableField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("CompoundButtonCompat", "Failed to retrieve mButtonDrawable field", e);
            }

            sButtonDrawableFetched = true;
        }
        Field field = sButtonDrawableField;
        Drawable drawable = null;
        if (field != null) {
            try {
                drawable = (Drawable) field.get(compoundButton);
            } catch (IllegalAccessException e) {
                Log.i("CompoundButtonCompat", "Failed to get button drawable via reflection", e);
                // After a refused read, the handle is dropped so later calls return null without
                // attempting reflection again.
                sButtonDrawableField = null;
            }
        }
        return drawable;
    }

    /**
     * Every call passes the same threshold, the same 0.01f value and the same final argument, so
     * the resulting specs differ only in f.
     */
    public static AnimationScope createSpringSpec(float f) {
        return new AnimationScope(
            Float.valueOf(f), SpringDefaults.visibilityThreshold, Float.valueOf(0.01f), 8
        );
    }

    /**
     * Resets the manager's state to ObserverState.EMPTY_SET, then appends the observer under the
     * manager lock. The observer list is reassigned from plus rather than changed in place.
     */
    public static MultiTaskHandler registerObserver(SnapshotObserver snapshotObserver) {
        SnapshotThreadLocal registry = GlobalSnapshotManager.registry;
        GlobalSnapshotManager.setState(ObserverState.EMPTY_SET);
        synchronized (GlobalSnapshotManager.lock) {
            GlobalSnapshotManager.observers = CollectionUtils.plus((Collection) GlobalSnapshotManager.observers, snapshotObserver);
        }
        return new MultiTaskHandler(22, snapshotObserver);
    }

    /**
     * The dirty mask records, per parameter, whether its value is known to be changed. For
     * onDismiss, bit 4 means changed and bit 2 means unchanged. For onConfirm, the corresponding
     * bits are 32 and 16. Bits already set in changed are trusted, and only unknown slots are
     * compared.
     */
    public static final void drawBadgeComposable(ValueSource onDismiss, ValueSource onConfirm, ActionContext composer, int changed) {
        composer.startRestartGroup(-716146360);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(onConfirm) ? 32 : 16;
        }
        // The body is skipped only when both parameters are known unchanged and the composer
        // allows skipping. For example, 2 | 16 = 18 survives the 0x5b mask as 18. If either
        // parameter changed, the 4 or 32 bit breaks the match.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only onDismiss's three-bit slot is forwarded from dirty. The rest of the flag word
            // passed to BadgeDialog.show is fixed.
            BadgeDialog.show(onDismiss, StringHelper.composableLambda(composer, 270571520, new LambdaBlock(onConfirm, 4)), null, StringHelper.composableLambda(composer, 779350334, new LambdaBlock(onDismiss, 5)), null, BadgeDialogTexts.title, BadgeDialogTexts.text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty & 0xe | 0x1b0c30, 0, 16276);
        }
        // When endRestartGroup returns a scope, it receives a ScopeUpdate carrying the same two
        // values and the original changed mask, for use when that scope is recomposed.
        RecomposeScope recomposeScopeOrNull = composer.endRestartGroup();
        if (recomposeScopeOrNull != null) {
            recomposeScopeOrNull.updateScope(new ScopeUpdate(onDismiss, onConfirm, changed, 0));
        }
    }

    /**
     * Uses an exclusive upper bound of endInclusive + 1 whenever that cannot overflow. A range
     * ending at Integer.MAX_VALUE is handled separately.
     */
    public static final int nextIntInRange(Random random, IntRange intRange) {
        if (intRange.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + intRange);
        }
        int start = intRange.start;
        int endInclusive = intRange.endInclusive;
        if (endInclusive < Integer.MAX_VALUE) {
            return random.nextInt(start, endInclusive + 1);
        }
        // A range that runs from Integer.MIN_VALUE to Integer.MAX_VALUE covers every int, so the
        // unbounded nextInt is used.
        if (start <= Integer.MIN_VALUE) {
            return random.nextInt();
        }
        // Shifts the range down by one to avoid overflow, then adds it back. For example,
        // 5..MAX_VALUE draws from [4, MAX_VALUE) and then adds 1, giving [5, MAX_VALUE].
        return random.nextInt(start - 1, endInclusive) + 1;
    }

    public static final DatabaseBuilder databaseBuilder(Context context, Class cls, String name) {
        // Throws when the name is null or empty. Only a non-empty name reaches the DatabaseBuilder
        // constructor.
        if (!(!StringUtils.isNullOrEmpty(name))) {
            StringBuilder sb = new StringBuilder();
            sb.append("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            throw new IllegalArgumentException(sb.toString());
        }
        return new DatabaseBuilder(context, cls, name);
    }

    public static final Bitmap unwrapBitmap(BitmapWrapper bitmapWrapper) {
        // Given the declared parameter type, this check fails only for null. A null wrapper
        // therefore gets UnsupportedOperationException, not a NullPointerException.
        if (!(bitmapWrapper instanceof BitmapWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return ((BitmapWrapper) bitmapWrapper).bitmap;
    }

    public static ComponentName getNotificationListenerComponent() {
        return NotificationComponents.LISTENER;
    }

    public static final ArrayWrapper wrapArray(Object[] array) {
        KotlinIntrinsics.checkNotNullParameter("array", array);
        return new ArrayWrapper(array);
    }

    /**
     * The thrown exception's message is the parameter name itself, so the failing argument can be
     * read straight from the stack trace.
     */
    public static void checkParameterNotNull(String paramName, Object value) {
        if (value == null) {
            throw new NullPointerException(paramName);
        }
    }

    public static final long shrinkSizeBy(float inset, long packedSize) {
        // Each axis is reduced by inset and clamped at 0. For example, (10, 3) shrunk by 5 gives
        // (5, 0).
        return ListHelper.packOffset(Math.max(0.0f, PackedFloats.unpackX(packedSize) - inset), Math.max(0.0f, PackedFloats.unpackY(packedSize) - inset));
    }

    /**
     * Returns a state whose drawable stays null when the clock package, its meta-data or its icon
     * resource is missing, or when any step throws. When withScale is false, the colorizer's scale
     * output is not stored.
     */
    public static ClockDrawableState loadClockIconInfo(Context context, int density, boolean withScale) {
        ClockDrawableState iconData = new ClockDrawableState();
        try {
            boolean clockIconEnabled = BuildFlags.isClockIconEnabled;
            // Flag 128 (GET_META_DATA) is needed for info.metaData to be filled in. Without it the
            // meta-data would read as null and no icon would load.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo("com.google.android.deskclock", 128 | 8192);
            BaseBundle metaData = info.metaData;
            if (metaData != null) {
                int resourceId = metaData.getInt("com.google.android.apps.nexuslauncher.LEVEL_PER_TICK_ICON_ROUND", 0);
                if (resourceId != 0) {
                    IconColorizer colorizer = IconColorizer.getInstance(context);
                    Resources resourcesForApplication = context.getPackageManager().getResourcesForApplication(info);
                    ThreadLocal threadLocal = ThreadLocalCache.instance;
                    // The icon comes from the other package's Resources at the requested density.
                    // It is then themed and colorized before any layer indices are read.
                    Drawable load = DrawableLoader.load(resourcesForApplication, resourceId, density, null);
                    Theme theme = LauncherComponents.get().getTheme();
                    KotlinIntrinsics.checkNotNull(load);
                    Drawable apply = theme.apply(load);
                    float[] scale = new float[1];
                    Drawable colorize = colorizer.colorize(apply, null, scale, false);
                    if (withScale) {
                        iconData.scale = scale[0];
                    }
                    iconData.drawable = colorize;
                    // Missing layer keys default to -1, meaning no such hand. Missing default-time
                    // keys default to 0.
                    iconData.minuteLayerIndex = metaData.getInt("com.google.android.apps.nexuslauncher.MINUTE_LAYER_INDEX", -1);
                    iconData.hourLayerIndex = metaData.getInt("com.google.android.apps.nexuslauncher.HOUR_LAYER_INDEX", -1);
                    iconData.secondLayerIndex = metaData.getInt("com.google.android.apps.nexuslauncher.SECOND_LAYER_INDEX", -1);
                    iconData.hourOffset = metaData.getInt("com.google.android.apps.nexuslauncher.DEFAULT_HOUR", 0);
                    iconData.minuteOffset = metaData.getInt("com.google.android.apps.nexuslauncher.DEFAULT_MINUTE", 0);
                    iconData.secondOffset = metaData.getInt("com.google.android.apps.nexuslauncher.DEFAULT_SECOND", 0);
                    LayerDrawable findLayerDrawable = iconData.findLayerDrawable();
                    if (findLayerDrawable != null) {
                        int numberOfLayers = findLayerDrawable.getNumberOfLayers();
                        int minuteLayer = iconData.minuteLayerIndex;
                        boolean secondLayerValid = false;
                        // An index outside [0, numberOfLayers) is reset to -1. For example, with 3
                        // layers, an hour index of 3 becomes -1.
                        if (minuteLayer < 0 || minuteLayer >= numberOfLayers) {
                            iconData.minuteLayerIndex = -1;
                        }
                        int hourLayer = iconData.hourLayerIndex;
                        if (hourLayer < 0 || hourLayer >= numberOfLayers) {
                            iconData.hourLayerIndex = -1;
                        }
                        int secondLayer = iconData.secondLayerIndex;
                        if (secondLayer >= 0 && secondLayer < numberOfLayers) {
                            secondLayerValid = true;
                        }
                        if (secondLayerValid) {
                            // Without layer clearing the second hand layer stays in use
                            if (!BuildFlags.isLayerClearingEnabled) {
                                return iconData;
                            }
                            // The second-hand layer is cleared in the drawable itself. Its index
                            // is then reset below, so callers never try to animate the second
                            // hand.
                            ApiCompat.clearLayerDrawable(findLayerDrawable, secondLayer);
                        }
                        iconData.secondLayerIndex = -1;
                    }
                }
            }
        } catch (Exception e) {
            // Only the drawable is cleared on failure. Fields set before the exception keep their
            // values.
            iconData.drawable = null;
        }
        return iconData;
    }

    /**
     * Only direct children of the toolbar are examined; TextViews nested inside child layouts are
     * not found. TextUtils.equals compares character content and treats two nulls as equal.
     */
    public static ArrayList findTextViewsWithText(Toolbar toolbar, CharSequence text) {
        ArrayList matches = new ArrayList();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View childAt = toolbar.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                if (TextUtils.equals(textView.getText(), text)) {
                    matches.add(textView);
                }
            }
        }
        return matches;
    }

    /**
     * The KClass must be a ClassReference, otherwise the cast throws. Primitive Java classes map
     * to their wrappers by name, for example int to Integer.class. Non-primitive classes are
     * returned unchanged.
     */
    public static final Class toBoxedClass(KClass kClassTypeOrNull) {
        KotlinIntrinsics.checkNotNullParameter("<this>", kClassTypeOrNull);
        Class jClass = ((ClassReference) kClassTypeOrNull).getJClass();
        if (!jClass.isPrimitive()) {
            return jClass;
        }
        String name = jClass.getName();
        switch (name) {
            case "void":
                return Void.class;
            case "long":
                return Long.class;
            case "short":
                return Short.class;
            case "double":
                return Double.class;
            case "byte":
                return Byte.class;
            case "char":
                return Character.class;
            case "int":
                return Integer.class;
            case "float":
                return Float.class;
            case "boolean":
                return Boolean.class;
        }
        return jClass;
    }

    /**
     * Does nothing unless the notification listener build flag is set. The listener's component,
     * flattened to its package/class string, is passed as the settings fragment argument.
     */
    public static final void openNotificationListenerSettings(Context context) {
        if (BuildFlags.isNotificationListenerEnabled) {
            String flattenToString = new ComponentName(context, NotificationListener.class).flattenToString();
            Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
            // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            KotlinIntrinsics.checkNotNull(flattenToString);
            ComposeHelper.putSettingsFragmentArgs(intent, flattenToString);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // Nothing to do
            }
        }
    }

    /**
     * Opens two replaceable groups and closes both before returning, so the caller's group
     * structure stays balanced. The category path is built from three localized titles.
     */
    public static final TabsCategory buildDrawerTabsPreference(ActionContext composer) {
        composer.startReplaceableGroup(-542164416);
        List categoryPath = ListFactory.listOf(new String[]{ComposeHelper.getString(R.string.home_category_layout_subcategory_interface, composer), ComposeHelper.getString(R.string.section_drawer, composer), ComposeHelper.getString(R.string.pages_drawer_tabs, composer)});
        composer.startReplaceableGroup(805129687);
        DrawerTabsState drawerTabsState = (DrawerTabsState) composer.consume(DrawerTabsKeys.STATE);
        ValueState mutableState = drawerTabsState.showAllTab;
        // The remembered snapshot of showAllTab supplies the current value for the hide-duplicate
        // switch.
        Snapshot rememberSnapshot = ContextUtils.rememberSnapshot(mutableState, composer);
        ContextUtils.rememberSnapshot(drawerTabsState.workTabState, composer);
        // The number of configured drawer tabs drives both the plural form and the %d argument.
        // For example, 3 tabs selects the plural for 3 and formats it with 3.
        int size = BuildFlags.getDrawerTabs().size();
        SwitchPreference defaultSwitch = new SwitchPreference(mutableState, ComposeHelper.getString(R.string.drawer_tabs_show_all_tab_title, composer), ComposeHelper.getString(R.string.drawer_tabs_show_all_tab_summary, composer), false, false, false, null, 248);
        SwitchPreference defaultSwitch2 = new SwitchPreference(drawerTabsState.showWorkTab, ComposeHelper.getString(R.string.drawer_tabs_show_work_tab_title, composer), ComposeHelper.getString(R.string.drawer_tabs_show_work_tab_summary, composer), false, false, false, null, 248);
        SwitchPreference defaultSwitch3 = new SwitchPreference(drawerTabsState.hideDuplicate, ComposeHelper.getString(R.string.drawer_tabs_hide_duplicate_title, composer), ComposeHelper.getString(R.string.drawer_tabs_hide_duplicate_summary, composer), false, ((Boolean) rememberSnapshot.getValue()).booleanValue(), false, null, 216);
        String resolveString = ComposeHelper.getString(R.string.drawer_custom_tabs_title, composer);
        Object[] formatArgs = new Object[]{Integer.valueOf(size)};
        String quantityString = CursorUtils.getResources(composer).getQuantityString(R.plurals.drawer_custom_tabs_summary, size, Arrays.copyOf(formatArgs, 1));
        List items = ListFactory.listOf(new DrawerTabItem[]{defaultSwitch, defaultSwitch2, defaultSwitch3, new CustomTabsPreference(resolveString, quantityString, null, false, false, "custom_tabs", 60)});
        composer.endReplaceableGroup(false);
        TabsCategory tabsCategory = new TabsCategory("interface_drawer_tabs", categoryPath, items);
        composer.endReplaceableGroup(false);
        return tabsCategory;
    }

    public static final ActivityLifecycleSetup createSnapshotHolder(ValueSource valueSource) {
        return new ActivityLifecycleSetup(valueSource);
    }

    /**
     * Turns the reader's lines into a lazy sequence. The sequence is wrapped with constrainOnce,
     * so it is meant to be iterated only once.
     */
    public static final Sequence wrapReader(BufferedReader bufferedReader) {
        return Sequences.constrainOnce(new LineSequence(2, bufferedReader));
    }

    /**
     * The pending-change check runs under the manager lock. Observers are dispatched only after
     * the lock is released, so their code does not run while the lock is held.
     */
    public static void flushPendingChanges() {
        boolean hasChanges = false;
        synchronized (GlobalSnapshotManager.lock) {
            PendingSnapshot pendingSnapshot = ((ThreadState) GlobalSnapshotManager.currentState.get()).pending;
            if (pendingSnapshot != null && pendingSnapshot.hasPendingChanges()) {
                hasChanges = true;
            }
        }
        if (hasChanges) {
            GlobalSnapshotManager.dispatchObservers();
        }
    }

    /**
     * Builds the badging preference model and shows a confirmation dialog while a remembered flag
     * is true. The flag is created once per composition slot, through the EMPTY sentinel check,
     * and is shared by the dialog callbacks and the preference's click task.
     */
    public static final BadgingPreferenceItem buildIconBadgingPreference(BadgingMode badgingState, ActionContext composer) {
        String summary;
        composer.startReplaceableGroup( -1857794960);
        Context context = (Context) composer.consume(ViewHelper.CONTEXT);
        composer.startReplaceableGroup( -1020639504);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposerCompanion.EMPTY) {
            rememberedValue = ContextUtils.rememberMutableState(Boolean.FALSE, ReadPolicies.DEFAULT);
            composer.updateValue(rememberedValue);
        }
        ErrorInfo mutableState = (ErrorInfo) rememberedValue;
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(-1020638014);
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            composer.startReplaceableGroup( -1020635417);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == ComposerCompanion.EMPTY) {
                // The dismiss callback is remembered too, so each recomposition reuses the same
                // instance instead of allocating a new one.
                rememberedValue2 = new ToggleLambda(mutableState, 3);
                composer.updateValue(rememberedValue2);
            }
            ValueSource addCallback = (ValueSource) rememberedValue2;
            composer.endReplaceableGroup(false);
            drawBadgeComposable(addCallback, new BadgeAction(context, mutableState, 0), composer, 6);
        }
        composer.endReplaceableGroup(false);

        String title = ComposeHelper.getString(R.string.icon_badging_title, composer);
        // The summary is chosen by the state's ordinal. Ordinal 0 gives no summary, 1 the off
        // text, 2 the missing-access text and 3 the on text. Any other ordinal opens and closes
        // its group before throwing.
        switch (badgingState.ordinal()) {
            case 0:
                composer.startReplaceableGroup(-1574229137);
                composer.endReplaceableGroup(false);
                summary = null;
                break;
            case 1:
                summary = EnumUtil.resolveString(composer, -1020619556, R.string.icon_badging_desc_off, composer, false);
                break;
            case 2:
                summary = EnumUtil.resolveString(composer, -1020616312, R.string.title_missing_notification_access, composer, false);
                break;
            case 3:
                summary = EnumUtil.resolveString(composer, -1020622853, R.string.icon_badging_desc_on, composer, false);
                break;
            default:
                composer.startReplaceableGroup( -1020786770);
                composer.endReplaceableGroup(false);
                throw new UnhandledBadgingStateException();
        }

        BadgingPreferenceItem preference = new BadgingPreferenceItem(title, summary, null, false, false, new LauncherSettingsTask( badgingState, context, mutableState, 14), 124);
        composer.endReplaceableGroup(false);
        return preference;
    }

    /**
     * With a null callback, the value is read directly and no snapshot is created. Otherwise the
     * value is computed inside a snapshot nested under the current one. When there is no current
     * snapshot, or only the global one, a fresh NestedSnapshot is created for that purpose.
     */
    public static Object runInSnapshot(ValueSource valueSource, Callback callback) {
        if (callback == null) return valueSource.getValue2();
        SnapshotContext snapshot = (SnapshotContext) GlobalSnapshotManager.registry.getCurrent();
        if (snapshot == null || (snapshot instanceof GlobalSnapshot)) {
            snapshot = new NestedSnapshot(snapshot instanceof GlobalSnapshot ? (GlobalSnapshot) snapshot : null, callback, null, true, false);
        } else {
            if (callback == null) return valueSource.getValue2();
            snapshot = snapshot.takeNested(callback);
        }
        // The inner finally restores the previous snapshot before the outer one disposes the
        // nested snapshot. Both run even when getValue2 throws.
        try {
            SnapshotContext previous = snapshot.enter();
            try {
                Object value2 = valueSource.getValue2();
                return value2;
            } finally {
                SnapshotContext.restore(previous);
            }
        } finally {
            snapshot.dispose();
        }
    }

    public static final void requireFrame(Frame frame) {
        KotlinIntrinsics.checkNotNullParameter("frame", frame);
    }

    /**
     * Masking off the sign bit leaves the exponent and mantissa. Under IEEE 754, a NaN has an
     * all-ones exponent and a non-zero mantissa, so it exceeds 0x7f800000. For example, 0x7fc00000
     * is NaN, while infinity equals 0x7f800000 and returns false.
     */
    public static final boolean isNaN(float value) {
        return (Float.floatToRawIntBits(value) & Integer.MAX_VALUE) > 0x7f800000;
    }

    /**
     * The separator goes before every element except the first. For example, ["a", 1, 'c'] with ",
     * " gives "a, 1, c". An empty list gives "". A null element is appended as "null".
     */
    public static String joinWithSeparator(String separator, List list) {
        StringBuilder sb = new StringBuilder();
        sb.append("");

        int count = 0;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            count++;
            if (count > 1) {
                sb.append(separator);
            }
            if (element instanceof CharSequence) {
                sb.append((CharSequence) element);
            } else if (element instanceof Character) {
                sb.append(((Character) element).charValue());
            } else {
                sb.append(String.valueOf(element));
            }
        }
        sb.append("");
        String sb2 = sb.toString();
        return sb2;
    }

    /**
     * Packs the measured width and height into one long. For Vertical it returns the low 32 bits,
     * and for any other orientation the high 32 bits. Which dimension sits in each half is decided
     * by PackedMath.pack.
     */
    public static final int getSizeFor(MeasureConstraints measureConstraints) {
        long pack;
        if (measureConstraints.orientation == Orientation.Vertical) {
            ResultStateSource measured = measureConstraints.measured;
            pack = PackedMath.pack(measured.getWidth(), measured.getHeight()) & 0xffffffffL;
        } else {
            ResultStateSource measured = measureConstraints.measured;
            pack = PackedMath.pack(measured.getWidth(), measured.getHeight()) >> 32;
        }
        return (int) pack;
    }

    /**
     * Returns a handler whose messages are asynchronous. On API 28 and above the public factory is
     * used. Below that, the three-argument constructor is invoked reflectively with async set to
     * true.
     */
    public static Handler createHandlerCompat(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }

        try {
            return (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e3) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e3);
            // If the constructor cannot be found or invoked, the fallback is a plain Handler on
            // the same looper, so callers always get a usable handler.
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            // Unchecked exceptions thrown by the constructor are rethrown unwrapped. Checked ones
            // are wrapped in a RuntimeException.
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }


    /**
     * Hooks for subclasses to implement. None of the static helpers shown here calls them.
     */
    public abstract float computeTouchDelta(MotionEvent ev, int index, PointF distanceOut);

    public abstract void onThreadChanged(StateRecord record, Thread thread);

    public abstract void onStateChanged(StateRecord state, StateRecord other);

    public abstract float computeTouchDistance(MotionEvent ev, int index, PointF distanceOut);

    public abstract boolean shouldTransition(TransitionDescriptor transitionDescriptor, StateRecord changeFrom, StateRecord changeTo);

    public abstract boolean canMove(TransitionDescriptor transitionDescriptor, Anchor source, Anchor target);
    public abstract boolean matchesPair(TransitionDescriptor transitionDescriptor, Object source, Object target);
}
