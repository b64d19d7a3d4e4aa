// Stands in for androidx.compose.ui.input.pointer.PointerEvent, the event handed to a pointer-input
// node's onPointerEvent (PlaybackEventListener.onSeekEvent); no member of it is called here.
package com.android.launcher3;

public final class SeekOrigin {
}
