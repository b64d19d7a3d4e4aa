// Stand-in for Compose's AndroidTextPaint: the TextPaint text is measured and drawn with (its
// text locales are set through the platform setter).
package com.android.launcher3;

import android.text.TextPaint;

public class LocalizedTextView extends TextPaint {
    public LocalizedTextView(int flags) {
        super(flags);
    }
}
