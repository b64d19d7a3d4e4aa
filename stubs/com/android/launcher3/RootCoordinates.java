// Stand-in for Compose's root LayoutCoordinates used when dispatching pointer changes.
package com.android.launcher3;

public class RootCoordinates {
}
