// Stands in for kotlin.jvm.internal.Lambda under its R8 name: hands on to AbstractLambda.
package com.android.launcher3;

public abstract class E7DKVVafgNA8yA4td extends AbstractLambda {
    public E7DKVVafgNA8yA4td(int arity) {
        super(arity);
    }
}
