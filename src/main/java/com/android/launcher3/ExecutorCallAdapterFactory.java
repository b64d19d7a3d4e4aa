/*
 * Supplies call adapters for ApiCall return types. getCallAdapter checks the raw type, takes the
 * response type from the type argument, and wraps it in a ResourceDelegate. That delegate carries
 * the callback executor unless the method is annotated with SkipExecutor.
 */
package com.android.launcher3;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapterFactory {

    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(final CallbackExecutor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public final ApiCallAdapter getCallAdapter(final Type returnType, final Annotation[] annotations) {
        // Any return type whose raw type is not ApiCall gets null from this factory instead of an
        // adapter.
        if (KotlinIntrinsics.getRawType(returnType) != ApiCall.class) {
            return null;
        }

        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Call return type must be parameterized"
                + " as Call<Foo> or Call<? extends Foo>");
        } else {
            // Takes the upper bound of the first type argument, so both Call<Foo> and Call<?
            // extends Foo> yield Foo.
            final Type responseType = KotlinIntrinsics.getParameterUpperBound(0, (ParameterizedType) returnType);
            // Annotated calls run their callbacks without the executor.
            return new ResourceDelegate(responseType, KotlinIntrinsics.containsAnnotation(annotations, SkipExecutor.class)
                ? null : this.callbackExecutor, false);
        }
    }
}
