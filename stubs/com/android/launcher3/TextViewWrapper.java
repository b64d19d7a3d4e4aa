// Stands in for emoji2 EmojiTextViewHelper's internal helper: the text view whose text emoji
// processing applies to.
package com.android.launcher3;

import android.widget.TextView;

public class TextViewWrapper {
    public final TextView textView;

    public TextViewWrapper(TextView textView) {
        this.textView = textView;
    }
}
