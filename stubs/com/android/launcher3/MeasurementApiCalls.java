// Stands in for androidx-privacysandbox-ads' outlines of the platform MeasurementManager calls.
package com.android.launcher3;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.view.InputEvent;

import java.util.concurrent.Executor;

public final class MeasurementApiCalls {
    private MeasurementApiCalls() {
    }

    public static Class measurementManagerClass() {
        return MeasurementManager.class;
    }

    public static MeasurementManager asMeasurementManager(Object service) {
        return (MeasurementManager) service;
    }

    public static Object prepareDeletionRequest() {
        return new android.adservices.measurement.DeletionRequest.Builder();
    }

    public static Object prepareSourceRegistration() {
        return new android.adservices.measurement.SourceRegistrationRequest.Builder(
                java.util.Collections.singletonList(Uri.EMPTY));
    }

    public static Object prepareWebTriggerRegistration() {
        return new android.adservices.measurement.WebTriggerRegistrationRequest.Builder(
                java.util.Collections.emptyList(), Uri.EMPTY);
    }

    public static void getMeasurementApiStatus(MeasurementManager manager, Executor executor,
            OutcomeReceiver receiver) {
        manager.getMeasurementApiStatus(executor, receiver);
    }

    /** Registers a trigger at the URI (MeasurementManager.registerTrigger). */
    public static void registerWebSource(MeasurementManager manager, Uri uri, Executor executor,
            OutcomeReceiver receiver) {
        manager.registerTrigger(uri, executor, receiver);
    }

    /** Registers an attribution source for the input event (MeasurementManager.registerSource). */
    public static void registerInputEvent(MeasurementManager manager, Uri uri, InputEvent event,
            Executor executor, OutcomeReceiver receiver) {
        manager.registerSource(uri, event, executor, receiver);
    }
}
