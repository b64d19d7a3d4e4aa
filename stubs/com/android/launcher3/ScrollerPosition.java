// Stands in for Compose foundation's TextFieldScrollerPosition (flattened name); only its type is named.
package com.android.launcher3;

public class ScrollerPosition {
}
