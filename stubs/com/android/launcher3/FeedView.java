// Stands in for the Google app's -1 screen feed client, which can't be had here: no feed service is
// connected (client stays null, sdkVersion 0), so GoogleFeedController only stores its extras.
package com.android.launcher3;

import android.os.Bundle;

public class FeedView {
    /** The feed service's sdk version, 0 while none is connected. */
    public static int sdkVersion;
    /** The connected feed service, null here. */
    public Object client;
    /** Options sent to the feed on the next refresh. */
    public Bundle extras;

    /** Sends the extras to the connected feed; without a connection there is nothing to send. */
    public void refresh() {
    }
}
