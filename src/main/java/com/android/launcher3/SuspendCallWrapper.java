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

    public SuspendCallWrapper(String str, Picker picker, BinaryFunction function, int i, AuthCallback authCallback, ValueSource valueSource, Picker picker2, int i2, int i3) {
        super(2);
        this.name = str;
        this.firstType = picker;
        this.continuation = function;
        this.flags = i;
        this.callback = authCallback;
        this.receiver = valueSource;
        this.secondType = picker2;
        this.mask = i2;
        this.defaultMask = i3;
    }

    @Override // com.android.launcher3.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is always forced on in the mask before it goes through computeMask.
        int maskValue = FlagUtils.computeMask(this.mask | 1);
        ActivityLauncher.launch(this.name, this.firstType, this.continuation, this.flags, this.callback, this.receiver, this.secondType, composer, maskValue, this.defaultMask);
        return KotlinUnit.INSTANCE;
    }
}
