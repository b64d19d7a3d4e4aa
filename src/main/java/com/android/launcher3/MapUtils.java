/*
 * Helpers that build, convert and read maps of KeyValuePair entries. The builders size a
 * LinkedHashMap with MapsBase.mapCapacity and fill it through putPairs or putPairList, so
 * insertion order is kept and a later pair with a repeated key overwrites the earlier value.
 * Several helpers return the shared EmptyReadOnlyMap or EmptyReadOnlyList for empty input instead
 * of allocating, and some turn one-element input into a singleton form.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapUtils extends MapsBase {
    /**
     * A DefaultingMap answers with its default value for any key it does not contain.
     */
    public static Object getValue(Map map, Object key) {
        RuntimeChecks.checkNotNullParameter("<this>", map);
        // containsKey is checked first, so a key stored with a null value in a DefaultingMap
        // returns that null rather than the default.
        if (map instanceof DefaultingMap && !map.containsKey(key)) {
            return ((DefaultingMap) map).getDefaultValue();
        }
        Object objOrNull = map.get(key);
        // A null from get is ambiguous; containsKey separates a stored null, which is returned,
        // from an absent key, which throws.
        if (objOrNull == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return objOrNull;
    }

    public static Map mapOf(KeyValuePair... pairs) {
        if (pairs.length > 0) {
            LinkedHashMap map = new LinkedHashMap(MapsBase.mapCapacity(pairs.length));
            putPairs(map, pairs);
            return map;
        }
        return EmptyReadOnlyMap.INSTANCE;
    }

    public static List toList(LinkedHashMap map) {
        int size = map.size();
        EmptyReadOnlyList emptyList = EmptyReadOnlyList.INSTANCE;
        if (size == 0) {
            return emptyList;
        }
        Iterator iterator = map.entrySet().iterator();
        if (!iterator.hasNext()) {
            return emptyList;
        }
        Map.Entry entry = (Map.Entry) iterator.next();
        if (!iterator.hasNext()) {
            // A single entry becomes a one-element list without allocating an ArrayList.
            return ActivityLauncher.listOf(new KeyValuePair(entry.getKey(), entry.getValue()));
        }
        ArrayList arrayList = new ArrayList(map.size());
        arrayList.add(new KeyValuePair(entry.getKey(), entry.getValue()));
        // A do-while fits because the hasNext check above already proved that a second entry
        // exists.
        do {
            Map.Entry entry2 = (Map.Entry) iterator.next();
            arrayList.add(new KeyValuePair(entry2.getKey(), entry2.getValue()));
        } while (iterator.hasNext());
        return arrayList;
    }

    public static final void putPairList(ArrayList list, LinkedHashMap map) {
        for (KeyValuePair pair : (ArrayList<KeyValuePair>) list) {
            map.put(pair.first, pair.second);
        }
    }

    public static final void putPairs(HashMap map, KeyValuePair[] pairs) {
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    public static Map toMap(ArrayList list) {
        int size = list.size();
        if (size == 0) {
            return EmptyReadOnlyMap.INSTANCE;
        }
        // Two or more pairs go into a LinkedHashMap, where repeated keys collapse, so the map can
        // be smaller than the list; for example (a,1),(a,2) gives {a=2}.
        if (size != 1) {
            LinkedHashMap map = new LinkedHashMap(MapsBase.mapCapacity(list.size()));
            putPairList(list, map);
            return map;
        }
        KeyValuePair pair = (KeyValuePair) list.get(0);
        RuntimeChecks.checkNotNullParameter("pair", pair);
        Map mapSingletonMap = Collections.singletonMap(pair.first, pair.second);
        RuntimeChecks.checkNotNullExpressionValue("singletonMap(...)", mapSingletonMap);
        return mapSingletonMap;
    }

    public static LinkedHashMap toMutableMap(Map map) {
        RuntimeChecks.checkNotNullParameter("<this>", map);
        return new LinkedHashMap(map);
    }

    /**
     * Unlike mapOf, this always returns a new mutable map, even for zero pairs.
     */
    public static LinkedHashMap toLinkedMap(KeyValuePair... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsBase.mapCapacity(pairs.length));
        putPairs(map, pairs);
        return map;
    }

    public static Map optimizeReadOnlyMap(Map map) {
        RuntimeChecks.checkNotNullParameter("<this>", map);
        int size = map.size();
        if (size == 0) {
            return EmptyReadOnlyMap.INSTANCE;
        }
        if (size != 1) {
            // Two or more entries are copied into a new LinkedHashMap, so later changes to the
            // argument do not show through the result.
            return toMutableMap(map);
        }
        return MapsBase.toSingletonMapOrSelf(map);
    }
}
