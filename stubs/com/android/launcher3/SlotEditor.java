// Stands in for androidx.compose.runtime.SlotWriter (flattened name); only its type is named here.
package com.android.launcher3;

public class SlotEditor {
}
