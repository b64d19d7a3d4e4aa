package com.android.launcher3;

/** Stand-in for the type of ComposeUiNode.Constructor (a node factory, Function0) under another flattened name; NodeFactory implements it. */
public interface FontResources extends kotlin.jvm.functions.Function0<Object> {
    /** StaticProviderKeys' main-looper Handler default under this merged name. */
    StaticProviderKeys MainHandlerKey = StaticProviderKeys.MainHandlerKey;
}
