package com.android.launcher3;

import java.util.Map;

/** Stand-in for kotlin.collections.MapWithDefault: a map that answers every key with its default. */
public interface DefaultingMap extends Map {
    Object getDefaultValue();
}
