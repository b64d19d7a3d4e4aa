// Stands in for the owner of an observed list (a Compose state list): told after each change.
package com.android.launcher3;

public interface ChangeNotifier {
    void onModified();
}
