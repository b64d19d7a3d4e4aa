package com.android.launcher3;

/** A request whose completion is signalled (see Completion). */
public class Request extends Completion {
}
