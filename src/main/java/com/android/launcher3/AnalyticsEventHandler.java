/*
 * Forwards analytics events to a listener as Bundles, with the behavior chosen by eventType at
 * construction and state cast to the matching holder type. Type 0 reports only names found in a
 * watched set, renamed through a name mapping, as message 2. Every other type reports the name,
 * timestamp and params as message 3, skipping events with a null origin or a blocked name.
 */
package com.android.launcher3;

import android.os.Bundle;

import java.util.HashSet;

public final class AnalyticsEventHandler implements AnalyticsEventListener {
    public final int eventType;
    public final Object state;

    public AnalyticsEventHandler(int eventType, Object state) {
        this.eventType = eventType;
        this.state = state;
    }

    @Override
    public final void onEvent(long timestampInMillis, Bundle bundle, String origin, String name) {
        Object eventState = this.state;

        // Any eventType other than 0 falls to the default branch, so state must then be an
        // AnalyticsListenerHolder or the cast throws ClassCastException.
        switch (this.eventType) {
            case 0:
                MultiTypeWrapper wrapper = (MultiTypeWrapper) eventState;
                if (((HashSet) wrapper.first).contains(name)) {
                    Bundle result = new Bundle();

                    EventNameSet handler = AnalyticsEventFilter.blockedEventNames;
                    String newEvent = NameMapper.mapName(name, EventNames.originalNames, EventNames.mappedNames);
                    // Names with no mapped value are reported unchanged.
                    if (newEvent == null) newEvent = name;

                    result.putString("events", newEvent);
                    ((ComponentKey) wrapper.listener).onMessageReceived(2, result);
                }
                break;
            default:
                // Events with a null origin or a blocked name are dropped.
                if (origin != null && !AnalyticsEventFilter.blockedEventNames.contains(name)) {
                    AnalyticsListenerHolder holder = (AnalyticsListenerHolder) eventState;
                    Bundle result = new Bundle();
                    result.putString("name", name);
                    result.putLong("timestampInMillis", timestampInMillis);
                    result.putBundle("params", bundle);
                    ((ComponentKey) holder.listener).onMessageReceived(3, result);
                }
                break;
        }
    }
}
