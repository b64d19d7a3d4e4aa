package com.android.launcher3;

/** Stand-in for the type of compose foundation's TextFieldSelectionManager as textFieldKeyInput takes it; no member of it is called here. */
public class ItemSource {
    /**
     * (Merged name) a lazy layout's state as ItemSourceAdapter reads its placed range: the host's
     * item provider (the item count), the measured page (an ItemNode) and the config it remeasures
     * through.
     */
    public Host host;
    public SnapshotState itemState;
    public ScrollConfig scrollConfig;

    public static final class Host {
        public ItemProvider adapter;
    }
}
