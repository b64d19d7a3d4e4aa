package com.android.launcher3;

/**
 * Stand-in for androidx.compose.ui.Modifier under a flattened name (ComposeModifier in the tree
 * is its foldIn/all/then part; Modifier is the fullest name and every modifier implements it).
 */
public interface UiModifier extends ComposeModifier {
    /** Modifier.Companion. */
    UiModifier EMPTY = EmptyModifier.INSTANCE;

    @Override
    UiModifier then(ComposeModifier other);
}
