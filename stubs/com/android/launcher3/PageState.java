package com.android.launcher3;

/** Stand-in for a pager's page state: the selected page's index, as a state a composition reads. */
public class PageState {
    private final SnapshotState selectedIndex = new SnapshotState(0, null);

    public int getSelectedIndex() {
        return (Integer) selectedIndex.getValue();
    }

    public void setSelectedIndex(int index) {
        selectedIndex.setValue(index);
    }
}
