package com.android.launcher3;

/** Stand-in for the GA measurement script runtime's function host: its callback registry and function name. */
public class FunctionHost {
    public Object callbackRegistry;
    public String functionName;
}
