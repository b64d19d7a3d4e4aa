// Stands in for androidx.collection SimpleArrayMap as ReceiverBinder's wrapper cache uses it
// (support menu item -> its framework wrapper); only get and put are called.
package com.android.launcher3;

public class MenuItemMap extends java.util.HashMap<Object, Object> {
}
