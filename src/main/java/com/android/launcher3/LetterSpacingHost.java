/*
 * Interface exposing letter-spacing values, an enabled flag, and continuation-based apply and
 * create calls.
 */
package com.android.launcher3;

public interface LetterSpacingHost {
    Object apply(float spacing, kotlin.coroutines.Continuation callback);
    SpanSpec getSpan();
    float getLetterSpacing();
    float getMaxSpacing();
    Object create(int flag, kotlin.coroutines.Continuation callback);
    boolean isEnabled();
}
