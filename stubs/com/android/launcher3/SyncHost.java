// Stand-in for the remote host a session's result is sent to.
package com.android.launcher3;

import android.os.RemoteException;

public interface SyncHost {
    void sendResult(Session session, boolean success, ResultFuture future) throws RemoteException;
}
