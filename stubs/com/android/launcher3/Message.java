// Stands in for protobuf-lite's MessageLite under the name TaggedDispatcher uses: hands on to
// com.google.protobuf.MessageLite.
package com.android.launcher3;

public interface Message extends com.google.protobuf.MessageLite {
}
