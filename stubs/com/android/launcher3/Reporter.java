package com.android.launcher3;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Crashlytics' controller and its analytics event sender. There is no Firebase
 * backend here: work runs on a local BackgroundWorker, and log lines, crashes and sent events are
 * only kept in memory.
 */
public class Reporter {
    public final BackgroundWorker backgroundWorker = new BackgroundWorker();
    public final Sender sender = new Sender();
    public final List<String> log = new ArrayList<>();
    public final List<Throwable> crashes = new ArrayList<>();

    /** Keeps every event handed to it; nothing leaves the device. */
    public static final class Sender {
        public final List<Bundle> recorded = new ArrayList<>();

        public synchronized void send(Bundle event) {
            recorded.add(event);
        }
    }
}
