/*
 * Holds the GoogleFeedController that registered it among the launcher's listeners, set once when
 * it is constructed.
 */
package com.android.launcher3;

/**
 * Added to launcher.listeners by GoogleFeedController. Its body can't be read from the code (no
 * caller of its methods is in the tree), so this plain stand-in only keeps the controller.
 */
public final class FeedLifecycleObserver {
    public final GoogleFeedController controller;

    public FeedLifecycleObserver(GoogleFeedController controller) {
        this.controller = controller;
    }
}
