// Stands in for appcompat SupportMenuItem: a menu item of the support menu classes, which
// ReceiverBinder.wrapMenuItem wraps for framework callers.
package com.android.launcher3;

import android.view.MenuItem;

public interface NativeMenuItem extends MenuItem {
}
