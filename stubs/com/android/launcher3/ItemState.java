// R8-merged name; here only the type a settings map list (LazyListContentLambda case 2) hands to its rows.
package com.android.launcher3;

public class ItemState {
}
