// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (the pieces
// its magnifier position reads): the field's state, the value shown, the dragged handle and drag
// position, and the offset mapping of the visual transformation. Its owner fills the fields.
package com.android.launcher3;

import android.text.Layout;

public class TextFieldSelectionController {
    /** The field's text and layout, or null before the field is laid out (TextFieldState). */
    public FieldState state;
    /** The handle being dragged (a HandleKind), or null. */
    public final SnapshotState draggingHandle = new SnapshotState(null, null);
    public OffsetMapping offsetMapping = offset -> offset;
    public EditorValue value = new EditorValue("", 0L, null);
    /** Where the drag is, in field coordinates, or null when nothing is dragged. */
    public PackedOffset drag;

    public EditorValue currentValue() {
        return value;
    }

    public PackedOffset dragPosition() {
        return drag;
    }

    /** OffsetMapping: a text offset in the value to the offset in the shown text. */
    public interface OffsetMapping {
        int originalToTransformed(int offset);
    }

    public static class FieldState {
        public TextDelegate textDelegate;
        public LayoutResult layoutResult;

        public LayoutResult layoutResult() {
            return layoutResult;
        }
    }

    /** TextDelegate: the text the field lays out. */
    public static class TextDelegate {
        public StringListEntry text;
    }

    /** TextLayoutResultProxy: the text's layout, placed at innerOffset inside the field. */
    public static class LayoutResult {
        public final LineLayout layout;
        public final long innerOffset;

        public LayoutResult(LineLayout layout, long innerOffset) {
            this.layout = layout;
            this.innerOffset = innerOffset;
        }

        /** A position in field coordinates to text-layout coordinates. */
        public long translateToLayout(long position) {
            return ListHelper.pack(PackedFloatPair.first(position) - PackedFloatPair.first(innerOffset),
                    PackedFloatPair.second(position) - PackedFloatPair.second(innerOffset));
        }
    }

    /** The line metrics of a laid-out text, in pixels. */
    public static class LineLayout {
        public final Layout layout;

        public LineLayout(Layout layout) {
            this.layout = layout;
        }

        public int getLineForOffset(int offset) {
            return layout.getLineForOffset(offset);
        }

        public float getLineLeft(int line) {
            return layout.getLineLeft(line);
        }

        public float getLineRight(int line) {
            return layout.getLineRight(line);
        }

        public float getLineTop(int line) {
            return layout.getLineTop(line);
        }

        public float getLineBottom(int line) {
            return layout.getLineBottom(line);
        }
    }
}
