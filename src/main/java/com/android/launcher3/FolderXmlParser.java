/*
 * Parses a folder element from launcher XML, first following a folderItems resource reference if
 * one is present, then hands off to the base parser.
 */
package com.android.launcher3;

import android.content.res.XmlResourceParser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class FolderXmlParser extends XmlParserBase {
    public final ResourceContext context;

    public FolderXmlParser(ResourceContext context) {
        super(context);
        this.context = context;
    }

    @Override
    public final long parseXml(XmlResourceParser xmlResourceParser) throws IOException, XmlPullParserException {
        int resId = XmlHelper.getResourceAttribute(xmlResourceParser, "folderItems");
        // When the id is zero, the parser passed in is handed to the base parser unchanged.
        if (resId != 0) {
            // Folder contents live in a separate XML resource.
            xmlResourceParser = this.context.resources.getXml(resId);
            // Moves the new parser to its folder element before the base parser reads it.
            XmlHelper.advanceToElement(xmlResourceParser, "folder");
        }
        return super.parseXml(xmlResourceParser);
    }
}
