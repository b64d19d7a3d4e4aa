/*
 * Collects app-launch statistics in one mutable holder: counts, launches per day, a time window
 * and three chart series. log appends each piece of text to report and also writes it to the debug
 * log under the tag LaunchStats. computeChart walks the window one day at a time and counts the
 * entries whose timestamp falls on that local date. For each such launch it asks the predictor,
 * and isHit decides whether the launched app's name is among the first PREDICTION_COUNT
 * predictions. The per-day hit rates are returned, and each one is logged after the prefix.
 */
package com.android.launcher3;

import android.util.Log;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * App-launch statistics over a window of days: app and launch counts, launches per day, and how
 * well each predictor would have guessed the launched app (charts), with a text report.
 */
public final class LaunchStatsState {
    /** How many predicted apps count as a hit (the predictions row). */
    public static final int PREDICTION_COUNT = 5;

    /**
     * Starts every line that computeChart logs, followed by the day index and that day's rate.
     */
    public final String prefix;
    /**
     * Accumulates the text of every log call, in call order.
     */
    public final StringBuilder report = new StringBuilder();
    /** [0] distinct apps, [1] launches. */
    public final Integer[] counts = {0, 0};
    public final ArrayList<Integer> dailyCounts = new ArrayList<>();
    /** True once at least 7 days have launches, so the stats mean something. */
    public final MutableStateFlow activeState = StateFlowKt.MutableStateFlow(false);
    public Instant startAt;
    public Instant endAt;
    public List<Float> chart1;
    public List<Float> chart2;
    public List<Float> chart3;

    public LaunchStatsState(String prefix) {
        this.prefix = prefix;
    }

    public String getPrefix() {
        return prefix;
    }

    /**
     * The text is appended unchanged, so callers add their own trailing newline, as computeChart
     * does.
     */
    public void log(String text) {
        report.append(text);
        Log.d("LaunchStats", text);
    }

    /**
     * For each day, the share of that day's launches whose app was among the first
     * PREDICTION_COUNT apps the predictor returned for the launch.
     */
    public static List<Float> computeChart(LaunchStatsState state, int dayCount, Instant startAt,
            List<?> entries, Function1 predictor) {
        ArrayList<Float> chart = new ArrayList<>();
        // Days are cut at local midnight in the device's default zone, for both the window's days
        // and each entry's timestamp, so a launch counts on the date the device clock showed.
        ZoneId zone = ZoneId.systemDefault();
        for (int day = 0; day < dayCount; day++) {
            // Each step adds whole 24-hour days to startAt before converting, so day 0 is
            // startAt's own local date.
            LocalDate date = startAt.plus(Period.ofDays(day)).atZone(zone).toLocalDate();
            int launches = 0;
            int hits = 0;
            // Every entry is scanned once per day, so the cost is dayCount times the entry count;
            // each entry must be an AppLaunchEntry or the cast throws ClassCastException.
            for (Object o : entries) {
                AppLaunchEntry entry = (AppLaunchEntry) o;
                if (!date.equals(Instant.ofEpochMilli(entry.timestamp).atZone(zone).toLocalDate())) continue;
                launches++;
                // The predictor is called only for launches on the current day; a result that is
                // not a List counts as a miss.
                Object predicted = predictor.invoke(entry);
                if (predicted instanceof List && isHit((List<?>) predicted, entry.name)) hits++;
            }
            // Example: 8 launches with 6 hits give 0.75, and a day with no launches gives 0
            // instead of dividing by zero.
            float rate = launches == 0 ? 0f : (float) hits / launches;
            chart.add(rate);
            state.log(state.getPrefix() + day + " " + rate + "\n");
        }
        return chart;
    }

    private static boolean isHit(List<?> predicted, String name) {
        // Only the first PREDICTION_COUNT predictions are checked, or fewer if the list is
        // shorter; an empty list is always a miss.
        int n = Math.min(PREDICTION_COUNT, predicted.size());
        for (int i = 0; i < n; i++) {
            Object p = predicted.get(i);
            // An AppLaunchEntry prediction is compared by its name and any other object by its
            // string form, so a null element becomes "null"; a null launched name never matches.
            String id = p instanceof AppLaunchEntry ? ((AppLaunchEntry) p).name : String.valueOf(p);
            if (id.equals(name)) return true;
        }
        return false;
    }
}
