/*
 * Computes launch statistics for a window that starts at the timestamp of one row read from
 * app_launch and ends 21 days later or now, whichever is earlier. It loads the launches since that
 * start, keeps those before the end, and writes every result into the shared LaunchStatsState. The
 * results are the distinct-app and entry counts, per-day launch counts, whether enough days were
 * active, and three charts, and each step is also logged with the state's prefix. invoke builds a
 * fresh job bound to the same state through create and runs invokeSuspend to completion before
 * returning.
 */
package com.android.launcher3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.database.Cursor;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import projekt.launcher.App;

public final class AppLaunchStatsJob extends SuspendLambdaBase implements BinaryFunction {
    public final LaunchStatsState statsState;

    public AppLaunchStatsJob(LaunchStatsState launchStatsState, Continuation continuation) {
        super(2, continuation);
        this.statsState = launchStatsState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new AppLaunchStatsJob(this.statsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean enoughDays = true;
        ResultChecks.checkResult(result);
        HashSet recentApps = App.recentApps;
        LaunchDao launchDao = AppComponent.getComponent().getLaunchDao();
        int total = 0;
        // Only one row is read, and its timestamp becomes the start of the window; if the table
        // holds no rows, the job ends early.
        SqlQuery query = SqlQuery.obtain(0, "SELECT * FROM app_launch LIMIT 1");
        LaunchDatabase database = launchDao.database;
        database.assertQueryAllowed();
        Cursor cursor = database.query(query, null);
        AppLaunchEntry firstEntry;
        try {
            // getColumnIndexOrThrow throws when a column is missing, and the finally block still
            // closes the cursor and releases the query either way.
            int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "name");
            int timestampIndex = CursorColumns.getColumnIndexOrThrow(cursor, "timestamp");
            int lastAppIndex = CursorColumns.getColumnIndexOrThrow(cursor, "last_app");
            int uidIndex = CursorColumns.getColumnIndexOrThrow(cursor, "uid");
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                String name = cursor.getString(nameIndex);
                long timestamp = cursor.getLong(timestampIndex);
                // Only last_app is checked with isNull, so only that column can come out as null
                // in the entry.
                String lastApp = cursor.isNull(lastAppIndex) ? null : cursor.getString(lastAppIndex);
                int uid = cursor.getInt(uidIndex);
                firstEntry = new AppLaunchEntry(id, name, timestamp, lastApp, uid);
            } else {
                firstEntry = null;
            }
        } finally {
            cursor.close();
            query.release();
        }
        // firstEntry is null when the table is empty; with no launches there is nothing to compute.
        if (firstEntry == null) {
            return Unit.INSTANCE;
        }
        Instant startAt = Instant.ofEpochMilli(firstEntry.timestamp);
        LaunchStatsState state = statsState;
        state.startAt = startAt;
        // The statistics cover at most 21 days from the first recorded launch.
        Instant limit = Instant.from(startAt).plus(Period.ofDays(21));
        // Example: a first launch 30 days ago gives a limit 9 days ago, which becomes endAt; a
        // first launch 5 days ago gives a limit in the future, so endAt is now.
        state.endAt = limit.isAfter(Instant.now()) ? Instant.now() : limit;
        ArrayList entries = launchDao.getEntriesSince(state.startAt.toEpochMilli());
        ArrayList inRange = new ArrayList<>();
        for (Object entry : entries) {
            // The comparison is strict, so a launch exactly at endAt is left out of the window.
            if (((AppLaunchEntry) entry).timestamp < state.endAt.toEpochMilli()) {
                inRange.add(entry);
            }
        }
        // Whole days, truncated: a window of 3 days and 10 hours gives 3, and a full cap gives 21.
        int dayCount = (int) ChronoUnit.DAYS.between(state.startAt, state.endAt);
        HashSet seenNames = new HashSet<>();
        ArrayList uniqueApps = new ArrayList<>();
        for (Object entry : inRange) {
            // HashSet.add returns false for a name already seen, so the first entry per name is
            // kept in inRange order; only the size of the list is used afterwards.
            if (seenNames.add(((AppLaunchEntry) entry).name)) {
                uniqueApps.add(entry);
            }
        }
        int appCount = uniqueApps.size();
        Integer appCountValue = new Integer(appCount);
        Integer[] counts = state.counts;
        counts[0] = appCountValue;
        int entryCount = inRange.size();
        counts[1] = new Integer(entryCount);
        state.log(state.getPrefix() + "apps " + counts[0].intValue() + "\n");
        state.log(state.getPrefix() + "entries " + counts[1].intValue()
                + "\n\n");
        StringBuilder append2 = new StringBuilder().append(state.getPrefix());
        StringBuilder stringBuilder = new StringBuilder();
        ArrayList names = new ArrayList<>(ListUtils.sizeOrDefault(inRange, 10));
        for (AppLaunchEntry appLaunchEntry : (ArrayList<AppLaunchEntry>) inRange) {
            names.add(appLaunchEntry.name);
        }
        // Names are de-duplicated, then sorted, then written one per line and logged in a single
        // call after the prefix.
        for (String name : (List<String>) CollectionUtils.sortedCopy((Iterable) CollectionUtils.distinct(names))) {
            stringBuilder.append(name);
            stringBuilder.append('\n');
        }
        String nameList = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", nameList);
        state.log(append2.append(nameList).toString());
        state.log(state.getPrefix() + "\nday total_launch\n");
        IntIterator days = new IntRange(0, dayCount, 1).iterator();
        ArrayList dailyCounts;
        while (true) {
            boolean hasNext = days.hasNext;
            // The state's list is appended to and not cleared here, so it is read on every pass
            // and still refers to the state's list after the loop breaks.
            dailyCounts = state.dailyCounts;
            if (!hasNext) {
                break;
            }
            int day = days.nextInt();
            // Day offsets are mapped to calendar dates in the system default zone, and each entry
            // is matched by its own local date. Example: day 2 is the local date of startAt plus
            // two days.
            LocalDate date = Instant.from(state.startAt).plus(Period.ofDays(day))
                    .atZone(ZoneId.systemDefault()).toLocalDate();
            ArrayList sameDay = new ArrayList<>();
            for (Object entry : inRange) {
                if (Intrinsics.areEqual(date,
                        Instant.ofEpochMilli(((AppLaunchEntry) entry).timestamp)
                        .atZone(ZoneId.systemDefault()).toLocalDate())) {
                    sameDay.add(entry);
                }
            }
            int launches = sameDay.size();
            dailyCounts.add(new Integer(launches));
            state.log(state.getPrefix() + day + " " + sameDay.size() + "\n");
        }
        int activeDays;
        if (dailyCounts instanceof Collection && dailyCounts.isEmpty()) {
            activeDays = 0;
        } else {
            activeDays = 0;
            for (Number number : (ArrayList<Number>) dailyCounts) {
                // Counts only days with at least one launch; the counter wrapping negative raises
                // the overflow error.
                if (number.intValue() > 0 && ++activeDays < 0) {
                    CollectionOverflow.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Example: 6 active days gives false, while 7 or more gives true.
        Boolean bool = activeDays < 7 ? false : enoughDays;
        state.activeState.setValue(bool);
        StringBuilder append = new StringBuilder().append(state.getPrefix()).append("avg ");
        Intrinsics.checkNotNullParameter("<this>", dailyCounts);
        for (Number number : (ArrayList<Number>) dailyCounts) {
            total += number.intValue();
        }
        // Integer division: 45 launches over 21 recorded days logs 2.
        state.log(append.append(total / dailyCounts.size()).append('\n').toString());
        state.log(state.getPrefix() + "\n");
        state.log(state.getPrefix() + "V1a\n");
        Instant instant = state.startAt;
        Intrinsics.checkNotNullExpressionValue("access$getStartAt$p(...)", instant);
        // All three charts share dayCount, startAt and inRange; only the ShortcutFilterFunction
        // passed in differs between them.
        state.chart1 = LaunchStatsState.computeChart(state, dayCount, instant, inRange,
                new ShortcutFilterFunction(17, inRange));
        state.log(state.getPrefix() + "\n");
        state.log(state.getPrefix() + "V1b\n");
        Instant instant2 = state.startAt;
        Intrinsics.checkNotNullExpressionValue("access$getStartAt$p(...)", instant2);
        state.chart2 = LaunchStatsState.computeChart(state, dayCount, instant2, inRange,
                new ShortcutFilterFunction(18, inRange));
        state.log(state.getPrefix() + "\n");
        state.log(state.getPrefix() + "V2\n");
        Instant instant3 = state.startAt;
        Intrinsics.checkNotNullExpressionValue("access$getStartAt$p(...)", instant3);
        state.chart3 = LaunchStatsState.computeChart(state, dayCount, instant3, inRange,
                new ShortcutFilterFunction(19, inRange));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope launchScope = (CoroutineScope) scope;
        AppLaunchStatsJob job = (AppLaunchStatsJob) create((Continuation) continuation,
                launchScope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}
