package com.android.launcher3;

// Stands in for the owner of an observed list (a Compose state list): told after each change.
public interface ChangeNotifier {
    void onModified();
}
