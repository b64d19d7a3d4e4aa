// Stands in for a buffer of recorded events (kept in order of arrival).
package com.android.launcher3;

import java.util.ArrayList;

public final class EventBuffer {
    public final ArrayList<Object> events = new ArrayList<>();
}
