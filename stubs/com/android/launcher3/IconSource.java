package com.android.launcher3;

/** Stand-in for the Compose Painter that Coil's AsyncImage content draws, under another flattened name: see Painter. */
public abstract class IconSource extends Painter {
}
