// Stands in for the holder of a remote session: the host it runs on and its session.
package com.android.launcher3;

public abstract class SessionOwner {
    public final Object host;

    protected SessionOwner(Object host) {
        this.host = host;
    }

    public abstract Session getSession();

    public final SessionRegistry registry = new SessionRegistry();
    public SessionConfig config;
    public boolean active;

    public void markActive(boolean active) {
        this.active = active;
    }
}
