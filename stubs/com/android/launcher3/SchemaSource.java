// Another name of protobuf-lite's MessageInfoFactory: hands on to MessageFactory.
package com.android.launcher3;

public interface SchemaSource extends MessageFactory {
}
