// Stands in for Compose's TextStyle as text drawing reads it: its span style.
package com.android.launcher3;

public class FontHolder {
    public FontSpec spec = new FontSpec();
}
