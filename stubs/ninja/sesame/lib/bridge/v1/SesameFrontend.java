// Stands in for the Sesame launcher bridge (ninja.sesame.lib.bridge.v1), an outside library that
// talks to the Sesame app. The bridge is not available here: it reports itself not connected.
package ninja.sesame.lib.bridge.v1;

public final class SesameFrontend {
    private SesameFrontend() {
    }

    public static boolean isConnected() {
        return false;
    }

    /** Pushes usage stats to Sesame; with no bridge there is nothing to push to. */
    public static void updateUsageStats() {
    }
}
