package com.android.launcher3;

/** The app's data repository that screen models are bound to (see ModelBinding). */
public interface DataRepository {
}
