/*
 * Groups unrelated helpers behind one class whose `kind` field picks the branch that
 * `createCollection`, `getCachedValue`, `parseSettings` and `toString` run. The largest path is
 * app prediction. `rankRecentApps` keeps launch records whose packages the package manager still
 * finds, buckets each one by daypart and weekday or weekend, and scores packages against the
 * current bucket and a tag. `schedulePredictionUpdate` queues a background worker for the next
 * daypart boundary. Other helpers edit marker spans around a collapsed cursor, parse settings JSON
 * with defaults, encode protocol names with length prefixes, convert sRGB values, and cache one
 * `ViewState` per view.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.view.inputmethod.InputConnection;

import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import projekt.launcher.appprediction.LaunchedAppsLogger$UpdatePredictionWorker;

public class PredictionHelper
  implements CollectionFactory, FutureLookup, SkipPolicy,
    CachedProvider, BufferWrapper, EventSink {

  /**
   * Selects the behaviour of the switch-based overrides: 0 and 1 in `createCollection`, 4 in
   * `parseSettings`, 22 in `toString`, and 28 in `getCachedValue`; every other value takes the
   * default branch.
   */
  public final int kind;

  public PredictionHelper(int kind) {
    this.kind = kind;
  }

  /**
   * The flag is ignored, and `kind` is always 25, which takes the default branch of every switch.
   */
  public PredictionHelper(boolean b) {
    this.kind = 25;
  }

  /**
   * Returns up to five package names ranked by how well their past launches match the time in
   * `referenceCalendar` and the given tag. Packages with a score of zero are left out, so an empty
   * list is possible.
   */
  public static ArrayList rankRecentApps(Context context, Calendar referenceCalendar, List recentApps, String tag) {
  DayType dayType;
  KotlinIntrinsics.checkNotNullParameter("context", context);
  KotlinIntrinsics.checkNotNullParameter("referenceCalendar", referenceCalendar);
  KotlinIntrinsics.checkNotNullParameter("recentApps", recentApps);

  // Keep entries whose packages are still installed
  Iterable iterable = recentApps;
  ArrayList installedEntries = new ArrayList();
  // `getApplicationInfo` throws `NameNotFoundException` for a package that is not installed. An
  // entry survives only if its package is found and, when it has a fallback, the fallback is found
  // too.
  for (Object item : iterable) {
    AppLaunchEntry entry = (AppLaunchEntry) item;
    String packageName = entry.packageName;
    boolean keep = true;
    try {
      boolean isAppEnabled = context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
    } catch (PackageManager.NameNotFoundException e) {
      keep = false;
    }
    String fallback = entry.fallbackPackage;
    if (fallback != null) {
      boolean fallbackInstalled = false;
      try {
        boolean isFallbackEnabled = context.getPackageManager().getApplicationInfo(fallback, 0).enabled;
        fallbackInstalled = true;
      } catch (PackageManager.NameNotFoundException e) {
      }
      if (!keep || !fallbackInstalled) {
        keep = false;
      }
    }
    if (keep) {
      installedEntries.add(item);
    }
  }

  // Map to RankedEntry
  Iterable iterable2 = installedEntries;
  ArrayList rankedEntries = new ArrayList(IterableSizes.sizeOrDefault(iterable2, 10));
  for (Object item : iterable2) {
    AppLaunchEntry entry = (AppLaunchEntry) item;
    Calendar instance = Calendar.getInstance();
    instance.setTimeInMillis(entry.timestamp);
    // Calendar field 11 is HOUR_OF_DAY and field 7 is DAY_OF_WEEK. Day values 1 and 7 are Sunday
    // and Saturday, so they map to `AKHIR_PEKAN` and the other days map to `HARI_KERJA`.
    int hour = instance.get(11);
    int day = instance.get(7);
    Daypart parts = hourToDaypart(hour);
    if (day != 1 && day != 7) {
      dayType = DayType.HARI_KERJA;
    } else {
      dayType = DayType.AKHIR_PEKAN;
    }
    RankedEntry rankedEntry = new RankedEntry(entry.packageName, parts, dayType, entry.fallbackPackage);
    rankedEntries.add(rankedEntry);
  }

  // Get current time parts
  int currentHour = referenceCalendar.get(11);
  int currentDay = referenceCalendar.get(7);
  Daypart currentDaypart = hourToDaypart(currentHour);
  DayType currentDayType;
  if (currentDay != 1 && currentDay != 7) {
    currentDayType = DayType.HARI_KERJA;
  } else {
    currentDayType = DayType.AKHIR_PEKAN;
  }

  // Filter by daypart
  Iterable iterable3 = rankedEntries;
  ArrayList sameDaypart = new ArrayList();
  for (Object item : iterable3) {
    RankedEntry ranked = (RankedEntry) item;
    if (currentDaypart == ranked.daypart) {
      sameDaypart.add(item);
    }
  }

  // Filter by day type
  Iterable iterable4 = rankedEntries;
  ArrayList sameDayType = new ArrayList();
  for (Object item : iterable4) {
    RankedEntry ranked = (RankedEntry) item;
    if (currentDayType == ranked.dayType) {
      sameDayType.add(item);
    }
  }

  // Filter by tag
  Iterable iterable5 = rankedEntries;
  ArrayList sameTag = new ArrayList();
  for (Object item : iterable5) {
    RankedEntry ranked = (RankedEntry) item;
    // areEqual treats two nulls as equal, so a null tag matches entries whose tag is null.
    if (KotlinIntrinsics.areEqual(ranked.tag, tag)) {
      sameTag.add(item);
    }
  }

  // Distinct package names
  Iterable iterable6 = rankedEntries;
  ArrayList packageNames = new ArrayList(IterableSizes.sizeOrDefault(iterable6, 10));
  for (Object item : iterable6) {
    packageNames.add(((RankedEntry) item).packageName);
  }
  // Duplicates are removed so each package is scored once. The score map keeps this order, and
  // later steps iterate these same keys.
  Iterable uniquePackages = CollectionUtils.distinct(packageNames);

  // Score each package
  int initialCapacity = MapsBase.mapCapacity(IterableSizes.sizeOrDefault(uniquePackages, 10));
  if (initialCapacity < 16) initialCapacity = 16;
  LinkedHashMap linkedHashMap = new LinkedHashMap(initialCapacity);

  for (Object packageObj : uniquePackages) {
    String pkg = (String) packageObj;
    // Count total
    int totalCount = 0;
    Iterable iterable7 = rankedEntries;
    if (!((Collection) iterable7).isEmpty()) {
      for (Object item : iterable7) {
        RankedEntry ranked = (RankedEntry) item;
        if (KotlinIntrinsics.areEqual(ranked.packageName, pkg)) {
          totalCount++;
          // Each count is incremented by one, so it goes negative only on int overflow; that case
          // throws instead of producing a wrong ratio.
          if (totalCount < 0) {
            CountGuards.throwCountOverflow();
            throw null;
          }
        }
      }
    }

    // Count daypart
    int daypartCount = 0;
    Iterable iterable8 = sameDaypart;
    if (!((Collection) iterable8).isEmpty()) {
      for (Object item : iterable8) {
        RankedEntry ranked = (RankedEntry) item;
        if (KotlinIntrinsics.areEqual(ranked.packageName, pkg)) {
          daypartCount++;
          if (daypartCount < 0) {
            CountGuards.throwCountOverflow();
            throw null;
          }
        }
      }
    }

    // Count day type
    int dayTypeCount = 0;
    Iterable iterable9 = sameDayType;
    if (!((Collection) iterable9).isEmpty()) {
      for (Object item : iterable9) {
        RankedEntry ranked = (RankedEntry) item;
        if (KotlinIntrinsics.areEqual(ranked.packageName, pkg)) {
          dayTypeCount++;
          if (dayTypeCount < 0) {
            CountGuards.throwCountOverflow();
            throw null;
          }
        }
      }
    }

    // Count tag
    int tagCount = 0;
    Iterable iterable10 = sameTag;
    if (!((Collection) iterable10).isEmpty()) {
      for (Object item : iterable10) {
        RankedEntry ranked = (RankedEntry) item;
        if (KotlinIntrinsics.areEqual(ranked.packageName, pkg)) {
          tagCount++;
          if (tagCount < 0) {
            CountGuards.throwCountOverflow();
            throw null;
          }
        }
      }
    }

    // The product of the three ratios is zero unless the package has at least one launch in the
    // current daypart, the current day type and the given tag. For example, 4 of 20 launches, 2 in
    // this daypart, 3 on this day type and 1 with this tag give 0.2 * 0.5 * 0.75 * 0.25 = 0.01875.
    // totalCount is at least 1 here, because each package comes from rankedEntries.
    double score = (totalCount / (double) rankedEntries.size()) * (daypartCount / (double) totalCount) * (dayTypeCount / (double) totalCount) * (tagCount / (double) totalCount);
    linkedHashMap.put(pkg, Double.valueOf(score));
  }

  // Sum scores
  double sum = 0.0;
  Iterable scores = linkedHashMap.values();
  KotlinIntrinsics.checkNotNullParameter("<this>", scores);
  Iterator iterator = scores.iterator();
  while (iterator.hasNext()) {
    sum += ((Number) iterator.next()).doubleValue();
  }

  // Normalize
  int normCapacity = MapsBase.mapCapacity(IterableSizes.sizeOrDefault(uniquePackages, 10));
  if (normCapacity < 16) normCapacity = 16;
  LinkedHashMap normalizedMap = new LinkedHashMap(normCapacity);
  for (Object packageObj : uniquePackages) {
    String pkg = (String) packageObj;
    Object scoreObj = linkedHashMap.get(pkg);
    KotlinIntrinsics.checkNotNull(scoreObj);
    // If every score is zero, sum is 0.0 and each value is set to 0.0, so the filter below drops
    // those entries.
    double normalized = sum == 0.0 ? 0.0 : ((Number) scoreObj).doubleValue() / sum;
    normalizedMap.put(pkg, Double.valueOf(normalized));
  }

  // Drop zero scores
  Set entrySet = normalizedMap.entrySet();
  Map filteredMap = new LinkedHashMap();
  for (Object entryObj : entrySet) {
    Map.Entry mapEntry = (Map.Entry) entryObj;
    double value = ((Number) mapEntry.getValue()).doubleValue();
    if (value == 0.0) {
      continue;
    }
    filteredMap.put(mapEntry.getKey(), mapEntry.getValue());
  }

  // Sort and take top 5
  Iterable list = MapsKt.toList(filteredMap);
  // Only the first five pairs in the comparator's order are kept. Their keys are the package names
  // that are returned.
  Iterable sorted = CollectionUtils.sortedWith(list, new ValueComparator(21));
  Iterable topList = CollectionUtils.take(sorted, 5);

  // Map to keys
  ArrayList resultArrayList = new ArrayList(IterableSizes.sizeOrDefault(topList, 10));
  for (Object pairObj : topList) {
    KeyValuePair pair = (KeyValuePair) pairObj;
    resultArrayList.add((String) pair.key);
  }

  return resultArrayList;
}

  /**
   * Ranks against the current device time by passing a fresh `Calendar` to `rankRecentApps`.
   */
  public static ArrayList rankRecentAppsNow(Context context, List recentApps, String tag) {
  Calendar now = Calendar.getInstance();
  KotlinIntrinsics.checkNotNullExpressionValue("getInstance(...)", now);
  return rankRecentApps(context, now, recentApps, tag);
}

  /**
   * Deletes `MarkerSpan` ranges near a collapsed cursor and returns true only when at least one
   * span was found and deleted. It returns false, and does nothing, when an argument is null or
   * negative, when there is a real selection or no selection, or when no span lies in the range.
   */
  public static boolean deleteSpansAround(InputConnection ic, Editable text, int beforeLength, int afterLength, boolean expandSelection) {
  if (text == null || ic == null || beforeLength < 0 || afterLength < 0) {
    return false;
  }
  int selectionStart = Selection.getSelectionStart(text);
  int selectionEnd = Selection.getSelectionEnd(text);
  if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
    int start;
    int end;
    // In expand mode the range bounds come from the boundary finders, and a result of -1 from
    // either one aborts the call. In the other mode the cursor is moved back and forward by the
    // given lengths and clamped to the text.
    if (expandSelection) {
      int maxBefore = Math.max(beforeLength, 0);
      start = ListHelper.findPreviousBoundary(text, selectionStart, maxBefore);
      int maxAfter = Math.max(afterLength, 0);
      end = ListHelper.findNextBoundary(text, selectionEnd, maxAfter);
      if (start == -1 || end == -1) {
        return false;
      }
    } else {
      start = Math.max(selectionStart - beforeLength, 0);
      end = Math.min(selectionEnd + afterLength, text.length());
    }
    // Any span touching the range widens the range so the whole span is removed. For example, with
    // the cursor at 10, `beforeLength` 2 and a span at 5..9, the range 8..10 grows to 5..10 and
    // five characters are deleted.
    MarkerSpan[] spans = (MarkerSpan[]) text.getSpans(start, end, MarkerSpan.class);
    if (spans != null && spans.length > 0) {
      for (MarkerSpan span : spans) {
        int spanStart = text.getSpanStart(span);
        int spanEnd = text.getSpanEnd(span);
        start = Math.min(spanStart, start);
        end = Math.max(spanEnd, end);
      }
      int finalStart = Math.max(start, 0);
      int finalEnd = Math.min(end, text.length());
      // The deletion is wrapped in a batch edit, so the input connection sees the change as a
      // single edit.
      ic.beginBatchEdit();
      text.delete(finalStart, finalEnd);
      ic.endBatchEdit();
      return true;
    }
    return false;
  }
  return false;
}

  /**
   * Builds the same values that `parseSettings` uses when keys are absent: a limit of 8 custom
   * exception events, reports on, ANRs and build IDs off, rate 10.0, backoff base 1.2, a 60 second
   * step, and expiry one hour (3,600,000 ms) from now.
   */
  public static AppSettings defaultSettings(PredictionHelper helper) {
  SessionLimits limits = new SessionLimits(8);
  FeatureFlags flags = new FeatureFlags(true, false, false);
  long expiresAt = System.currentTimeMillis() + 3600000L;
  return new AppSettings(expiresAt, limits, flags, 10.0, 1.2, 60);
}

  public static final boolean isClassFile(source sourceObj) {
        source target = SourceKinds.CLASS_FILE;

        PathKind leftSep = Separators.PRIMARY;
        PathKind input = sourceObj.kind;

        // Looks for the primary separator first and the secondary one second. If one is found, the
        // path is trimmed after it; otherwise a two-segment path that has a parent is replaced by
        // `ROOT`.
        int index = PathKind.indexOf(input, leftSep);
        if (index == -1) {
            index = PathKind.indexOf(input, Separators.SECONDARY);
        }
        if (index != -1) {
            input = PathKind.subpath(input, index + 1, 0, 2);
        } else {
            source parentNode = sourceObj.getParent();
            if (parentNode != null && input.segmentCount() == 2) {
                input = PathKind.ROOT;
            }
        }

        return !StringUtil.endsWith(input.toText(), ".class", true);
    }

  /**
   * Standard sRGB decoding for a channel from 0 to 1. Values below 0.04045 use the linear segment,
   * and the rest use the 2.4 power curve; for example, 0.5 gives about 0.214.
   */
  public static double srgbToLinear(double c) {
    return c >= 0.04045 ? Math.pow((c + 0.055) / 1.055, 2.4) : c / 12.92;
  }

  /**
   * Queues the prediction worker to run at the next daypart boundary (5, 11, 14, 18 or 21
   * o'clock). These hours match the range starts in `hourToDaypart`.
   */
  public static void schedulePredictionUpdate(Context context) {
    KotlinIntrinsics.checkNotNullParameter("context", context);
    Calendar instance = Calendar.getInstance();

    Calendar target = Calendar.getInstance();
    int hour = target.get(11);
    int targetHour;
    // After 21:00 the target moves to 05:00 of the next day (field 5 is DATE). For example, at
    // 13:40:20 the target is 14:00:00, so the delay is about 1,180,000 ms.
    if (hour < 5) {
      targetHour = 5;
    } else if (hour < 11) {
      targetHour = 11;
    } else if (hour < 14) {
      targetHour = 14;
    } else if (hour < 18) {
      targetHour = 18;
    } else if (hour < 21) {
      targetHour = 21;
    } else {
      targetHour = 5;
      target.add(5, 1);
    }
    // Minute and second are zeroed so the run lands on the hour. The millisecond field keeps the
    // value it had when `target` was created.
    target.set(11, targetHour);
    target.set(12, 0);
    target.set(13, 0);

    long delayMillis = target.getTimeInMillis() - instance.getTimeInMillis();

    WorkRequestBuilder builder = new WorkRequestBuilder(LaunchedAppsLogger$UpdatePredictionWorker.class);

    // Marks the worker input with `scheduled = true`, so the worker can tell this run came from
    // the timer.
    KeyValuePair pair = new KeyValuePair("scheduled", Boolean.TRUE);
    KeyValuePair[] pairs = new KeyValuePair[]{pair};
    DataBuilder dataBuilder = new DataBuilder();
    KeyValuePair p = pairs[0];
    dataBuilder.put((String) p.key, p.value);
    Data data = dataBuilder.build();

    WorkSpec spec = (WorkSpec) builder.workSpec;
    spec.inputData = data;

    TimeUnit unit = TimeUnit.MILLISECONDS;
    builder.setInitialDelay(delayMillis, unit);

    WorkRequest request = builder.build();

    WorkManagerHolder manager = WorkManagerHolder.getInstance(context);
    // The request is enqueued under the unique name `pred_update`, so repeated calls target the
    // same named work.
    manager.enqueueUnique("pred_update", 1, request);
  }

  @Override
  public Object createCollection() {
    // Kind 0 gives a sorted set, kind 1 a concurrent sorted map, and any other kind an `LruMap`.
    switch (kind) {
            case 0:
                return new TreeSet();
            case 1:
                return new ConcurrentSkipListMap();
            default:
                return new LruMap(true);
        }
  }

  /**
   * Drops `HTTP_1_0` and returns the wire names of the remaining protocols in their input order.
   */
  public static ArrayList filterProtocols(List protocols) {
  KotlinIntrinsics.checkNotNullParameter("protocols", protocols);
  Iterable iterable = protocols;
  ArrayList kept = new ArrayList();
  for (Object protocol : iterable) {
    if ((Protocol) protocol != Protocol.HTTP_1_0) {
      kept.add(protocol);
    }
  }
  Iterable iterable2 = kept;
  ArrayList names = new ArrayList(IterableSizes.sizeOrDefault(iterable2, 10));
  for (Object protocol : iterable2) {
    names.add(((Protocol) protocol).wireName);
  }
  return names;
}

  /**
   * Each name is written as an int length followed by the string itself. Only the bytes up to the
   * buffer's write position are copied out, so unused capacity is excluded.
   */
  public static byte[] encodeProtocols(List protocols) {
  KotlinIntrinsics.checkNotNullParameter("protocols", protocols);
  Buffer buffer = new Buffer();
  ArrayList filtered = filterProtocols(protocols);
  Iterable iterable = filtered;
  for (Object obj : iterable) {
    String wireName = (String) obj;
    int length = wireName.length();
    buffer.writeInt(length);
    buffer.writeString(wireName);
  }
  int position = buffer.position;
  byte[] copy = buffer.copyOf(position);
  return copy;
}

  @Override
  public Object lookupOrNull(SettableFuture key) {
    // Always returns null, whatever the key.
    return null;
  }

  /**
   * Returns the single `ViewState` cached for the view found in `ctx`. `startGroup` and `endGroup`
   * must stay paired around the body.
   */
  public static ViewState getViewState(ActionContext ctx) {
  ctx.startGroup(-1366542614);

  View view = (View) ctx.get(ViewHelper.VIEW_KEY);

  WeakHashMap cache = ViewState.cache;
  ViewState state;
  // The weak-keyed cache is shared across callers, so the lookup and insert happen under its lock.
  // This keeps two threads from creating two states for one view, and an entry can be dropped once
  // its view is no longer referenced.
  synchronized (cache) {
    Object cachedWeak = cache.get(view);
    ViewState found;
    if (cachedWeak == null) {
      found = new ViewState(view);
      cache.put(view, found);
    } else {
      found = (ViewState) cachedWeak;
    }
    state = found;
  }

  SettingsLambda lambda = new SettingsLambda(state, 27, view);
  MathUtil.runEffect(state, lambda, ctx);

  ctx.endGroup(false);
  return state;
}

  /**
   * Ranges are tested in order and the first match wins. The result is `TIDUR` both at the start
   * and at the end of the day, and an hour that matches no range, such as -1, throws
   * `IllegalStateException`.
   */
  public static Daypart hourToDaypart(int hour) {
  if (KotlinIntrinsics.intRange(0, 5).contains(hour)) {
    return Daypart.TIDUR;
  }
  if (KotlinIntrinsics.intRange(5, 11).contains(hour)) {
    return Daypart.PAGI;
  }
  if (KotlinIntrinsics.intRange(11, 14).contains(hour)) {
    return Daypart.SIANG;
  }
  if (KotlinIntrinsics.intRange(14, 18).contains(hour)) {
    return Daypart.SORE;
  }
  if (KotlinIntrinsics.intRange(18, 21).contains(hour)) {
    return Daypart.MALAM;
  }
  if (KotlinIntrinsics.intRange(21, 24).contains(hour)) {
    return Daypart.TIDUR;
  }
  throw new IllegalStateException(("invalid: " + hour).toString());
}

  @Override
  public boolean shouldSkip(Candidate newScore) {
    // Always returns false, so no candidate is ever skipped.
    return false;
  }

  /**
   * Inverse of `srgbToLinear`: 5/12 is 1/2.4, and 0.0031308 is 0.04045 divided by 12.92, so the
   * two linear segments meet. For example, 0.214 maps back to about 0.5.
   */
  public static final double linearToSrgb(double c) {
    return c >= 0.0031308 ? Math.pow(c, 5.0 / 12.0) * 1.055 - 0.055 : c * 12.92;
  }

  public static Path linePath(float startX, float startY, float endX, float endY) {
    Path path = new Path();
    path.moveTo(startX, startY);
    path.lineTo(endX, endY);
    return path;
  }

  /**
   * True only when the calling thread's looper is the main looper; a thread with no looper gets
   * false.
   */
  public static boolean isMainThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }

  public static void unregisterObserver(Context context, ContentObserver observer) {
    ContentResolver resolver = context.getContentResolver();
    resolver.unregisterContentObserver(observer);
  }

  public static boolean isDalvik() {
    // `areEqual` allows a null property value, which gives false instead of throwing.
    return KotlinIntrinsics.areEqual("Dalvik", System.getProperty("java.vm.name"));
  }

  /**
   * Returns insets with all four bounds set to zero under the given name; `type` does not affect
   * the result.
   */
  public static final NamedInsets emptyInsets(int type, String name) {
    WeakHashMap cache = ViewState.cache;
    return new NamedInsets(new InsetBounds(0, 0, 0, 0), name);
  }

  public static final TypedInsets typedInsets(int type, String name) {
    WeakHashMap cache = ViewState.cache;
    return new TypedInsets(type, name);
  }

  @Override
  public Object getCachedValue() {
    // Kind 28 reads a Long flag and every other kind reads a Boolean flag. The `getClass()` calls
    // throw `NullPointerException` if the flag read returns null.
    switch (this.kind) {
      case 28:
        TimeSourceImpl current = (TimeSourceImpl) TimeHolder.current.get();
        Object timeValue = TimeSourceImpl.FLAG.read();
        Long value = (Long) timeValue;
        value.getClass();
        return value;
      default:
        FlagSourceImpl src = (FlagSourceImpl) FlagHolder.current.get();
        Object boolVal = FlagSourceImpl.FLAG.read();
        Boolean wrapper = (Boolean) boolVal;
        wrapper.getClass();
        return wrapper;
    }
  }

  public static PackageInfoResult resolvePackageInfo(Context context, ResolveTarget target) throws PackageManager.NameNotFoundException {
    // Delegates to `ListHelper.resolve`, so a missing package surfaces as `NameNotFoundException`.
    return ListHelper.resolve(context, target);
  }

  @Override
  public WrappedBuffer wrapBuffer(byte[] bytes, ByteOrder order) {
    return new WrappedBufferImpl(bytes, order);
  }

  public AppSettings parseSettings(PredictionHelper ctx, JSONObject json) throws JSONException {
    JSONObject featuresObj;
    boolean collectReports;
    boolean collectBuildIds;
    int maxExceptions;
    boolean collectAnrs;

    // Kind 4 ignores the JSON and returns `defaultSettings`. Other kinds read each key with the
    // same defaults, so a sparse object still yields complete settings.
    switch (kind) {
      case 4:
        return defaultSettings(ctx);
      default:

        json.optInt("settings_version", 0);
        int cacheDurationSeconds = json.optInt("cache_duration", 3600);
        double onDemandRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double onDemandBackoff = json.optDouble("on_demand_backoff_base", 1.2);
        int stepDuration = json.optInt("on_demand_backoff_step_duration_seconds", 60);

        SessionLimits sessionLimits;
        // The `session` object is optional, and reading from an empty object makes the limit fall
        // back to 8. The `features` object is required: `getJSONObject` throws `JSONException` if
        // it is missing.
        if (json.has("session")) {
          JSONObject sessionObj = json.getJSONObject("session");
          maxExceptions = sessionObj.optInt("max_custom_exception_events", 8);
          sessionLimits = new SessionLimits(maxExceptions);
        } else {
          JSONObject empty = new JSONObject();
          maxExceptions = empty.optInt("max_custom_exception_events", 8);
          sessionLimits = new SessionLimits(maxExceptions);
        }
        featuresObj = json.getJSONObject("features");
        collectReports = featuresObj.optBoolean("collect_reports", true);
        collectAnrs = featuresObj.optBoolean("collect_anrs", false);
        collectBuildIds = featuresObj.optBoolean("collect_build_ids", false);

        FeatureFlags featureFlags = new FeatureFlags(collectReports, collectAnrs, collectBuildIds);

        long expiresAtMillis;
        // An explicit `expires_at` is used as given. Otherwise the expiry is now plus
        // `cache_duration` seconds, so 7200 gives now plus 7,200,000 ms, and the default 3600
        // gives one hour.
        if (json.has("expires_at")) {
          expiresAtMillis = json.optLong("expires_at");
        } else {
          long durationMillis = (long) cacheDurationSeconds * 1000L;
          expiresAtMillis = System.currentTimeMillis() + durationMillis;
        }

        return new AppSettings(expiresAtMillis, sessionLimits, featureFlags, onDemandRate, onDemandBackoff, stepDuration);
    }
  }

  public boolean canHandleSpan(Spannable span) {
    boolean handled = false;
    // Always returns false, so no span is reported as handled.
    return handled;
  }

  public static Typeface loadTypeface(Context context, FontRequest request) {
    FontRequest[] array = new FontRequest[]{request};
    // Wraps the single request in a one-element array and loads it from index 0 with the default
    // provider.
    return FontProvider.DEFAULT.load(context, array, 0);
  }

  @Override
  public void enqueueTimedEvent(ScrollConfig scrollHost, long itemCount, TimedEvent event, boolean immediate, boolean ignoreOverflow) {
    androidx.compose.ui.node.NodeHost node = scrollHost.host;
    // Converts `itemCount` to ticks on the host clock, then records the event with the current
    // `ResultChecks` and the caller's overflow flag.
    long time = node.getClock().toTicks(itemCount);
    HostClock hostClock = node.getClock();
    ContentKind clock = HostClock.kind;
    ResultChecks config = ResultChecks.current();
    hostClock.record(config, time, event, true, ignoreOverflow);
  }

  @Override
  public boolean hasNoPendingSpan(ScrollConfig config) {
  // Returns true when there is no draw scope or the scope is not pending.
  DrawScope drawScope = config.getScope();
  boolean pending = false;
  if (drawScope != null && drawScope.pending) {
    pending = true;
  }
  return !pending;
}

  @Override
  public Object get() {
    return "com.google.android.datatransport.events";
  }

  @Override
  public int getSlotCount() {
    // Always reports 8 slots.
    return 8;
  }

  @Override
  public String toString() {
    // Only kind 22 has a custom name; every other kind uses the default `Object` string.
    switch (kind) {
            case 22:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
  }

}
