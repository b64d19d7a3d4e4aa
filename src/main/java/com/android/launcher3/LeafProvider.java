package com.android.launcher3;

/** A provider in a choice list that is chosen directly (shown as a plain row). */
public abstract class LeafProvider extends NameProvider {
}
