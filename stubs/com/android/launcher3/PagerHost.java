package com.android.launcher3;

/** Stand-in for the holder of a pager's state: pager.current is the PageState. */
public class PagerHost {
    public final Pages pager = new Pages();

    /** The pager: the page state it shows. */
    public static final class Pages {
        public final Object current = new PageState();
    }
}
