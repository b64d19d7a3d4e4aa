// Stands in for Compose's text-layout-result provider (a () -> TextLayoutResultProxy?, flattened name).
package com.android.launcher3;

public interface TextLayoutResultSource extends ValueSource {
}
