// Stands in for the state object a lazy list hands to each item's content (the list's state); only passed on here.
package com.android.launcher3;

public class Provider {
}
