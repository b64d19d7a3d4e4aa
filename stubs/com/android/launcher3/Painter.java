// Stands in for the Compose Painter that Coil's image states carry; drawing is left to subclasses.
package com.android.launcher3;

public abstract class Painter {
}
