// R8-merged interface name (EncodingHelper implements it). Here: a source of a component handle,
// and a folder's close request (the folder closes animated).
package com.android.launcher3;

public interface ComponentSource {
    ComponentHandle getComponentName();

    void onCloseFolder();
}
