/*
 * Function reference object for CoroutineDispatcherHolder.emit, with three arguments: the holder,
 * the emitted value and the continuation. The shared emitFunction instance forwards each invoke
 * directly to emit and returns its result, which may be a suspension marker.
 */
package com.android.launcher3;
import kotlin.coroutines.Continuation;

public final class EmitFunctionAdapter extends FunctionReferenceBase implements Picker {
    public static final EmitFunctionAdapter emitFunction = new EmitFunctionAdapter(3, CoroutineDispatcherHolder.class,
            "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object holder, Object value, Object continuation) {
        return ((CoroutineDispatcherHolder) holder).emit(value, (Continuation) continuation);
    }

    public EmitFunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
