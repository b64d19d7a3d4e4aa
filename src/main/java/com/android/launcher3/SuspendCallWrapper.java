/*
 * Holds the arguments of one ActivityLauncher.launch call and replays them each time it is invoked
 * with a composer. Every field is fixed at construction. Only the composer comes from the call
 * itself, and the stored mask is adjusted before being passed on.
 */
package com.android.launcher3;

public final class SuspendCallWrapper extends AbstractLambda implements BinaryFunction {
    public final AuthCallback callback;
    public final BinaryFunction continuation;
    public final int defaultMask;
    public final int flags;
    public final Picker firstType;
    public final int mask;
    public final String name;
    public final ValueSource receiver;
    public final Picker secondType;

    public SuspendCallWrapper(String callName, Picker picker, BinaryFunction function, int flagBits, AuthCallback authCallback, ValueSource valueSource, Picker secondPicker, int maskBits, int defaultBits) {
        super(2);
        this.name = callName;
        this.firstType = picker;
        this.continuation = function;
        this.flags = flagBits;
        this.callback = authCallback;
        this.receiver = valueSource;
        this.secondType = secondPicker;
        this.mask = maskBits;
        this.defaultMask = defaultBits;
    }

    @Override // com.android.launcher3.BinaryFunction
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changed).intValue();
        // Bit 0 is forced on before computeMask; for example a stored mask of 6 is passed as 7,
        // while defaultMask is passed on unchanged.
        int maskValue = FlagUtils.computeMask(this.mask | 1);
        ActivityLauncher.launch(this.name, this.firstType, this.continuation, this.flags, this.callback, this.receiver, this.secondType, composer, maskValue, this.defaultMask);
        return KotlinUnit.INSTANCE;
    }
}
