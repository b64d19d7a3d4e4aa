package com.android.launcher3;

/** Another flattened name of firebase-encoders' ObjectEncoderContext. */
public interface WriteContext extends ObjectEncoderContext {
}
