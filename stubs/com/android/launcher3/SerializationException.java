// Stands in for the IOException protobuf-lite's Schema.writeTo throws.
package com.android.launcher3;

import java.io.IOException;

public class SerializationException extends IOException {
}
