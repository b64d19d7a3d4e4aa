// Stand-in for an androidx ComponentActivity that a ComponentKey (kind 13) serves.
package com.android.launcher3;

public class LifecycleAppCompatActivity extends ScreenOwner {
}
