// Stand-in for the library's cancel event.
package com.android.launcher3;

public final class CancelEvent extends Event {
}
