package com.android.launcher3;

/** Stand-in for kotlin.jvm.functions.Function1 under the flattened name the recovered code uses. */
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
    /** invoke under the name BooleanToggleAction calls. */
    default Object onValue(Object value) {
        return invoke(value);
    }

    /** invoke under the name SuspendActionRunner calls. */
    default Object accept(Object value) {
        return invoke(value);
    }

    /** invoke under the name ValueConverter calls. */
    default Object convert(Object value) {
        return invoke(value);
    }

    /** invoke under the name ParentLink.detach calls (the owner is told which child changed). */
    default void removeChild(Object child) {
        invoke(child);
    }

    /** invoke under the name SearchResultState calls (the child it places). */
    default void present(Object child) {
        invoke(child);
    }

    /** invoke under the name ComponentKey.convert calls. */
    default Object call(Object value) {
        return invoke(value);
    }
}
