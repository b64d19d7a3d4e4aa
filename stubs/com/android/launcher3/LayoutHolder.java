// Stands in for Compose's TextLayoutResultProxy: the text field's current layout result.
package com.android.launcher3;

public class LayoutHolder {
    public LayoutResult result;
}
