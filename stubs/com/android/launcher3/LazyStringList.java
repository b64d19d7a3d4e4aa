// Stands in for protobuf-lite's LazyStringList under the name TaggedDispatcher uses: hands on to
// com.google.protobuf.LazyStringList.
package com.android.launcher3;

public interface LazyStringList extends com.google.protobuf.LazyStringList {
}
