// Stands in for the base of a label wrapper around a protobuf-lite message (TextLabelInfo): it keeps
// the message the label is read from.
package com.android.launcher3;

public abstract class LabelBase {
    public final ProtoLiteBase item;

    public LabelBase(ProtoLiteBase item) {
        this.item = item;
    }
}
