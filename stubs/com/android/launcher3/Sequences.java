package com.android.launcher3;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.SequencesKt under a flattened name; hands on to kotlin-stdlib. */
public final class Sequences {
    private Sequences() {
    }

    public static Sequence constrainOnce(Sequence sequence) {
        return kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }
}
