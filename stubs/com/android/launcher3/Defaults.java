package com.android.launcher3;

/** Stand-in for play-services-base's Api.ApiOptions.NoOptions: the options of an API that takes none. */
public final class Defaults implements DefaultsHolder {
}
