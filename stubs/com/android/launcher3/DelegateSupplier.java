package com.android.launcher3;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for play-services' Gservices cache: string and typed caches, a version token and preload prefixes. */
public final class DelegateSupplier {
    public final AtomicBoolean invalidated = new AtomicBoolean();
    public HashMap cache;
    public final HashMap longCache = new HashMap();
    public final HashMap intCache = new HashMap();
    public final HashMap floatCache = new HashMap();
    public final HashMap booleanCache = new HashMap();
    public Object versionToken;
    public boolean preloaded;
    public String[] preloadPrefixes = new String[0];
}
