package com.android.launcher3;

/** Stand-in for Dagger's Factory: a Provider that builds its instance. */
public interface InstanceFactory extends InstanceProvider {
}
