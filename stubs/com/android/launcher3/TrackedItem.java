// Stand-in for an item whose pending state a ComponentKey (kind 9) tracks.
package com.android.launcher3;

public class TrackedItem {
}
