// Stands in for a Compose foundation gesture node (flattened): enabled flag and listener.
package com.android.launcher3;

public class GestureNodeBase {
    public boolean enabled = true;
    public Listener listener;

    public interface Listener {
        void onTriggered();
    }
}
