/*
 * Keeps a reference to the GoogleFeedController that created it; the controller is set once at
 * construction and never changes.
 */
package com.android.launcher3;

/**
 * The launcher's callback from the Google feed, set as launcher.feedCallback by GoogleFeedController.
 * Its body can't be read from the code (no caller of its methods is in the tree), so this plain
 * stand-in only keeps the controller.
 */
public final class FeedCallback {
    public final GoogleFeedController controller;

    public FeedCallback(GoogleFeedController controller) {
        this.controller = controller;
    }
}
