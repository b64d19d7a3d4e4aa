/*
 * Implementations receive a swipe in order: onDragStart once, onDragFraction for each move, then
 * animateFling once on release.
 */
package com.android.launcher3;

/** What a SwipeDetector reports: a drag starts, moves (displacement px, velocity px/ms), and ends. */
public interface SwipeListener {
    void onDragStart();

    void onDragFraction(float displacement, float velocity);

    /** The drag ended; fling tells whether the release was fast enough to count as a fling. */
    void animateFling(float velocity, boolean fling);
}
