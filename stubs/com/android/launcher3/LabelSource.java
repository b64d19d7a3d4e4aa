// Stands in for a protobuf-lite message that carries a label text (read by TextLabelInfo).
package com.android.launcher3;

public interface LabelSource {
    String getText();
}
