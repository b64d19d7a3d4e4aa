package com.android.launcher3;

/**
 * Stand-in for androidx.compose.ui.Modifier: a chain of elements (see ModifierElement) that the
 * layout node a modifier is set on applies to its Android view. EmptyModifier is the companion.
 */
public interface Modifier extends UiModifier, ItemBinder {
    @Override
    Modifier then(ComposeModifier other);
}
