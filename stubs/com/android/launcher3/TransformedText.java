// Stands in for Compose ui-text's TransformedText (flattened name); only its type is named.
package com.android.launcher3;

public class TransformedText {
}
