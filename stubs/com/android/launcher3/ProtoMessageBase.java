// Another name of protobuf-lite's GeneratedMessageLite: hands on to ProtoLiteBase.
package com.android.launcher3;

public abstract class ProtoMessageBase extends ProtoLiteBase {
}
