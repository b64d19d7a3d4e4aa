/*
 * Pushes one fixed default value into a callback each time invoke runs, with the value chosen by
 * caseIndex, and always returns UnitValue.INSTANCE. Most cases pass a Boolean: TRUE for indices 0,
 * 6, 8, 11, 15, 18 and 21, FALSE for the rest. Four cases differ: index 4 passes null, index 5 the
 * integer -1, index 7 IconKind.ICON_SELECT_ROOT and index 14 ProvidedDefaults.defaultContentKind.
 */
package com.android.launcher3;

public final class DefaultValueSetter extends AbstractLambda implements ValueSource {
    /**
     * Set once at construction; 0 to 28 have their own cases, and any other value, negative
     * included, reaches default and passes FALSE.
     */
    public final int caseIndex;
    /**
     * Called exactly once per invoke; the instance holds no other state, so repeated invokes give
     * the same value except for case 14.
     */
    public final Callback callback;

    public DefaultValueSetter(int caseIndex, Callback callback) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Every branch calls the callback and returns the same unit object, so callers see only
        // the side effect; changing one value means editing just that case.
        switch (this.caseIndex) {
            case 0:
                this.callback.invoke(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 1:
                this.callback.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 2:
                this.callback.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 3:
                this.callback.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 4:
                // The only case that passes null, so the callback must accept a missing value.
                this.callback.invoke(null);
                return UnitValue.INSTANCE;
            case 5:
                // Autoboxed to an Integer, not a Boolean, so the callback receives a different
                // type for this index.
                this.callback.invoke(-1);
                return UnitValue.INSTANCE;
            case 6:
                this.callback.invoke(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 7:
                // An enum-like constant rather than a Boolean, so the receiving callback must
                // expect an IconKind here.
                this.callback.invoke(IconKind.ICON_SELECT_ROOT);
                return UnitValue.INSTANCE;
            case 8:
                this.callback.invoke(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 9:
                this.callback.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 10:
                this.callback.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 11:
                this.callback.invoke(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 12:
                this.callback.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 13:
                this.callback.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 14:
                // The static field is read at call time, so any change to defaultContentKind
                // before invoke is what the callback gets.
                this.callback.invoke(ProvidedDefaults.defaultContentKind);
                return UnitValue.INSTANCE;
            case 15:
                this.callback.invoke(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 16:
                this.callback.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 17:
                this.callback.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 18:
                this.callback.invoke(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 19:
                this.callback.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 20:
                this.callback.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 21:
                this.callback.invoke(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 22:
                this.callback.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 23:
                this.callback.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 24:
                this.callback.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 25:
                this.callback.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 26:
                this.callback.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 27:
                this.callback.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 28:
                this.callback.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            // Covers every index outside 0 to 28; for example caseIndex 40 passes FALSE, the same
            // as most named cases.
            default:
                this.callback.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
