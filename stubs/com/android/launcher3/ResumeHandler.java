package com.android.launcher3;

import kotlin.jvm.functions.Function1;

// Stands in for the cancellation handler of Retrofit's await (KotlinExtensions): when the coroutine
// is cancelled, the call is cancelled too. kind is the R8 case id (2 here).
public final class ResumeHandler implements Function1<Throwable, kotlin.Unit> {
    public final Call call;
    public final int kind;

    public ResumeHandler(Call call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        call.cancel();
        return kotlin.Unit.INSTANCE;
    }
}
