package com.android.launcher3;

/**
 * Stand-in for an R8-merged name; the part written here is a Compose state read through
 * getValue() (mutableStateOf gives one: SnapshotState implements it). Its other merged parts (a
 * remembered holder with primary/secondary/state fields, a lambda) are not written here.
 */
public interface StateHolder {
    Object getValue();
}
