package com.android.launcher3;

/**
 * Stand-in for androidx.compose.ui.Modifier under a flattened name (CoroutineContext2 in the tree
 * is its foldIn/all/then part; Modifier is the fullest name and every modifier implements it).
 */
public interface UiModifier extends CoroutineContext2 {
    /** Modifier.Companion. */
    UiModifier EMPTY = EmptyModifier.INSTANCE;

    @Override
    UiModifier then(CoroutineContext2 other);
}
