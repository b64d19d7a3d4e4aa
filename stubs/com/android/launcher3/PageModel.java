// Stands in for the pager model a merged factory lambda (LauncherSettingsTask case 11) builds: the
// page source, the callback told of a page change, and the page shown first.
package com.android.launcher3;

public class PageModel {
    public final PageSource source;
    public final Callback onPageChange;
    public final int initialPage;

    public PageModel(PageSource source, Callback onPageChange, int initialPage) {
        this.source = source;
        this.onPageChange = onPageChange;
        this.initialPage = initialPage;
    }
}
