/*
 * A shared scroller whose processing step only flushes the pointer and ignores the element,
 * scroller and updater it is given.
 */
package com.android.launcher3;

public final class DefaultScroller extends ScrollerBase {
	public static final DefaultScroller INSTANCE = new DefaultScroller(0, 0, 3);

	@Override
	public final void process(Element element, Scroller scroller, Pointer pointer, Updater updater) {
		pointer.flush();
	}

	public DefaultScroller(int intCount, int objectCount, int defaultsMask) {
		super(intCount, objectCount, defaultsMask);
	}
}
