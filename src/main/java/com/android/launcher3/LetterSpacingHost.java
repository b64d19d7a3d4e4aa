package com.android.launcher3;

/**
 * Letter-spacing host; apply and create take a SuspendCallback and return an untyped result.
 */
public interface LetterSpacingHost {
    Object apply(float spacing, SuspendCallback callback);
    SpanSpec getSpan();
    float getLetterSpacing();
    float getMaxSpacing();
    Object create(int flag, SuspendCallback callback);
    boolean isEnabled();
}
