package com.android.launcher3;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver, with the argument
 * order the recovered code uses: (arity, flags, owner, receiver, name, signature). It only names
 * the function (for equals/hashCode); invoking it is not supported.
 */
public class FunctionReferenceImpl extends FunctionReferenceBase implements FunctionReference {
    public FunctionReferenceImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
