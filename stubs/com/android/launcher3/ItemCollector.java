package com.android.launcher3;

import java.util.ArrayList;

/** Stands in for a collection that a consumer lambda also adds each value to. */
public class ItemCollector extends ArrayList<Object> {
}
