/*
 * A single-argument callback whose behaviour is picked by kind and which works on the captured
 * items list. Many kinds treat the argument as an index into items and return a key or hash from
 * that element, or just read it and return null. Others place every item through a ChildPlacement,
 * forward the argument to each Callback in items, test membership of a ComponentName or its
 * package, or rank app launch events that happened before a given event. The kind is fixed at
 * construction, so an instance always runs the same branch.
 */
package com.android.launcher3;

import kotlin.Unit;

import android.content.ComponentName;
import android.graphics.drawable.Drawable;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import projekt.launcher.App;

public final class ShortcutFilterFunction extends AbstractLambda implements Callback {
    /**
     * Selects the branch in invoke; values 0 to 27 have their own cases and anything else falls to
     * default.
     */
    public final int kind;
    /**
     * Read by every branch; its element type depends on kind, so a list that does not match the
     * kind fails with ClassCastException.
     */
    public final List items;

    public ShortcutFilterFunction(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override // com.android.launcher3.Callback
    public final Object invoke(Object it) {
        // Returned by the placement and dispatch branches, which produce no value of their own.
        Unit unit = Unit.INSTANCE;
        int i = 0;
        List list = this.items;
        switch (this.kind) {
            case 0: {
                // The argument is an index; e.g. it = 2 reads items.get(2), and an index outside
                // the list throws IndexOutOfBoundsException.
                ListEntry entry = (ListEntry) list.get(((Number) it).intValue());
                KotlinIntrinsics.checkParameterNotNull("it", entry);
                return entry.key;
            }
            case 1:
                // Only the lookup runs, so a bad index still throws, and otherwise the result is
                // null; kinds 6, 8, 10, 12, 16, 21, 22, 24, 26 and 27 behave the same.
                list.get(((Number) it).intValue());
                return null;
            case 2: {
                ChildPlacement placement = (ChildPlacement) it;
                // Size is taken once before the loop, and each child is placed at offset 0,0.
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    ChildPlacement.place(placement, (MeasuredChild) list.get(index), 0, 0);
                }
                return unit;
            }
            case 3: {
                ChildPlacement placement = (ChildPlacement) it;
                // Same placement as kind 2 but bounded by the last index; an empty list gives -1,
                // so the loop is skipped.
                int lastIndex = CollectionUtils.lastIndex(list);
                if (lastIndex >= 0) {
                    int index = 0;
                    // Leaves through the return once index reaches lastIndex; e.g. three items
                    // place indices 0, 1 and 2.
                    while (true) {
                        ChildPlacement.place(placement, (MeasuredChild) list.get(index), 0, 0);
                        if (index == lastIndex) {
                            return unit;
                        }
                        index++;
                    }
                }
                return unit;
            }
            case 4: {
                ChildPlacement placement = (ChildPlacement) it;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    // Uses placeRelative instead of place, unlike kinds 2 and 3.
                    ChildPlacement.placeRelative(placement, (MeasuredChild) list.get(index), 0, 0);
                }
                return unit;
            }
            case 5: {
                // Kinds 5, 7 and 9 share this body: the element at the index must be a
                // ViewGroupHolder, and its key is returned.
                ViewGroupHolder holder = (ViewGroupHolder) list.get(((Number) it).intValue());
                KotlinIntrinsics.checkParameterNotNull("it", holder);
                return holder.key;
            }
            case 6:
                list.get(((Number) it).intValue());
                return null;
            case 7: {
                ViewGroupHolder holder = (ViewGroupHolder) list.get(((Number) it).intValue());
                KotlinIntrinsics.checkParameterNotNull("it", holder);
                return holder.key;
            }
            case 8:
                list.get(((Number) it).intValue());
                return null;
            case 9: {
                ViewGroupHolder holder = (ViewGroupHolder) list.get(((Number) it).intValue());
                KotlinIntrinsics.checkParameterNotNull("it", holder);
                return holder.key;
            }
            case 10:
                list.get(((Number) it).intValue());
                return null;
            case 11: {
                // Same index-to-key lookup, with KeyedEntry elements.
                KeyedEntry entry = (KeyedEntry) list.get(((Number) it).intValue());
                KotlinIntrinsics.checkParameterNotNull("it", entry);
                return entry.key;
            }
            case 12:
                list.get(((Number) it).intValue());
                return null;
            case 13: {
                // Each element must be a Callback; the same argument is handed to every one in
                // list order.
                int size = list.size();
                for (; i < size; i++) {
                    ((Callback) list.get(i)).invoke(it);
                }
                return unit;
            }
            case 14: {
                ComponentName component = (ComponentName) it;
                KotlinIntrinsics.checkParameterNotNull("it", component);
                // Membership uses the list's equals-based contains, so items must hold
                // ComponentName values for a match.
                return list.contains(component);
            }
            case 15: {
                ValuePair pair = (ValuePair) list.get(((Number) it).intValue());
                KotlinIntrinsics.checkParameterNotNull("<name for destructuring parameter 0>", pair);
                // Returns the hash of the Drawable held as the pair's second value; the first
                // value is ignored.
                return ((Drawable) pair.second).hashCode();
            }
            case 16:
                list.get(((Number) it).intValue());
                return null;
            case 17: {
                AppLaunchEvent app = (AppLaunchEvent) it;
                KotlinIntrinsics.checkParameterNotNull("app", app);
                // Only events strictly earlier than this one are kept; an event with an equal
                // timestamp is left out because isBefore is false for equal instants.
                Instant instant = Instant.ofEpochMilli(app.timestamp);
                ArrayList earlier = new ArrayList();
                for (Object obj : (Iterable) list) {
                    if (Instant.ofEpochMilli(((AppLaunchEvent) obj).timestamp).isBefore(instant)) {
                        earlier.add(obj);
                    }
                }
                ArrayList ids = new ArrayList(IterableUtils.collectionSizeOrDefault(earlier, 10));
                for (AppLaunchEvent event : (ArrayList<AppLaunchEvent>) earlier) {
                    ids.add(event.appId);
                }
                // Each distinct app id gets one counter slot, and the LinkedHashMap keeps them in
                // the order distinct returns.
                Iterable distinctIds = (Iterable) ListOps.distinct(ids);
                int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(distinctIds, 10));
                // Initial capacity is floored at 16 whatever mapCapacity returns for small id
                // counts.
                LinkedHashMap counts = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object key : distinctIds) {
                    String id = (String) key;
                    int count;
                    if (earlier.isEmpty()) {
                        count = 0;
                    } else {
                        count = 0;
                        // Counts earlier events carrying this id; e.g. ids a, b, a give a=2 and
                        // b=1.
                        for (AppLaunchEvent event : (ArrayList<AppLaunchEvent>) earlier) {
                            // A count that wraps negative is passed to throwCountOverflow.
                            if (KotlinIntrinsics.areEqual(event.appId, id) && ++count < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    counts.put(key, count);
                }
                // The (id, count) entries are ordered by EntryComparator(20), and only the ids are
                // kept in the result.
                Iterable sorted = (Iterable) ListOps.sortedWith((Iterable) MapsKt.toList(counts),
                        new EntryComparator(20));
                ArrayList result = new ArrayList(IterableUtils.collectionSizeOrDefault(sorted, 10));
                for (ValuePair pair : (Iterable<ValuePair>) sorted) {
                    result.add((String) pair.first);
                }
                return result;
            }
            case 18: {
                AppLaunchEvent app = (AppLaunchEvent) it;
                KotlinIntrinsics.checkParameterNotNull("app", app);
                Instant instant = Instant.ofEpochMilli(app.timestamp);
                ArrayList earlier = new ArrayList();
                for (Object obj : (Iterable) list) {
                    if (Instant.ofEpochMilli(((AppLaunchEvent) obj).timestamp).isBefore(instant)) {
                        earlier.add(obj);
                    }
                }
                // Ids are collected from the last earlier event back to the first before being
                // passed to distinct.
                Iterable reversed = (Iterable) ListOps.reversed(earlier);
                ArrayList ids = new ArrayList(IterableUtils.collectionSizeOrDefault(reversed, 10));
                for (AppLaunchEvent event : (Iterable<AppLaunchEvent>) reversed) {
                    ids.add(event.appId);
                }
                return ListOps.distinct(ids);
            }
            case 19: {
                AppLaunchEvent app = (AppLaunchEvent) it;
                KotlinIntrinsics.checkParameterNotNull("app", app);
                long timestamp = app.timestamp;
                Instant instant = Instant.ofEpochMilli(timestamp);
                ArrayList earlier = new ArrayList();
                for (Object obj : (Iterable) list) {
                    if (Instant.ofEpochMilli(((AppLaunchEvent) obj).timestamp).isBefore(instant)) {
                        earlier.add(obj);
                    }
                }
                HashSet hashSet = App.sharedSet;
                App application = AppComponent.getApp();
                // The calendar holds the event's own time, not the current time, so ranking is
                // relative to the launch being evaluated.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(timestamp);
                // Ranking is delegated with the earlier events and the event's source.
                return PredictionHelper.rankRecentApps(application, calendar, earlier, app.source);
            }
            case 20: {
                ComponentName component = (ComponentName) it;
                KotlinIntrinsics.checkParameterNotNull("it", component);
                // Unlike kind 14, this matches on the package name string, so items must hold
                // package names.
                return list.contains(component.getPackageName());
            }
            case 21:
                list.get(((Number) it).intValue());
                return null;
            case 22:
                list.get(((Number) it).intValue());
                return null;
            case 23: {
                ChildPlacement placement = (ChildPlacement) it;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    // Places each child with placeWithLayer at offset 0,0, otherwise as in kind 2.
                    ChildPlacement.placeWithLayer(placement, (MeasuredChild) list.get(index), 0, 0);
                }
                return unit;
            }
            case 24:
                list.get(((Number) it).intValue());
                return null;
            case 25: {
                ListRow row = (ListRow) list.get(((Number) it).intValue());
                KotlinIntrinsics.checkParameterNotNull("it", row);
                // Returns the row's own hashCode as the value for this index.
                return row.hashCode();
            }
            case 26:
                list.get(((Number) it).intValue());
                return null;
            case 27:
                list.get(((Number) it).intValue());
                return null;
            default: {
                // Every kind not listed above, including negative values, places children the same
                // way as kind 4.
                ChildPlacement placement = (ChildPlacement) it;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    ChildPlacement.placeRelative(placement, (MeasuredChild) list.get(index), 0, 0);
                }
                return unit;
            }
        }
    }
}
