// Stands in for protobuf-lite's Parser, the type of a generated message's PARSER.
package com.android.launcher3;

public interface MessageParser {
}
