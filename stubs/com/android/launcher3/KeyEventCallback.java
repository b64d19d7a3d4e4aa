package com.android.launcher3;

/** Stand-in for the onValueChange function type textFieldKeyInput takes: a Callback (Function1). */
public interface KeyEventCallback extends Callback {
}
