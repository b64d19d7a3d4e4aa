package com.android.launcher3;

import java.util.List;

/** Stand-in for lottie's Content: told the contents before and after it in its group. */
public interface LayerContent {
    void onItemsChanged(List before, List after);
}
