package com.android.launcher3;

/**
 * Stand-in for a marker interface R8 merged under this name (Compose's DelegatableNode for the
 * key-input and two-callback modifier nodes, and the base of two listener interfaces). It has no
 * members the files use.
 */
public interface PlaybackListenerBase {
}
