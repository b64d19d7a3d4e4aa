/*
 * Parses a layout XML resource into home screen items. loadLayout skips ahead to the root element.
 * It then gives each start tag below the root to the tag parser that parserFor picks by name, and
 * counts the parses that return a non-negative result; unknown tags are skipped. Each tag parser
 * receives this helper. The helper also provides the attribute lookups and sequential ids from
 * newItemId.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Loads a default home layout from XML: a root element whose children are "favorite" (an app by
 * packageName/className), "shortcut" (an intent uri) and "folder" (a titled group of those), each
 * placed with container/screen/x/y. The parsed items are collected in {@link #items}.
 */
public class XmlHelper extends ResourceContext {
    /**
     * Attributes are looked up in this namespace first; attributes with no namespace are the
     * fallback.
     */
    public static final String NS_APP = "http://schemas.android.com/apk/res-auto";
    public static final long CONTAINER_DESKTOP = -100;
    public static final long CONTAINER_HOTSEAT = -101;

    public final int layoutId;
    public final ArrayList<AppEntry> items = new ArrayList<>();
    /**
     * Starts at 1 and counts up on each call, so ids are unique only within one helper.
     */
    private long nextId = 1;

    public XmlHelper(Context context, Resources resources, int layoutId) {
        super(context, resources);
        this.layoutId = layoutId;
    }

    /** The attribute in the app namespace, or failing that without a namespace. */
    public static String getAttributeValue(XmlResourceParser parser, String name) {
        String value = parser.getAttributeValue(NS_APP, name);
        // An attribute found in neither place gives null.
        return value != null ? value : parser.getAttributeValue(null, name);
    }

    /** The resource id the attribute names, or 0. */
    public static int getResourceAttribute(XmlResourceParser parser, String name) {
        int value = parser.getAttributeResourceValue(NS_APP, name, 0);
        // 0 stands for absent, so a resource value of 0 in the app namespace also falls back to
        // the plain attribute.
        return value != 0 ? value : parser.getAttributeResourceValue(null, name, 0);
    }

    /** Moves to the first element and checks that it is the expected one. */
    public static void advanceToElement(XmlPullParser parser, String name) throws IOException, XmlPullParserException {
        int type;
        // Skips text, comments and whitespace until the first tag or the end of the document.
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
        }
        // Reaching the end without any tag means the document has no element at all.
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        if (!parser.getName().equals(name)) {
            throw new XmlPullParserException("Unexpected start tag: found " + parser.getName() + ", expected " + name);
        }
    }

    public long newItemId() {
        // Post-increment: the first call returns 1, the next returns 2, and so on.
        return nextId++;
    }

    /** Parses the whole layout; returns how many top-level items were added. */
    public int loadLayout() throws IOException, XmlPullParserException {
        XmlResourceParser parser = resources.getXml(layoutId);
        try {
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            }
            // Depth of the root element; its children are one level deeper.
            int depth = parser.getDepth();
            int count = 0;
            // Runs until the root's own end tag, e.g. with the root at depth 1, a child's end tag
            // at depth 2 keeps the loop going. A document that ends early stops at END_DOCUMENT.
            while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth)
                    && type != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) continue;
                XmlParserBase tagParser = parserFor(parser.getName());
                // An unknown tag, or a parse that returns a negative result, is not counted.
                if (tagParser != null && tagParser.parseXml(parser) >= 0) count++;
            }
            return count;
        } finally {
            // The parser is closed in every case, including when a tag parser throws.
            parser.close();
        }
    }

    /** The parser for one element name, or null for an unknown element. */
    public XmlParserBase parserFor(String tag) {
        switch (tag) {
            case "favorite":
            // Both tag names use the same base parser.
            case "appicon":
                return new XmlParserBase(this, null, 0);
            case "shortcut":
                return new ShortcutParser(this, null, 0);
            case "folder":
                return new FolderXmlParser(this);
            default:
                return null;
        }
    }
}
