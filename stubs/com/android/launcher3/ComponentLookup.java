package com.android.launcher3;

/** Another name of firebase-components' ComponentContainer (see ServiceLocator). */
public interface ComponentLookup extends DependencyContainer {
}
