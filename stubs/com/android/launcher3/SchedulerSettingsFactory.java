package com.android.launcher3;

/** Stand-in for datatransport's SchedulerConfig provider (Dagger factory). */
public interface SchedulerSettingsFactory extends InstanceFactory {
}
