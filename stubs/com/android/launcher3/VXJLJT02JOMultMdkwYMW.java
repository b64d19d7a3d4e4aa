package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/** The R8-renamed kotlin.jvm.functions.Function2, whose invoke is written tL2UrKKFF7dKrqv3hXqrgdn9jwi. */
public interface VXJLJT02JOMultMdkwYMW extends Function2<Object, Object, Object> {
    Object tL2UrKKFF7dKrqv3hXqrgdn9jwi(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return tL2UrKKFF7dKrqv3hXqrgdn9jwi(p1, p2);
    }
}
