// R8-merged name. Here: Gson's check that a class can be instantiated (checkInstantiable answers
// null, or why not). Other roles belong to other stand-ins.
package com.android.launcher3;

import java.lang.reflect.Modifier;

public class ConstructorChecker {
    /** Compose's InternalPointerEvent under this merged name: the changes by pointer id and the event. */
    public LongMap changes;
    public InputEventBatch event;

    /** As a HitPathTracker's pending set (Compose MutableVector): the queued items. */
    public Object queue;
    public Object data;

    public ConstructorChecker(int capacity) {
        queue = new PendingQueue();
    }

    public void add(Object item) {
        ((PendingQueue) queue).add(item);
    }

    public boolean remove(Object item) {
        return ((PendingQueue) queue).remove(item);
    }

    public ConstructorChecker(LongMap changes, InputEventBatch event) {
        this.changes = changes;
        this.event = event;
    }

    /**
     * Returns terse reasons such as "interface Foo"; Gson's message also says how to register an
     * InstanceCreator or TypeAdapter.
     */
    public static String checkInstantiable(Class c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) return "interface " + c.getName();
        if (Modifier.isAbstract(modifiers)) return "abstract class " + c.getName();
        return null;
    }
}
