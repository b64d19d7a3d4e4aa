package com.android.launcher3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for firebase-encoders-proto's @Protobuf field property: the field number. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtoField {
    int tag();
}
