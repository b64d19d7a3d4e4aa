/*
 * A single Property type whose kind picks the target class and the field it animates, so one class
 * serves several view animations. get and set switch on the same kinds. Any other kind throws
 * IllegalStateException, and a target of the wrong class fails at the cast.
 */
package com.android.launcher3;

import android.util.Property;

/**
 * R8-merged float properties of launcher views (kind-numbered). Kinds 11 and 12 are the focus
 * highlight's fade and slide progress; kind 0 is an AbstractSlidingView's translation shift.
 */
public class IndexedProperty extends Property<Object, Float> {
    public final int kind;

    public IndexedProperty(Class<Float> type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Float get(Object target) {
        switch (kind) {
            case 0:
                // Reads the field directly, while set goes through setTranslationShift, so any
                // work that setter does happens only on writes.
                return ((AbstractSlidingView) target).mTranslationShift;
            case 11:
                return ((FocusHighlightHelper) target).focusProgress;
            case 12:
                return ((FocusHighlightHelper) target).shiftProgress;
            default:
                throw new IllegalStateException("IndexedProperty kind " + kind);
        }
    }

    @Override
    public void set(Object target, Float value) {
        switch (kind) {
            case 0:
                ((AbstractSlidingView) target).setTranslationShift(value);
                return;
            case 11: {
                FocusHighlightHelper helper = (FocusHighlightHelper) target;
                helper.focusProgress = value;
                // Fading also scales the paint's alpha: with focusAlpha 200 and progress 0.5, the
                // paint gets alpha 100. The int cast truncates, so progress 0.99 gives 198.
                helper.paint.setAlpha((int) (helper.focusAlpha * value));
                return;
            }
            case 12:
                ((FocusHighlightHelper) target).shiftProgress = value;
                return;
            default:
                throw new IllegalStateException("IndexedProperty kind " + kind);
        }
    }
}
