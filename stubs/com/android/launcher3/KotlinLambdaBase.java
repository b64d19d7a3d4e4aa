package com.android.launcher3;

/** Stand-in for kotlin.jvm.internal.Lambda (a lambda's base class, holding its arity) under a flattened name. */
public abstract class KotlinLambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public KotlinLambdaBase(int arity) {
        super(arity);
    }
}
