// Stands in for the unknown library view/dialog that a back-press callback (MultiModeTask kind 1)
// dismisses; only dismiss() is called, and what it is can't be read from the code.
package com.android.launcher3;

public interface DismissibleView {
    void dismiss();
}
