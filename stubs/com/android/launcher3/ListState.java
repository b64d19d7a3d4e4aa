package com.android.launcher3;

import java.util.ArrayList;

/** A list state that tracks what its effects registered (items, children) until they are disposed. */
public class ListState {
    public final ArrayList<Object> items = new ArrayList<>();
    public final ArrayList<Object> children = new ArrayList<>();
}
