/*
 * Reads its label as the text of the wrapped item, cast to LabelSource.
 */
package com.android.launcher3;

public final class TextLabelInfo extends LabelBase {
    public TextLabelInfo(ProtoLiteBase protoLiteBase) {
        super(protoLiteBase);
    }

    public final String getLabel() {
        return ((LabelSource) this.item).getText();
    }
}
