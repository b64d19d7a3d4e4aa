/*
 * Ties a Timeout to one socket. When the timeout fires, timedOut closes that socket and logs close
 * failures instead of passing them on. newTimeoutException builds the SocketTimeoutException
 * reported to callers.
 */
package com.android.launcher3;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SocketCloseTimeout extends Timeout {
    public final Socket socket;

    public SocketCloseTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException ste = new SocketTimeoutException("timeout");
        // The cause is optional; with a null cause, the returned exception carries no cause.
        if (cause != null) {
            ste.initCause(cause);
        }
        return ste;
    }

    @Override
    public final void timedOut() {
        Socket s = this.socket;
        try {
            s.close();
        } catch (Exception e) {
            Logger logger = SocketLog.LOGGER;
            logger.log(Level.WARNING, "Failed to close timed out socket " + s, (Throwable) e);
        } catch (AssertionError e2) {
            if (ActivityLauncher.isSocketAssertion(e2)) {
                Logger logger2 = SocketLog.LOGGER;
                logger2.log(Level.WARNING, "Failed to close timed out socket " + s, (Throwable) e2);
            } else {
                throw e2;
            }
        }
    }
}
