// Stand-in for Compose's pointer-input modifier node that a hit path points at.
package com.android.launcher3;

public class ItemData {
}
