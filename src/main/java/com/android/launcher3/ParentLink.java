/*
 * Child node holding its owning Callback; detach asks that owner to remove this node and does
 * nothing while the owner is null.
 */
package com.android.launcher3;

public abstract class ParentLink {
    public Callback owner;

    public abstract void handle(Visitor child);

    public Callback getOwner() {
        return this.owner;
    }

    public void setOwner(LauncherLambda launcherLambda) {
        this.owner = launcherLambda;
    }

    public final void detach() {
        Callback parent = getOwner();
        if (parent != null) {
            parent.removeChild(this);
        }
    }

}
