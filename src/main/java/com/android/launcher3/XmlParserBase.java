/*
 * Turns one element of a default-layout XML into launcher items. parseXml routes a folder tag to
 * parseFolder and anything else to parseIcon, and both end in add. add assigns a fresh id from the
 * helper, then either places the item on the desktop or hotseat from its container, screen, x and
 * y attributes or, when folder is set, files it into that folder at rank. A folder parse makes one
 * child parser per nested tag through helper.parserFor, sets that child's folder and rank, and
 * lets it read its own element. Afterwards a folder left with one icon is replaced by that icon,
 * and an empty one is dropped.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.text.TextUtils;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Parses one element of a default layout: an app or shortcut icon (its intent comes from
 * {@link #parseIntent}), or a folder with icons inside. The item is added to the helper's list.
 */
public class XmlParserBase {
    private static final String TAG = "DefaultLayoutParser";

    public final XmlHelper helper;
    /** Set while parsing the icons inside a folder. */
    public FolderInfo folder;

    /**
     * The flags argument is not read; a folder argument of any other type, or null, leaves folder
     * null so items go to the desktop or hotseat.
     */
    public XmlParserBase(XmlHelper helper, Object folder, int flags) {
        this.helper = helper;
        this.folder = folder instanceof FolderInfo ? (FolderInfo) folder : null;
    }

    /**
     * Expects the context to be an XmlHelper; the cast throws ClassCastException otherwise.
     */
    public XmlParserBase(ResourceContext context) {
        this((XmlHelper) context, null, 0);
    }

    /** An app element names its activity with packageName and className. */
    public Intent parseIntent(XmlResourceParser parser) {
        String packageName = XmlHelper.getAttributeValue(parser, "packageName");
        String className = XmlHelper.getAttributeValue(parser, "className");
        // Both attributes must be present and non-empty; a null result is what makes parseIcon
        // skip the element and return -1.
        if (TextUtils.isEmpty(packageName) || TextUtils.isEmpty(className)) {
            Log.w(TAG, "Skipping invalid <favorite> with no component");
            return null;
        }
        ComponentName cn = new ComponentName(packageName, className);
        // The lookup only checks that the activity exists on this device; any exception, such as
        // the package not being installed, skips the element.
        try {
            helper.context.getPackageManager().getActivityInfo(cn, 0);
        } catch (Exception e) {
            Log.w(TAG, "Favorite not found: " + cn);
            return null;
        }
        return AppInfo.makeLaunchIntent(cn);
    }

    /** Parses the element the parser is on and adds it; returns the new item's id, or -1. */
    public long parseXml(XmlResourceParser parser) throws IOException, XmlPullParserException {
        return "folder".equals(parser.getName()) ? parseFolder(parser) : parseIcon(parser);
    }

    private long parseIcon(XmlResourceParser parser) {
        Intent intent = parseIntent(parser);
        if (intent == null) return -1;
        ShortcutInfo info = new ShortcutInfo();
        info.intent = intent;
        // Only an intent with an explicit component records a component name and the application
        // item type; the title fallback below also needs that component.
        if (intent.getComponent() != null) {
            info.componentName = intent.getComponent().flattenToString();
            info.itemType = AppEntry.ITEM_TYPE_APPLICATION;
        }
        info.title = readTitle(parser);
        // With no title attribute the activity's label is used; if that lookup fails the package
        // name is used instead, so such an icon still gets a title.
        if (info.title == null && intent.getComponent() != null) {
            try {
                info.title = helper.context.getPackageManager()
                        .getActivityInfo(intent.getComponent(), 0).loadLabel(helper.context.getPackageManager());
            } catch (Exception e) {
                info.title = intent.getComponent().getPackageName();
            }
        }
        return add(info, parser);
    }

    private long parseFolder(XmlResourceParser parser) throws IOException, XmlPullParserException {
        FolderInfo folderInfo = new FolderInfo();
        folderInfo.title = readTitle(parser);
        // The folder is added before its children so it already has an id; add then gives every
        // child that id as its container.
        long folderId = add(folderInfo, parser);
        // depth is the folder tag's depth: the loop stops at the END_TAG back at that depth, while
        // the END_TAGs of nested elements (deeper) are passed over, as are text and other events.
        int depth = parser.getDepth();
        int type;
        int rank = 0;
        while ((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth) {
            if (type == XmlPullParser.END_DOCUMENT) break;
            if (type != XmlPullParser.START_TAG) continue;
            XmlParserBase child = helper.parserFor(parser.getName());
            if (child == null || child instanceof FolderXmlParser) {
                throw new XmlPullParserException("Folders can contain only shortcuts");
            }
            child.folder = folderInfo;
            child.rank = rank;
            // Rank only advances for a child that was added, so skipped children leave no gap:
            // children valid, invalid, valid get ranks 0 and 1.
            if (child.parseXml(parser) >= 0) rank++;
        }
        // A folder with fewer than two icons is not kept as a folder.
        if (folderInfo.contents.size() < 2) {
            // The folder itself was added to helper.items by add; its children never were, since
            // add files them only into folder.contents.
            helper.items.remove(folderInfo);
            if (folderInfo.contents.size() == 1) {
                ShortcutInfo only = folderInfo.contents.get(0);
                // The lone icon takes over the folder's place: add set container, screen and cell
                // on the folder, while the icon's own container still holds the folder id.
                only.container = folderInfo.container;
                only.screenId = folderInfo.screenId;
                only.cellX = folderInfo.cellX;
                only.cellY = folderInfo.cellY;
                helper.items.add(only);
                // The caller then sees the icon's id, not the folder's, and an empty folder yields
                // -1 just like a skipped icon.
                return only.id;
            }
            return -1;
        }
        return folderId;
    }

    /** Rank inside the folder being parsed. */
    public int rank;

    private CharSequence readTitle(XmlResourceParser parser) {
        int resId = XmlHelper.getResourceAttribute(parser, "title");
        // A title given as a string resource wins over a literal one; with neither attribute the
        // result is null.
        if (resId != 0) return helper.resources.getString(resId);
        return XmlHelper.getAttributeValue(parser, "title");
    }

    private long add(AppEntry item, XmlResourceParser parser) {
        item.id = helper.newItemId();
        // Inside a folder no position attributes are read; the cast means folder children must be
        // ShortcutInfo, which parseIcon creates.
        if (folder != null) {
            item.container = folder.id;
            item.rank = rank;
            folder.contents.add((ShortcutInfo) item);
            return item.id;
        }
        // Any container value other than hotseat, including a missing one, puts the item on the
        // desktop.
        item.container = "hotseat".equals(XmlHelper.getAttributeValue(parser, "container"))
                ? XmlHelper.CONTAINER_HOTSEAT : XmlHelper.CONTAINER_DESKTOP;
        // Missing or unparsable position attributes fall back to 0, so a bare element lands on
        // screen 0 at cell 0,0.
        item.screenId = parseLong(XmlHelper.getAttributeValue(parser, "screen"), 0);
        item.cellX = (int) parseLong(XmlHelper.getAttributeValue(parser, "x"), 0);
        item.cellY = (int) parseLong(XmlHelper.getAttributeValue(parser, "y"), 0);
        helper.items.add(item);
        return item.id;
    }

    private static long parseLong(String value, long fallback) {
        if (value == null) return fallback;
        try {
            // Whitespace is trimmed first: " 3 " gives 3, while "3.5" or "abc" give the fallback.
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
