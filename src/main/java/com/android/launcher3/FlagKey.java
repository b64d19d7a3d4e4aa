package com.android.launcher3;

/** The key of one flag in a FlagState's map (what it names is not in the recovered code). */
public interface FlagKey {
}
