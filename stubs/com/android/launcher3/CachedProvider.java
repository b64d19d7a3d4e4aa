package com.android.launcher3;

/** Stand-in for a Provider (javax.inject) that also hands out a cached flag value (phenotype flags). */
public interface CachedProvider extends InstanceProvider {
    Object getCachedValue();
}
