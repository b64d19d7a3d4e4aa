/*
 * Detach callback that drops a child from the list kept for its owner's ViewGroup, then unbinds
 * itself from that child.
 */
package com.android.launcher3;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class ViewRemovalHandler extends ViewRemovalBase {
    public final ViewOwner owner;
    public final ChildrenMap childrenByParent;

    public ViewRemovalHandler(ViewOwner viewOwner, ChildrenMap childrenMap) {
        this.owner = viewOwner;
        this.childrenByParent = childrenMap;
    }

    @Override
    public final void onDetach(ViewChild identity) {
        ViewGroup parent = this.owner.owner;
        ((ArrayList) this.childrenByParent.get(parent)).remove(identity);
        identity.unbind(this);
    }
}
