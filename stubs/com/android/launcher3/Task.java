package com.android.launcher3;

/** Stands in for kotlinx.coroutines.Job as the flow context check walks it: a context element (key ContextKeys.JOB) with a parent. */
public interface Task extends KeyedNode {
    Task getParent();
}
