// Stand-in for the library's initial (default) event.
package com.android.launcher3;

public final class DefaultEvent extends Event {
}
