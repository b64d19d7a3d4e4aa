package com.android.launcher3;

/** Stand-in for play-services-base's Api.ApiOptions as held by an ApiKey (ComponentUserLabel). */
public interface UserKey {
}
