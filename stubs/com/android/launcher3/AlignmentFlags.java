// Stands in for Compose's LayoutNodeAlignmentLines flags: whether alignment lines were read in this
// placement pass and in the one before.
package com.android.launcher3;

public class AlignmentFlags {
    public boolean used;
    public boolean previousUsed;
}
