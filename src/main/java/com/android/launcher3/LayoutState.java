/*
 * Holds the public, mutable values of one layout pass: the space still available, the current
 * position, the item and layout directions, the start and end line offsets, and three flags.
 * Callers read and write the fields directly, and toString renders them for debugging.
 */
package com.android.launcher3;

public final class LayoutState {
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public int startLine;
    public int endLine;
    public boolean recycle;
    public boolean infinite;
    public boolean stopInFocusable;

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LayoutState{mAvailable=");
        stringBuilder.append(available);
        stringBuilder.append(", mCurrentPosition=");
        stringBuilder.append(currentPosition);
        stringBuilder.append(", mItemDirection=");
        stringBuilder.append(itemDirection);
        stringBuilder.append(", mLayoutDirection=");
        stringBuilder.append(layoutDirection);
        stringBuilder.append(", mStartLine=");
        stringBuilder.append(startLine);
        stringBuilder.append(", mEndLine=");
        // The helper finishes the text with endLine and the closing brace. The recycle, infinite
        // and stopInFocusable flags are left out of the string.
        return AnimationKt.appendAndToString(stringBuilder, endLine, '}');
    }
}
