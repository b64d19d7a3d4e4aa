// Stands in for appcompat's SupportMenu: the menu of an action mode.
package com.android.launcher3;

import android.view.Menu;

public interface ActionMenu extends Menu {
}
