package com.android.launcher3;

/** A provider in a choice list that holds further choices (shown as a group row). */
public abstract class GroupProvider extends NameProvider {
}
