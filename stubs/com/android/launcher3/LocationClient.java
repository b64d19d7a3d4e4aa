package com.android.launcher3;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * Stands in for play-services-location's fused location client, which needs Google Play services:
 * it hands on to the platform's LocationManager. Each call gives a task that completes with a
 * location, or with null when no provider has one.
 */
public final class LocationClient {
    private final LocationManager manager;

    public LocationClient(Context context) {
        manager = context.getSystemService(LocationManager.class);
    }

    /** The newest location any provider last had. */
    public SettableFuture getLastLocation() {
        SettableFuture task = new SettableFuture();
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        task.setResult(newest);
        return task;
    }

    /**
     * A fresh location from the best enabled provider (the request's priority is not mapped); null
     * before Android 11, whose LocationManager has no single current-location call.
     */
    public SettableFuture getCurrentLocation(CurrentLocationRequest request) {
        SettableFuture task = new SettableFuture();
        // The request is never read, so its priority, duration and maximum age have no effect,
        // unlike the fused client.
        String provider = manager.getBestProvider(new android.location.Criteria(), true);
        if (provider == null || android.os.Build.VERSION.SDK_INT < 30) {
            task.setResult(null);
        } else {
            manager.getCurrentLocation(provider, null, Runnable::run, task::set);
        }
        return task;
    }
}
