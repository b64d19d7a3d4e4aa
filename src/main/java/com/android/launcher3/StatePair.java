/*
 * Node holding two mutable Callback references, named first and second.
 */
package com.android.launcher3;

public final class StatePair extends NodeBase implements PlaybackListenerBase {
    public Callback first;
    public Callback second;
}
