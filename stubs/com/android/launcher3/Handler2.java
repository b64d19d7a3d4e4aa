package com.android.launcher3;

/** Another name for kotlin.jvm.functions.Function3 (see Picker). */
public interface Handler2 extends Picker {
}
