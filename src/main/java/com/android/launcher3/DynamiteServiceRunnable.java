/*
 * Runnable that runs one of two actions against a measurement service, chosen by the kind given at
 * construction. Kind 0 readies the service core's task executor and schedules a dispatch task that
 * carries the callback. Any other kind reports the core's enabled flag to the callback through the
 * core's listener registry.
 */
package com.android.launcher3;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class DynamiteServiceRunnable implements Runnable {
    public final int kind;
    public final ServiceCallback callback;
    public final AppMeasurementDynamiteService service;

    public DynamiteServiceRunnable(AppMeasurementDynamiteService service, ServiceCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TaskExecutor executor = this.service.core.getTaskExecutor();
                executor.ensureReady();
                executor.ensureInitialized();
                TaskPayload pending = executor.createPayload(false);
                // The new task gets the executor, the fresh payload, the callback, the constant 16
                // and false; run returns as soon as it is queued.
                executor.schedule(new DispatchTask(executor, pending, this.callback, 16, false));
                break;
            default:
                AppMeasurementDynamiteService owner = this.service;
                ListenerRegistry registry = owner.core.listenerRegistry;
                ConfigHolder.ensureAvailable(registry);
                ConfigHolder config = owner.core;
                // A null enabled value is read as false, so dispatch always receives a plain
                // boolean.
                boolean flag = config.enabled != null && config.enabled;
                registry.dispatch(this.callback, flag);
                break;
        }
    }
}
