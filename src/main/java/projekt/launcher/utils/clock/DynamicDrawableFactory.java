/*
 * Builds launcher icon drawables, swapping in clock icons for qualifying items and otherwise
 * deferring to the base DrawableFactory. newIcon resolves the item's activity and checks the
 * shared icon cache for a complete entry. It passes that result to createCustomClockIcon, which
 * builds an icon-pack clock only when no such entry exists. BitmapDrawables draws the built-in
 * clock and ValuePairSource composes icon-pack clocks; each factory creates both once and reuses
 * them on every call.
 */
package projekt.launcher.utils.clock;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Process;

import com.android.launcher3.AppEntry;
import com.android.launcher3.AppInfo;
import com.android.launcher3.BitmapDrawables;
import com.android.launcher3.BuildFlags;
import com.android.launcher3.CacheEntry;
import com.android.launcher3.ClockIconDrawable;
import com.android.launcher3.CustomClock;
import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.IconsHandler;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.KotlinIntrinsics;
import com.android.launcher3.LauncherComponents;
import com.android.launcher3.LauncherCompatUtils;
import com.android.launcher3.ShapeHelper;
import com.android.launcher3.ValuePairSource;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.graphics.DrawableFactory;

import java.util.HashMap;

public final class DynamicDrawableFactory extends DrawableFactory {
    public final Context context;
    public final BitmapDrawables bitmapDrawables;
    public final ValuePairSource valuePairSource;

    /**
     * Both helpers are built from the same context that is later used for activity, cache and
     * icon-handler lookups.
     */
    public DynamicDrawableFactory(Context context) {
        super();
        this.context = context;
        this.valuePairSource = new ValuePairSource(context);
        this.bitmapDrawables = new BitmapDrawables(context);

    }

    @Override
    public final FastBitmapDrawable newIcon(ItemInfoWithIcon info) {
        // True only when the cache holds a valid entry with both icon and title; it blocks the
        // icon-pack clock and the non-app built-in clock below.
        boolean hasIconCache;
        // Items without a component cannot be resolved or matched to a clock, so they get the
        // default icon straight away.
        if (info.getComponentName() == null) {
            return super.newIcon(info);
        } else {
            LauncherAppsCompat launcherAppsCompat =
                    LauncherAppsCompat.getInstance(this.context);
            LauncherActivityInfo launcherActivityInfo = launcherAppsCompat.resolveActivity(
                    info.getComponentName(), info.user);
            CacheEntry cacheEntry =
                    LauncherComponents.getInstance(this.context)
                            .iconCache.getCacheEntry(
                            launcherActivityInfo
                    );
            hasIconCache = cacheEntry != null && cacheEntry.isValid && cacheEntry.icon != null && cacheEntry.title != null;
        }
        // App entries try the built-in clock first, whatever the cache state, before any icon-pack
        // clock.
        if (info instanceof AppInfo) {
            if (LauncherComponents.getInstance(context).getIconsHandler().isCustomClockEnabled()) {
                if (BuildFlags.clockEnabled) {
                    if (info.itemType == 0) {
                        ComponentName clockComponent =
                                BitmapDrawables.clockComponent;
                        // Only type 0 items owned by the current user whose target equals the
                        // notification listener component get the built-in clock.
                        if (KotlinIntrinsics.areEqual(LauncherCompatUtils.getNotificationListenerComponent(),
                                info.getTargetComponent()) && KotlinIntrinsics.areEqual(
                                info.user,
                                Process.myUserHandle())) {
                            return this.bitmapDrawables
                                    .createClockDrawable(info.iconBitmap);
                        }
                    }
                }
            }
            IconsHandler iconsHandler =
                    LauncherComponents.getInstance(context).getIconsHandler();
            // Null whenever a guard in createCustomClockIcon fails, for example when hasIconCache
            // is true.
            ClockIconDrawable clockDrawable = createCustomClockIcon(info, hasIconCache, iconsHandler, info.iconBitmap);
            if (clockDrawable != null) {
                return clockDrawable;
            } else {
                return super.newIcon(info);
            }
        }
        IconsHandler iconsHandler =
                LauncherComponents.getInstance(this.context)
                        .getIconsHandler();
        ClockIconDrawable clockDrawable = createCustomClockIcon(info, hasIconCache, iconsHandler, info.iconBitmap);
        if (clockDrawable != null) {
            return clockDrawable;
        }
        // For other items the built-in clock is only a fallback; with a complete cache entry they
        // get the base icon instead.
        if (!hasIconCache && LauncherComponents.getInstance(this.context).getIconsHandler().isCustomClockEnabled()) {
            if (BuildFlags.clockEnabled) {
                if (info.itemType == 0) {
                    ComponentName clockComponent =
                            BitmapDrawables.clockComponent;
                    if (KotlinIntrinsics.areEqual(LauncherCompatUtils.getNotificationListenerComponent(),
                            info.getTargetComponent()) && KotlinIntrinsics.areEqual(
                            info.user,
                            Process.myUserHandle())) {
                        Bitmap iconBitmap = info.iconBitmap;
                        ClockIconDrawable drawable = this.bitmapDrawables
                                .createClockDrawable(iconBitmap);
                        // Reshape the clock icon with the icon mask when the item asks for it
                        if (info.showMaskIcon) {
                            // The mask helper works on bitmaps, so the clock drawable is
                            // rasterized first; the second flag is true only for container -100.
                            // The result is a static FastBitmapDrawable rather than a
                            // ClockIconDrawable.
                            Bitmap bitmap = ShapeHelper.getInstance(context)
                                    .maskIcon(ShapeHelper.getInstance(context)
                                            .drawableToBitmap(drawable), info.container == -100L, true);
                            return new FastBitmapDrawable(bitmap, 0);
                        }
                        return drawable;
                    }
                }
            }
        }
        // Reached when no clock rule matched.
        return super.newIcon(info);
    }

    /**
     * Returns an icon-pack clock or null. All guards must pass: the clock build flag, item type 0,
     * the current user, and check false. newIcon passes hasIconCache as check.
     */
    public final ClockIconDrawable createCustomClockIcon(AppEntry itemInfo, boolean check, IconsHandler iconsHandler, Bitmap icon) {
        if (BuildFlags.clockEnabled) {
            if (itemInfo.itemType == 0) {
                if (KotlinIntrinsics.areEqual(itemInfo.user, Process.myUserHandle())) {
                    if (!check) {
                        // The clock-id map is keyed by the component's string form; a null target
                        // looks up the string "null", whose result the null check below then
                        // discards.
                        String clockIdUp = (String) iconsHandler.getClockIds().get(String.valueOf(itemInfo.getTargetComponent()));
                        HashMap<String, CustomClock> customClocks =
                                iconsHandler.getCustomClocks();
                        if (itemInfo.getTargetComponent() != null) {
                            // An unknown id, or an id with no registered clock, gives null so the
                            // caller falls back to other icons.
                            CustomClock item = customClocks.get(clockIdUp);
                            if (item != null) {
                                // The clock id also names the pack drawable used as the base. It
                                // goes through checkNotNull before being composed with the
                                // original bitmap and the clock settings.
                                Drawable item1 = iconsHandler.loadDrawable(null, clockIdUp);
                                KotlinIntrinsics.checkNotNull(item1);
                                return valuePairSource.createClockIcon(icon, item1, item);
                            } else {
                                return null;
                            }
                        } else {
                            return null;
                        }
                    }
                }
            }
        }
        return null;
    }

}
