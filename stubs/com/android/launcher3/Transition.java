// Stands in for androidx-transition Transition; its listener list is in ViewChild.
package com.android.launcher3;

public class Transition extends ViewChild {
}
