/*
 * Reads the chosen icon pack's appfilter to map components to drawable names and to find the
 * pack's live clocks, then builds launcher icons from them. packIcons parses the filter once,
 * lazily, and fills clockIds and customClocks along the way, which is why the clock getters call
 * it first. getIconBitmap prefers the pack's drawable for a component and hands the result to
 * ShapeHelper for shaping. loadDrawable fetches drawables by name from a pack's resources. A
 * different pack needs a new instance, because the parsed maps are never cleared.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * The icon pack side of icon loading: the chosen pack's icons by component (its appfilter) and its
 * live clocks. Made anew (LauncherComponents.reloadThemedIcons) when the chosen pack changes.
 */
public class IconsHandler extends IconPackHolder {
    public final Context context;

    public IconsHandler(Context context) {
        this.context = context;
    }

    public boolean isCustomClockEnabled() {
        // Defaults to true when the key has never been written.
        return LauncherPrefs.sharedPrefs().getBoolean("pref_custom_clock", true);
    }

    /** The icon pack's live clocks: component string -> clock drawable name, and name -> clock. Filled when the pack loads. */
    private final HashMap<String, String> clockIds = new HashMap<>();
    private final HashMap<String, CustomClock> customClocks = new HashMap<>();

    public HashMap<String, String> getClockIds() {
        // Loads the appfilter first, because clockIds is filled only while that parse runs.
        packIcons();
        return clockIds;
    }

    public HashMap<String, CustomClock> getCustomClocks() {
        // Same reason as in getClockIds: readAppFilter fills this map.
        packIcons();
        return customClocks;
    }

    /** The chosen pack's icon names by component ("ComponentInfo{package/class}"), read on first use. */
    private HashMap<String, String> packIcons;

    /**
     * Synchronized so that two first callers do not both parse and fill the clock maps. Later
     * calls return the cached map without parsing again.
     */
    private synchronized HashMap<String, String> packIcons() {
        if (packIcons == null) {
            // Passing customClocks lets the parse fill it directly. With no pack chosen,
            // readAppFilter returns an empty map and the clock maps stay empty.
            packIcons = readAppFilter(LauncherPrefs.getInstance().getIconPack(), customClocks);
            // A pack's item whose drawable is one of its dynamic clocks is drawn as a live clock.
            for (Map.Entry<String, String> item : packIcons.entrySet()) {
                // Example: an item with component ComponentInfo{a/a.Clock} and drawable clock_bg,
                // plus a dynamic-clock with drawable clock_bg, gives clockIds a mapping from that
                // component string to clock_bg.
                if (customClocks.containsKey(item.getValue())) clockIds.put(item.getKey(), item.getValue());
            }
        }
        return packIcons;
    }

    /** The chosen pack's icon of the component, or null when no pack is chosen or it has none. */
    public Drawable getPackIcon(ComponentName cn) {
        // When the component is not listed, get yields null and loadDrawable returns null without
        // touching any resources.
        return loadDrawable(null, packIcons().get(cn.toString()));
    }

    /** The names of the pack's icons for the app's package, as its appfilter lists them. */
    public List<String> getPackIconNames(String pack, ComponentName app) {
        List<String> names = new ArrayList<>();
        // Reads the given pack's filter again on every call, bypassing the cache and collecting no
        // clocks, so it also works for packs other than the chosen one.
        for (Map.Entry<String, String> item : readAppFilter(pack, null).entrySet()) {
            // Matching on the package prefix picks every activity of the app. For package a,
            // ComponentInfo{a/a.Main} and ComponentInfo{a/a.Settings} both match, but
            // ComponentInfo{ab/x} does not, because of the slash. The contains check keeps each
            // drawable name once, in the map's iteration order.
            if (item.getKey() != null && item.getKey().startsWith("ComponentInfo{" + app.getPackageName() + "/")
                    && !names.contains(item.getValue())) {
                names.add(item.getValue());
            }
        }
        return names;
    }

    /**
     * A pack's appfilter (res/xml/appfilter.xml, else assets/appfilter.xml): each item's component
     * and drawable name; its dynamic clocks go into clocks (by drawable name) when given.
     */
    private HashMap<String, String> readAppFilter(String pack, Map<String, CustomClock> clocks) {
        HashMap<String, String> items = new HashMap<>();
        // An empty pack name means no pack is chosen, and no package lookup is made.
        if (pack.isEmpty()) return items;
        try {
            Resources res = context.getPackageManager().getResourcesForApplication(pack);
            // getIdentifier returns 0 when the pack has no compiled appfilter resource, and then
            // the raw asset file is parsed instead.
            int id = res.getIdentifier("appfilter", "xml", pack);
            XmlPullParser parser;
            if (id != 0) {
                parser = res.getXml(id);
            } else {
                parser = XmlPullParserFactory.newInstance().newPullParser();
                // A null encoding lets the parser detect the encoding from the document.
                parser.setInput(res.getAssets().open("appfilter.xml"), null);
            }
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                // Only start tags that carry a drawable attribute matter; every other event, and
                // any tag without one, is skipped.
                String drawable = type == XmlPullParser.START_TAG ? parser.getAttributeValue(null, "drawable") : null;
                if (drawable == null) continue;
                if (parser.getName().equals("item")) {
                    // An item without a component attribute is stored under a null key. A repeated
                    // component keeps the last drawable seen.
                    items.put(parser.getAttributeValue(null, "component"), drawable);
                } else if (parser.getName().equals("dynamic-clock") && clocks != null) {
                    // Missing layer and default attributes become -1 through intAttr.
                    clocks.put(drawable, new CustomClock(intAttr(parser, "hourLayerIndex"), intAttr(parser, "minuteLayerIndex"),
                            intAttr(parser, "secondLayerIndex"), intAttr(parser, "defaultHour"),
                            intAttr(parser, "defaultMinute"), intAttr(parser, "defaultSecond")));
                }
            }
        } catch (PackageManager.NameNotFoundException | IOException | XmlPullParserException e) {
            // Any failure is logged, and whatever was read before it is still returned, so a file
            // that breaks partway gives a partial map.
            Log.w("IconsHandler", "no appfilter in " + pack, e);
        }
        return items;
    }

    private static int intAttr(XmlPullParser parser, String name) {
        String value = parser.getAttributeValue(null, name);
        // An absent attribute becomes -1; for example, hourLayerIndex="2" gives 2.
        return value != null ? Integer.parseInt(value) : -1;
    }

    /**
     * An activity's icon as the launcher shows it, size pixels square: the chosen pack's icon for its
     * component, else its own icon, cut to the chosen shape (ShapeHelper).
     */
    public Bitmap getIconBitmap(Drawable icon, ComponentName cn, int size) {
        // A null component skips the pack lookup, and the activity's own icon is shaped instead.
        Drawable packIcon = cn != null ? getPackIcon(cn) : null;
        // The pack icon is used whenever one exists; otherwise the given drawable is shaped.
        return ShapeHelper.getInstance(context).shapeIcon(packIcon != null ? packIcon : icon, size);
    }

    /** The named drawable of the icon pack (the chosen pack when packageName is null), or null. */
    public Drawable loadDrawable(String packageName, String name) {
        // A null packageName falls back to the chosen pack, while an explicit name can be any
        // installed pack.
        String pack = packageName != null ? packageName : LauncherPrefs.getInstance().getIconPack();
        if (pack.isEmpty() || name == null) return null;
        try {
            Resources res = context.getPackageManager().getResourcesForApplication(pack);
            int id = res.getIdentifier(name, "drawable", pack);
            // getIdentifier returns 0 for an unknown name, and that is mapped to null before
            // getDrawable is reached.
            return id == 0 ? null : res.getDrawable(id, null);
        } catch (PackageManager.NameNotFoundException | Resources.NotFoundException e) {
            // A pack that has been uninstalled since it was chosen ends up here and yields null.
            return null;
        }
    }
}
