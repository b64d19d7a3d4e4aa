// Stands in for Compose's EditingBuffer under the name the edit-batch code uses: the same buffer,
// with its text seen through `text` and the composing region as a boxed TextRange (or null).
package com.android.launcher3;

public final class EditBuffer extends EditingBuffer {
    public final Text text = new Text();

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        super(text, selectionStart, selectionEnd);
    }

    public TextSpan getComposition() {
        return compositionStart < 0 ? null : new TextSpan(TextSpan.pack(compositionStart, compositionEnd));
    }

    public final class Text {
        public int getLength() {
            return content.length();
        }

        @Override
        public String toString() {
            return content.toString();
        }
    }
}
