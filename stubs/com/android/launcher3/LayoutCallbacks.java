// R8-merged interface: Retrofit's Callback (RequestDelegate), the swipe-to-dismiss accessibility
// action and the folder's add-placeholder runnable.
package com.android.launcher3;

public interface LayoutCallbacks extends RequestDelegate {
    boolean swipeDismiss(android.view.View view);

    void getPlaceholderInsert();
}
