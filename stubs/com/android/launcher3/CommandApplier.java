// Stands in for Compose's EditProcessor: applies a list of edit commands and gives the new value.
package com.android.launcher3;

import java.util.List;

public interface CommandApplier {
    SharedState apply(List commands);
}
