// Stands in for a launcher item with a target component (ItemInfo.getTargetComponent()).
package com.android.launcher3;

import android.content.ComponentName;

public interface LaunchableItem {
    ComponentName getTargetComponent();
}
