// Stands in for a flattened CoroutineContext.Element subtype (KeyedNode) that a context key's cast
// lambda picks out of an element (InvokeDispatcher case 7); the files call no members of its own.
package com.android.launcher3;

public interface KeyedLeaf extends KeyedNode {
}
