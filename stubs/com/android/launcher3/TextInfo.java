// Stands in for Compose's TextLayoutInput: the overflow mode (flags; 3 is Visible) and the style.
package com.android.launcher3;

public class TextInfo {
    public int flags;
    public FontHolder fontHolder = new FontHolder();
}
