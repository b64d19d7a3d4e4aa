package com.android.launcher3;

/** Stand-in for a text field's focus request (FocusRequester.requestFocus) under a flattened name. */
public interface Trigger {
    void run();
}
