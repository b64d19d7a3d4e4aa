/*
 * Callbacks for playback lifecycle events (prepare, resume, seek with origin, target and position,
 * stop, complete), plus a buffering-state query.
 */
package com.android.launcher3;

public interface PlaybackEventListener extends PlaybackListenerBase {
    boolean isBuffering();

    void onComplete();

    void onPrepared();

    void onResume();

    void onSeekEvent(SeekOrigin seekOrigin, SeekTarget seekTarget, long position);

    void onStop();
}
