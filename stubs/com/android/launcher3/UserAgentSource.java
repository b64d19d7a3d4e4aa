package com.android.launcher3;

/** Stand-in for Firebase's UserAgentPublisher (a component type looked up by class). */
public interface UserAgentSource {
}
