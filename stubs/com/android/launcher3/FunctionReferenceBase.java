package com.android.launcher3;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a callable reference such as
 * ViewParent::getParent). Built on kotlin Lambda, since FunctionReferenceImpl's raw supertypes
 * cannot be combined in Java with the generic function interfaces the subclasses implement.
 * Two references to the same function (and the same bound receiver) compare equal.
 */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.Lambda<Object> {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    /** The bound receiver, or null for an unbound reference. */
    public Object receiver;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        // Flags are not compared here, unlike kotlin's FunctionReference, whose equals also checks
        // them.
        return other instanceof FunctionReferenceBase && owner == ((FunctionReferenceBase) other).owner
                && name.equals(((FunctionReferenceBase) other).name) && signature.equals(((FunctionReferenceBase) other).signature)
                && java.util.Objects.equals(receiver, ((FunctionReferenceBase) other).receiver);
    }

    @Override
    public int hashCode() {
        return ((owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode()) * 31 + java.util.Objects.hashCode(receiver);
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
