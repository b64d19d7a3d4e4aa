// Stands in for protobuf-lite's Internal.ProtobufList (a message's repeated field).
package com.android.launcher3;

import java.util.List;

public interface ProtoList extends List {
}
