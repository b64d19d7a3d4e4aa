package com.android.launcher3;

/** The view model of the items screen. */
public class ItemsModel extends ViewModel {
}
