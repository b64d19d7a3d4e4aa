package com.android.launcher3;

/**
 * Stand-in for Compose's ModifierLocalModifierNode: a node that provides modifier locals (getState,
 * its ModifierLocalMap; see HashUtil) and reads them (compose: ModifierLocal.current, see
 * StateComposer; the files type the local as the composer).
 */
public interface StateSource {
    HashUtil getState();

    Object compose(Composer local);
}
