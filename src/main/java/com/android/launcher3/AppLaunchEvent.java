/*
 * Immutable record of one launch, read by the predictors. AppLaunchEntry extends it with the
 * stored row fields.
 */
package com.android.launcher3;

/** An app launch as the predictors see it: which app, when, and what was open before. */
public class AppLaunchEvent {
    /** Package of the launched app. */
    public final String appId;
    /** Launch time, epoch milliseconds. */
    public final long timestamp;
    /** Package of the app in front before this launch, if known. */
    public final String source;

    /**
     * No field is checked here, so appId and source can be null.
     */
    public AppLaunchEvent(String appId, long timestamp, String source) {
        this.appId = appId;
        this.timestamp = timestamp;
        this.source = source;
    }
}
