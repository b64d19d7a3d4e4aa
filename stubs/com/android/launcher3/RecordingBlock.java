// Stands in for the block (kotlin Function0) a Compose read observer runs while recording.
package com.android.launcher3;

public interface RecordingBlock extends kotlin.jvm.functions.Function0<Object> {
}
