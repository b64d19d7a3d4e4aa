package com.android.launcher3;

/** Another name of firebase-components' ComponentContainer (see ServiceLocator). */
public interface DependencyContainer extends ServiceLocator {
}
