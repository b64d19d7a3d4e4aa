// Stands in for Material3 text field's InputPhase: the states a field's label/border animates between.
package com.android.launcher3;

public enum FieldFocusPhase {
    Focused, UnfocusedEmpty, UnfocusedNotEmpty
}
