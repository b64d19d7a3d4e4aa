/*
 * Builds a shortcut's intent from the uri attribute of the current layout XML element. When the
 * uri is malformed it logs a warning and returns null.
 */
package com.android.launcher3;

import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.util.Log;

import java.net.URISyntaxException;

public final class ShortcutParser extends XmlParserBase {
    @Override
    public final Intent parseIntent(XmlResourceParser xmlResourceParser) {
        // uri is declared outside the try so that the catch block can include it in the warning.
        String uri = null;
        try {
            uri = XmlHelper.getAttributeValue(xmlResourceParser, "uri");
            return Intent.parseUri(uri, 0);
        } catch (URISyntaxException unused) {
            Log.w("DefaultLayoutParser", "Shortcut has malformed uri: " + uri);
            return null;
        }
    }

    public ShortcutParser(XmlHelper xmlHelper, Object obj, int i) {
        super(xmlHelper, obj, i);
    }
}
