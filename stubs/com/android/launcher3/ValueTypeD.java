// Stands in for a protobuf-lite generated message that ValueMessage holds; its own file is not in
// the tree, only its type is named.
package com.android.launcher3;

public final class ValueTypeD {
}
