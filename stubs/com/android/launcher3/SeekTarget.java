// Stands in for androidx.compose.ui.input.pointer.PointerEventPass, the pass a pointer event is
// dispatched in (PlaybackEventListener.onSeekEvent); no member of it is called here.
package com.android.launcher3;

public final class SeekTarget {
}
