/*
 * Bundles many unrelated roles into one final class: the int kind records which constructor built
 * an instance, and the untyped fields first and second hold that role's state. Most instance
 * methods cast first and second to the types their role needs. Calling a method on an instance
 * built for another role therefore fails with a ClassCastException or NullPointerException. The
 * roles include a cross-process file lock, a gesture-navigation reply message, app-title search
 * across user profiles, a size-limited icon cache with an overflow handler, a JSON-persisted
 * installation record, a lock-guarded entry map and a pointer hit-path tree. Only equals, hashCode
 * and toString branch on kind, giving pair semantics for kind 16 and component-plus-user key
 * semantics for kind 30.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.os.UserHandle;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;
import com.android.launcher3.folder.Folder;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Holder of two values whose behaviour depends on {@link #kind}.
 */
public final class ComponentKey implements TaskProcessor, IconCacheHost, Transformer, Cancellable,
        Lifecycle, ItemViewMatcher, Observer {
    /**
     * Shared event instances. The default constructor passes defaultEvent through handleEvent, so
     * each recorder built there starts with one recorded event.
     */
    public static final CancelEvent cancelEvent = new CancelEvent();
    public static final DefaultEvent defaultEvent = new DefaultEvent();
    /**
     * Fixed at construction. Only equals, hashCode and toString read it, so other methods trust
     * the caller to use an instance of the matching role.
     */
    public final int kind;
    /**
     * Role-specific state, cast by each method. getDataFile fills it lazily; elsewhere it may be a
     * lock object, a listener, a Context or a component name.
     */
    public Object first;
    /**
     * Role-specific state, cast by each method. getFactory replaces a null value with the backend
     * map on first use.
     */
    public Object second;

    /**
     * Kind 9 gets two pending sets, read by updatePending and hasChanges. Kind 21 gets a plain
     * lock object and an insertion-ordered map for getOrCreate, remove, contains and removeAll.
     * Kind 25 gets a SparseIntArray and the default config. Every other kind gets an event
     * recorder and tracker.
     */
    public ComponentKey(int keyKind) {
        kind = keyKind;
        switch (keyKind) {
            case 9:
                first = new ConstructorChecker(2);
                second = new ConstructorChecker(2);
                return;
            case 21:
                first = new Object();
                second = new LinkedHashMap<>();
                return;
            case 25:
                {
                    DefaultConfig config = DefaultConfig.INSTANCE;
                    first = new SparseIntArray();
                    second = config;
                    return;
                }
            default:
                first = new EventRecorder();
                second = new EventStateTracker();
                // Must follow the two assignments above, because handleEvent casts first and
                // second to the recorder and tracker.
                handleEvent(defaultEvent);
                return;
        }
    }

    /**
     * Kind 19 stores icons in a ResultCache whose size is maxSize, and sends oversized ones to
     * missHandler.
     */
    public ComponentKey(int maxSize, MissHandler missHandler) {
        kind = 19;
        this.first = missHandler;
        // The limit passed here is read back under the cache lock by storeIcon and onTrimMemory,
        // so it is fixed for the life of the cache.
        second = new ResultCache(maxSize, this);
    }

    public ComponentKey(int keyKind, Object secondValue) {
        kind = keyKind;
        second = secondValue;
    }

    public ComponentKey(int keyKind, Object secondValue, Object firstValue, boolean z) {
        kind = keyKind;
        second = secondValue;
        first = firstValue;
    }

    public ComponentKey(int keyKind, boolean z) {
        kind = keyKind;
    }

    /**
     * second starts null, which is the signal getFactory uses to load the backend map from this
     * Context on its first call.
     */
    public ComponentKey(Context context) {
        kind = 15;
        second = null;
        this.first = context;
    }

    public ComponentKey(Database database) {
        kind = 0;
        this.first = database;
        second = new ContextHolder(database, 4);
    }

    /**
     * second is the root of the tree that addHitPath extends with one node chain per pointer path.
     */
    public ComponentKey(LifecycleAppCompatActivity lifecycleAppCompatActivity) {
        kind = 13;
        this.first = lifecycleAppCompatActivity;
        second = new NodeParent(14);
    }

    /**
     * new Handler() binds to the Looper of the constructing thread, so this must run on a thread
     * that has one. cancel(true) clears everything queued on it.
     */
    public ComponentKey(ActivityStarter activityStarter) {
        kind = 8;
        this.first = activityStarter;
        second = new Handler();
    }

    public ComponentKey(Object firstValue, int keyKind, Object secondValue) {
        kind = keyKind;
        first = firstValue;
        second = secondValue;
    }

    /**
     * resolverSource is not stored. Only the string and the component holder are kept.
     */
    public ComponentKey(String str, LauncherComponents launcherComponents, Object resolverSource) {
        kind = 2;
        this.second = str;
        this.first = launcherComponents;
    }

    /** An activity of a user: the key the icon cache keeps its entries under (kind 30). */
    public ComponentKey(ComponentName componentName, UserHandle user) {
        // Delegates with the component as first and the user as second. Both must be non-null,
        // because equals and hashCode for kind 30 dereference them without checks.
        this(componentName, 30, user);
    }

    public ComponentKey(DrawerFolderInfo drawerFolderInfo) {
        kind = 10;
        this.first = drawerFolderInfo;
    }

    /**
     * Opens or creates generatefid.lock in the app files directory and blocks in
     * FileChannel.lock() until it holds an exclusive lock. It returns a kind 7 instance with the
     * channel as first and the lock as second; release() undoes both. If this process already
     * holds an overlapping lock, FileChannel.lock throws OverlappingFileLockException instead of
     * waiting. That case and any I/O error are logged, and the method returns null, so callers
     * must handle null.
     */
    public static ComponentKey acquireLock(Context context) {
        FileChannel channel;
        FileLock lock;
        Throwable e;
        // Each break leaves e set and leaves null whichever of channel and lock was not obtained,
        // so the cleanup below only releases what exists.
        l1: {
            try {
                File file = new File(context.getFilesDir(), "generatefid.lock");
                channel = new RandomAccessFile(file, "rw").getChannel();
            } catch (IOException | Error | OverlappingFileLockException e1) {
                e = e1;
                channel = null;
                lock = null;
                break l1;
            }
            try {
                lock = channel.lock();
            } catch (IOException | Error | OverlappingFileLockException e1) {
                e = e1;
                lock = null;
                break l1;
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                return new ComponentKey(channel, 7, lock);
            } catch (IOException | Error | OverlappingFileLockException e1) {
                e = e1;
            }
        }
        Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
        // The lock is released before its channel is closed. Errors during cleanup are ignored so
        // that the null return still happens.
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException e2) {}
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException e2) {}
        }
        return null;
    }

    /**
     * Returns a kind 12 instance only when the feature flag is on and the intent carries the
     * contract bundle with a component, a user, and a callback Message whose replyTo is set.
     * Otherwise it returns null. sendEndPosition later replies through that Message.
     */
    public static ComponentKey fromIntent(Intent intent) {
        if (!FeatureFlags.GESTURE_NAV_CONTRACT) {
            return null;
        }
        Bundle bundleExtra = intent.getBundleExtra("gesture_nav_contract_v1");
        if (bundleExtra == null) {
            return null;
        }
        // The extra is removed as soon as it is found, even if validation below fails. A second
        // call on the same intent therefore returns null.
        intent.removeExtra("gesture_nav_contract_v1");
        ComponentName componentName = (ComponentName) bundleExtra.getParcelable("android.intent.extra.COMPONENT_NAME");
        UserHandle userHandle = (UserHandle) bundleExtra.getParcelable("android.intent.extra.USER");
        Message message = (Message) bundleExtra.getParcelable("android.intent.extra.REMOTE_CALLBACK");
        if (componentName != null && userHandle != null && message != null && message.replyTo != null) {
            return new ComponentKey(componentName, 12, message);
        }
        return null;
    }

    public static List emptyResults() {
        return Collections.emptyList();
    }

    /**
     * Builds an AppInfo for every launcher activity of every user profile and caches its icon
     * before adding it. The duplicate list is reset per profile, so a component is skipped only
     * when repeated within one profile. The same component under two profiles yields two entries.
     * The work is synchronous on the calling thread.
     */
    public static ArrayList loadApps(Context context) {
        ArrayList list = new ArrayList<>();
        IconCache iconCache = LauncherComponents.getInstance(context).iconCache;
        for (UserHandle handle : UserManagerCompat.getInstance(context).getUserProfiles()) {
            ArrayList components = new ArrayList<>();
            for (LauncherActivityInfo info : LauncherAppsCompat.getInstance(context).getActivityList(null, handle)) {
                if (!components.contains(info.getComponentName())) {
                    components.add(info.getComponentName());
                    AppInfo appInfo = new AppInfo(context, info, handle);
                    iconCache.cacheIcon(appInfo, false);
                    list.add(appInfo);
                }
            }
        }
        return list;
    }

    /**
     * Converts each name into a JSON string literal (quote, escaped text, quote), keeps the bytes
     * after the opening quote as a ByteString, and returns kind 14. The returned instance holds a
     * clone of the names as first, so later changes to the caller's array do not affect it. The
     * encoded options are second.
     */
    public static ComponentKey of(String... names) {
        try {
            if (false) {
                throw (IOException) null;
            }
            ByteString[] result = new ByteString[names.length];
            Buffer buffer = new Buffer();
            int i = 2 ^ 0;
            for (int nameIndex = 0; nameIndex < names.length; nameIndex++) {
                String name = names[nameIndex];
                String[] replacements = JsonEscapes.REPLACEMENT_CHARS;
                buffer.writeByte(34);
                int length = name.length();
                int runStart = 0;
                // runStart marks the start of the run not yet copied. Unchanged characters are written
                // in slices, and each escape flushes the run before it.
                for (int charIndex = 0; charIndex < length; charIndex++) {
                    char charAt = name.charAt(charIndex);
                    String replacement;
                    // ASCII characters are looked up in the escape table. A null entry means the
                    // character is copied as part of the current run.
                    if (charAt < '\u0080') {
                        replacement = replacements[charAt];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (charAt == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (charAt != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    // The pending run must be flushed before the escape, or the output order would
                    // be wrong.
                    if (runStart < charIndex) {
                        buffer.writeUtf8(name, runStart, charIndex);
                    }
                    buffer.writeUtf8(replacement);
                    runStart = charIndex + 1;
                }
                if (runStart < length) {
                    buffer.writeUtf8(name, runStart, length);
                }
                buffer.writeByte(34);
                // Consumes the opening quote, so each stored value is the escaped text plus the
                // closing quote. readByteString then takes all bytes that remain.
                buffer.readByte();
                result[nameIndex] = buffer.readByteString(buffer.size);
            }
            return new ComponentKey((String[]) names.clone(), 14, SelectOptions.of(result));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns whether the query matches the app title at a word boundary.
     */
    public static boolean matches(AppInfo info, String query, StreamWriter streamWriter) {
        // Slides a window of the query's length over the title. The window is compared with the
        // collator only when its start counts as a word boundary, judged from the
        // Character.getType values of the previous, current and next characters. An empty query,
        // or a title shorter than the query, returns false at once.
        int length = query.length();
        String title = info.title.toString();
        int titleLength = title.length();
        if (titleLength >= length && length > 0) {
            int type = Character.getType(title.codePointAt(0));
            int lastStart = titleLength - length;
            int start = 0;
            int previousType = 0;
            while (start <= lastStart) {
                int nextType;
                if (start < titleLength - 1) {
                    nextType = Character.getType(title.codePointAt(start + 1));
                } else {
                    nextType = 0;
                }
                l1: {
                    // A start counts as a boundary in several cases: it is the first position; it
                    // follows a space or separator (types 12 to 14); it is a dash (20); or it is
                    // other punctuation, a math or a currency symbol (24 to 26). It also counts
                    // when it is a lowercase letter (2) not after a letter of types 1 to 5, a
                    // digit or number (9 to 11) not after another number, or an uppercase letter
                    // followed by another uppercase letter. An uppercase letter not followed by
                    // one, or a titlecase letter (3), counts only when the previous character is
                    // not uppercase. Any other start is skipped.
                    if (previousType != 0) {
                        l2: switch (previousType) {
                            case 12:
                            case 13:
                            case 14:
                                break;
                            default:
                                if (type != 1) {
                                    if (type == 2) {
                                        if (previousType <= 5 && previousType > 0) {
                                            break l1;
                                        }
                                        break;
                                    }
                                    if (type != 3) {
                                        if (type != 20) {
                                            switch (type) {
                                                case 9:
                                                case 10:
                                                case 11:
                                                    if (previousType != 9 && previousType != 10 && previousType != 11) {
                                                        break;
                                                    }
                                                    break l1;
                                                default:
                                                    switch (type) {
                                                        case 24:
                                                        case 25:
                                                        case 26:
                                                            break l2;
                                                        default:
                                                            break l1;
                                                    }
                                            }
                                        }
                                        break;
                                    }
                                } else if (nextType == 1) {
                                    break;
                                }
                                if (previousType != 1) {
                                    break;
                                }
                                break l1;
                        }
                    }
                    // For example, with the title "Photo Editor" and the query "edi", start 1 ('h'
                    // after uppercase 'P') is skipped, while start 6 ('E' after a space) is
                    // compared as "Edi".
                    String candidate = title.substring(start, start + length);
                    Collator collator = (Collator) streamWriter.collator;
                    int compare = collator.compare(query, candidate);
                    // A result of exactly 0 matches. A result of -1 means the query sorts before
                    // the candidate; it still matches if the query followed by U+FFFF does not
                    // sort below the candidate, so a window that the query prefixes under the
                    // collator is accepted.
                    if (compare != -1 ? compare == 0 : collator.compare(query.concat("\uffff"), candidate) > -1) {
                        return true;
                    }
                }
                start++;
                // The types shift one position. The next window then reuses the types already
                // computed instead of calling getType again.
                previousType = type;
                type = nextType;
            }
        }
        return false;
    }

    public void onMessageReceived(int id, Bundle bundle) {
        Locale locale = Locale.US;
        String message = "Analytics listener received message. ID: " + id + ", Extras: " + bundle;
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        // Messages without a name are ignored after logging. A missing params bundle becomes an
        // empty one so the "_o" lookup cannot fail.
        String name = bundle.getString("name");
        if (name != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            // Events whose "_o" param is "clx" go to the listener in first, and all others go to
            // second. A null listener drops the event.
            AnalyticsListener analyticsListener = (AnalyticsListener) ("clx".equals(params.getString("_o"))
                    ? first : second);
            if (analyticsListener != null) {
                analyticsListener.onEventLogged(name, params);
            }
        }
    }

    /**
     * Creates the data file path once, with double-checked locking on this instance. The name
     * embeds the store's persistence key, so stores with different keys use different files. save
     * and readPersistedInstallation both go through this method.
     */
    public File getDataFile() {
        if ((File) first == null) {
            synchronized (this) {
                if ((File) first == null) {
                    InstallationStore installationStore = (InstallationStore) this.second;
                    installationStore.ensureNotDeleted();
                    File filesDir = installationStore.context.getFilesDir();
                    String fileName = "PersistedInstallation."
                            + ((InstallationStore) this.second).getPersistenceKey() + ".json";
                    first = new File(filesDir, fileName);
                }
            }
        }
        return (File) first;
    }

    /**
     * On the first call, reads the meta-data of the discovery service (flag 128 is
     * PackageManager.GET_META_DATA) into a map from backend name to class name, stored in second.
     * Later calls reuse that map. It then instantiates the named class through its no-argument
     * constructor. An unknown name or any reflection failure returns null, and reflection failures
     * are logged.
     */
    public CctBackendFactory getFactory(String backendName) {
        if ((Map) second == null) {
            Context context = (Context) this.first;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                String warning;
                if (packageManager == null) {
                    warning = "Context has no PackageManager.";
                    Log.w("BackendRegistry", warning);
                    bundle = null;
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        warning = "TransportBackendDiscovery has no service info.";
                        Log.w("BackendRegistry", warning);
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map map;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                // The empty map is still stored, so metadata that could not be read is not retried
                // for this instance.
                map = Collections.emptyMap();
            } else {
                HashMap backends = new HashMap<>();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Only string values under keys starting with "backend:" count. For example,
                    // "backend:com.example.Factory" = "cct, other" maps both "cct" and "other" to
                    // com.example.Factory. The split keeps empty pieces, and the isEmpty check
                    // below drops them.
                    if (value instanceof String && key.startsWith("backend:")) {
                        String backendNames = (String) value;
                        int i = 3 & ~0;
                        String[] names = backendNames.split(",", -1);
                        for (String entry : names) {
                            String trimmed = entry.trim();
                            if (!trimmed.isEmpty()) {
                                // substring(8) drops the eight-character "backend:" prefix,
                                // leaving the class name.
                                backends.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                map = backends;
            }
            second = map;
        }
        String className = (String) ((Map) second).get(backendName);
        if (className == null) {
            return null;
        }
        ReflectiveOperationException e;
        String message;
        try {
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e1) {
            e = e1;
            message = "Class " + className + " is not found.";
        } catch (IllegalAccessException | InstantiationException e1) {
            Log.w("BackendRegistry", new StringBuilder("Could not instantiate ").append(className).append(".").toString(), e1);
            return null;
        } catch (NoSuchMethodException | InvocationTargetException e1) {
            e = e1;
            message = "Could not instantiate ".concat(className);
        }
        Log.w("BackendRegistry", message, e);
        return null;
    }

    @Override
    public void onResponse(RawResponse rawResponse) {
        RequestDelegate delegate = (RequestDelegate) this.first;
        MethodRef methodRef = (MethodRef) this.second;
        Response response;
        try {
            response = methodRef.parseResponse(rawResponse);
        } catch (Throwable e) {
            CommonUtils.throwIfFatal(e);
            try {
                delegate.onFailure(methodRef, e);
            } catch (Throwable e1) {
                CommonUtils.throwIfFatal(e1);
                e1.printStackTrace();
            }
            return;
        }
        try {
            delegate.onResponse(methodRef, response);
        } catch (Throwable e) {
            CommonUtils.throwIfFatal(e);
            e.printStackTrace();
        }
    }

    @Override
    public void execute() {
        SyncHost syncHost = (SyncHost) this.first;
        Session session = (Session) this.second;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            syncHost.sendResult(session, true,
                    new ResultFuture());
        } catch (RemoteException e) {}
    }

    @Override
    public IconInfo getIcon(IconKey key) {
        CachedIcon icon = (CachedIcon) ((ResultCache) second)
                .get(key);
        return icon != null ? new IconInfo(icon.bitmap, icon.extras) : null;
    }

    /**
     * Like getOrCreate, contains and removeAll, this runs under the monitor of first, so all map
     * access for kind 21 is serialized. It returns null when the key is absent.
     */
    public FeedEntry remove(EntryKey key) {
        CommonUtils.checkNotNull("id", key);
        FeedEntry feedEntry;
        synchronized (first) {
            feedEntry = (FeedEntry) ((LinkedHashMap) second).remove(key);
        }
        return feedEntry;
    }

    /**
     * Walks down from the root while each item matches an existing child, marking it active and
     * recording the pointer. After the first level without a match, matching is 0 and every remaining
     * item becomes a new chain.
     */
    public void addHitPath(long pointerId, ItemList itemList) {
        NodeParent parent = (NodeParent) this.second;
        int size = itemList.size;
        int matching = 1;
        for (int index = 0; index < size; index++) {
            ItemData itemData = (ItemData) itemList.get(index);
            // Each level scans the current parent's children linearly and compares their first
            // value to the item with CommonUtils.areEqual. For example, suppose the tree holds
            // root→A→B and the items are [A, C, D]. A is reused, C becomes a new child of A, and D
            // becomes a child of C.
            if (matching != 0) {
                ItemArray children = (ItemArray) parent.children;
                int childCount = children.size;
                Object match;
                l2: {
                    if (childCount > 0) {
                        Object[] content = children.content;
                        int childIndex = 0;
                        do {
                            match = content[childIndex];
                            if (CommonUtils.areEqual(((ItemNode) match).first,
                                    itemData)) {
                                break l2;
                            }
                        } while (++childIndex < childCount);
                    }
                    match = null;
                }
                ItemNode itemNode = (ItemNode) match;
                if (itemNode != null) {
                    itemNode.active = true;
                    itemNode.second.add(pointerId);
                    parent = itemNode;
                    continue;
                }
                // Once a level fails to match, matching stays 0, so no deeper level is searched,
                // even if a matching node exists further down.
                matching = 0;
            }
            ItemNode newNode = new ItemNode(itemData);
            newNode.second.add(pointerId);
            ((ItemArray) parent.children).add(newNode);
            parent = newNode;
        }
    }

    @Override
    public void search(String query, ScrollConfig scrollConfig) {
        // Only the matching uses the lowercased query. The original query is what gets posted with
        // the results.
        String lowerQuery = query.toLowerCase();
        ArrayList list = new ArrayList<>();
        StreamWriter streamWriter = new StreamWriter(21);
        // loadApps runs synchronously here, so each search reloads every profile's activities and
        // re-caches their icons on the calling thread before the result is posted to the handler
        // in second.
        for (AppInfo info : (ArrayList<AppInfo>) loadApps((Context) first)) {
            if (matches(info, lowerQuery, streamWriter)) {
                list.add(new PackageItem(info.componentName, info.user));
            }
        }
        ((Handler) second).post(new DispatchTask(scrollConfig, query, list, 1));
    }

    @Override
    public boolean accept(View view, AppEntry appEntry) {
        // Each accepted view overwrites slot 0 of the array in second, so after a traversal the
        // array holds the last view the wrapped matcher accepted.
        if (((ItemViewMatcher) first).accept(view, appEntry)) {
            ((View[]) second)[0] = view;
            return true;
        }
        return false;
    }

    @Override
    public void onFailure(RawCall rawCall, IOException e) {
        try {
            ((RequestDelegate) first)
                    .onFailure((MethodRef) second, e);
        } catch (Throwable e1) {
            CommonUtils.throwIfFatal(e1);
            e1.printStackTrace();
        }
    }

    public boolean dispatchChanges(ConstructorChecker event, boolean isInBounds) {
        NodeParent root = (NodeParent) this.second;
        RootCoordinates coordinates = (RootCoordinates) this.first;
        // When the cache build reports no change, the method returns false without running either
        // pass or cleanUpHits.
        boolean changed = root.buildCache((Source) event.data,
                coordinates, event, isInBounds);
        boolean dispatched = false;
        if (!changed) {
            return false;
        }
        ItemArray children = (ItemArray) root.children;
        int childCount = children.size;
        int mainHandled;
        if (childCount > 0) {
            Object[] content = children.content;
            int childIndex = 0;
            mainHandled = 0;
            do {
                // The child's method runs before the flag is tested, so every child receives the
                // main pass even after an earlier child handled the event. The flag only records
                // whether any child did.
                if (!((ItemNode) content[childIndex]).dispatchMainPass(event, isInBounds) && mainHandled == 0) {
                    mainHandled = 0;
                } else {
                    mainHandled = 1;
                }
            } while (++childIndex < childCount);
        } else {
            mainHandled = 0;
        }
        // The size is read again after the main pass, so the final pass sees the children present
        // at that point.
        int childCount2 = children.size;
        int finalHandled;
        if (childCount2 > 0) {
            Object[] content = children.content;
            int childIndex = 0;
            int i3 = 2 << 0;
            finalHandled = 0;
            do {
                if (!((ItemNode) content[childIndex]).dispatchFinalPass(event) && finalHandled == 0) {
                    finalHandled = 0;
                } else {
                    finalHandled = 1;
                }
            } while (++childIndex < childCount2);
        } else {
            finalHandled = 0;
        }
        // Cleanup runs after both passes, so nodes stay in place while either pass visits them.
        // The method returns true if any child handled the event in either pass.
        root.cleanUpHits(event);
        return finalHandled != 0 || mainHandled != 0 ? true : dispatched;
    }

    @Override
    public void cancel(boolean z) {
        // Only true clears the handler. removeCallbacksAndMessages(null) drops every pending
        // callback and message. false leaves queued work untouched.
        if (z) {
            ((Handler) second).removeCallbacksAndMessages(null);
        }
    }

    @Override
    public boolean equals(Object o) {
        switch (kind) {
            case 16:
                {
                    boolean isPair = o instanceof ValuePair;
                    boolean result = false;
                    if (isPair) {
                        ValuePair pair = (ValuePair) o;
                        Object otherFirst = pair.first;
                        Object first = this.first;
                        if (otherFirst == first || otherFirst != null && otherFirst.equals(first)) {
                            Object second = this.second;
                            Object otherSecond = pair.second;
                            if (otherSecond == second
                                    || otherSecond != null && otherSecond.equals(second)) {
                                result = true;
                            }
                        }
                    }
                    return result;
                }
            case 30:
                return o instanceof ComponentKey && ((ComponentKey) o).kind == 30
                        && first.equals(((ComponentKey) o).first) && second.equals(((ComponentKey) o).second);
            default:
                return super.equals(o);
        }
    }

    /**
     * Returns true when either pending set's queue is non-empty. It is false only when both are
     * empty.
     */
    public boolean hasChanges() {
        return !(((PendingQueue) ((ConstructorChecker) second).queue)
                .isEmpty()
                && ((PendingQueue) ((ConstructorChecker) first).queue)
                .isEmpty());
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 16:
                {
                    Object first = this.first;
                    int firstHash = first == null ? 0 : first.hashCode();
                    Object second = this.second;
                    return firstHash ^ (second != null ? second.hashCode() : 0);
                }
            case 30:
                return first.hashCode() * 31 + second.hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * The lookup and the insert happen under one lock, so concurrent callers with the same key
     * receive the same FeedEntry. New keys keep their insertion position in the ordered map.
     */
    public FeedEntry getOrCreate(EntryKey key) {
        FeedEntry feedEntry;
        synchronized (first) {
            LinkedHashMap map = (LinkedHashMap) this.second;
            Object entry = map.get(key);
            if (entry == null) {
                entry = new FeedEntry(key);
                map.put(key, entry);
            }
            feedEntry = (FeedEntry) entry;
        }
        return feedEntry;
    }

    @Override
    public void onTrimMemory(int level) {
        if (level >= 40) {
            int i1 = 1 & ~0;
            ((ResultCache) this.second).trimToSize(-1);
        } else if (10 <= level && level < 20) {
            CacheBase cache = (ResultCache) this.second;
            int size;
            synchronized ((CacheLock) cache.lock) {
                size = cache.size;
            }
            cache.trimToSize(size / 2);
        }
    }

    /**
     * Writes the record as UTF-8 JSON to a temporary file in the same directory, then renames it
     * onto the data file. A reader therefore sees the old file or the complete new one, never a
     * partial write. Status is stored as an ordinal that readPersistedInstallation maps back. JSON
     * and I/O errors are swallowed, so the previous file stays in place on failure.
     */
    public void save(Installation installation) {
        try {
            JSONObject object = new JSONObject();
            object.put("Fid", installation.fid);
            object.put("Status", IntHasher.ordinalOf(installation.status));
            object.put("AuthToken", installation.authToken);
            object.put("RefreshToken", installation.refreshToken);
            object.put("TokenCreationEpochInSecs", installation.tokenCreationEpochInSecs);
            object.put("ExpiresInSecs", installation.expiresInSecs);
            object.put("FisError", installation.fisError);
            InstallationStore installationStore = (InstallationStore) this.second;
            installationStore.ensureNotDeleted();
            File file = File.createTempFile("PersistedInstallation", "tmp",
                    installationStore.context.getFilesDir());
            FileOutputStream stream = new FileOutputStream(file);
            stream.write(object.toString().getBytes("UTF-8"));
            stream.close();
            if (!file.renameTo(getDataFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {}
    }

    /**
     * Must be called on a kind 7 instance from acquireLock. The lock is released before its
     * channel is closed, and errors are only logged.
     */
    public void release() {
        try {
            ((FileLock) second).release();
            ((FileChannel) first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Reads the whole file in 16 KiB chunks and parses it as JSON. A missing or unreadable file,
     * or invalid JSON, yields an empty object. In that case every field takes its default: null
     * strings, status ordinal 0 and zero times.
     */
    public Installation readPersistedInstallation() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject object;
        try {
            try (FileInputStream input = new FileInputStream(getDataFile())) {
                while (true) {
                    int read = input.read(buffer, 0, 16384);
                    if (read < 0) {
                        object = new JSONObject(stream.toString());
                        break;
                    }
                    stream.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            object = new JSONObject();
        }
        String fid = object.optString("Fid", null);
        int status = object.optInt("Status", 0);
        String authToken = object.optString("AuthToken", null);
        String refreshToken = object.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = object.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = object.optLong("ExpiresInSecs", 0L);
        String fisError = object.optString("FisError", null);
        int defaultValue = Installation.DEFAULT_VALUE;
        Connection builder = new Connection();
        builder.tokenCreationEpochInSecs = 0L;
        int i = 5 ^ 1;
        // The builder starts from status 1 and zero times. The stored values below then replace
        // every field.
        builder.setStatus(1);
        builder.expiresInSecs = 0L;
        builder.fid = fid;
        builder.setStatus(IntHasher.values(5)[status]);
        builder.authToken = authToken;
        builder.refreshToken = refreshToken;
        builder.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        builder.expiresInSecs = expiresInSecs;
        builder.fisError = fisError;
        return builder.build();
    }

    @Override
    public void onAlarm() {
        Folder folder = (Folder) this.second;
        int currentScrollDir = folder.currentScrollDir;
        if (currentScrollDir == 0) {
            folder.content.scrollLeft();
        } else {
            if (currentScrollDir != 1) {
                return;
            }
            folder.content.scrollRight();
        }
        // Both directions are reset to -1 before the pause alarm is armed, so a repeat of this
        // alarm would return without scrolling. The pause fires after 900 ms with the dragged
        // object from first.
        folder.scrollHintDir = -1;
        folder.currentScrollDir = -1;
        FolderRunnable listener = new FolderRunnable(folder, 11, (DragObject) first);
        Alarm alarm = folder.scrollPauseAlarm;
        alarm.listener = listener;
        alarm.setAlarm(900L);
    }

    /**
     * Collects the matching entries into a separate map first and removes their keys afterwards.
     * Removing while iterating entrySet would raise a ConcurrentModificationException. The removed
     * entries are returned in insertion order, and an unknown id returns an empty list.
     */
    public List removeAll(String workSpecId) {
        CommonUtils.checkNotNull("workSpecId", workSpecId);
        List list;
        synchronized (first) {
            LinkedHashMap entries = (LinkedHashMap) this.second;
            LinkedHashMap map = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                if (CommonUtils.areEqual(((EntryKey) entry.getKey()).workSpecId,
                        workSpecId)) {
                    map.put(entry.getKey(), entry.getValue());
                }
            }
            for (EntryKey key : (Set<EntryKey>) map.keySet()) {
                ((LinkedHashMap) this.second).remove(key);
            }
            list = CollectionUtils.toList((Iterable) map.values());
        }
        return list;
    }

    @Override
    public void storeIcon(IconKey key, Bitmap bitmap, Map map) {
        int size = BitmapUtils.allocationSize(bitmap);
        CacheBase cache = (ResultCache) this.second;
        int maxSize;
        synchronized ((CacheLock) cache.lock) {
            maxSize = cache.maxSize;
        }
        if (size <= maxSize) {
            ((ResultCache) this.second)
                    .put(key, new CachedIcon(bitmap, map, size));
        } else {
            ((ResultCache) this.second).remove(key);
            ((MissHandler) first).store(key, bitmap, map, size);
        }
    }

    /**
     * Copies the callback Message from fromIntent into a fresh Message rather than sending the
     * original, replaces its data with the icon position and a null surface control, and sends it
     * through replyTo. A RemoteException is logged.
     */
    public void sendEndPosition(RectF position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("gesture_nav_contract_icon_position", position);
        bundle.putParcelable("gesture_nav_contract_surface_control", null);
        Message message = Message.obtain();
        message.copyFrom((Message) second);
        message.setData(bundle);
        try {
            message.replyTo.send(message);
        } catch (RemoteException e) {
            Log.e("GestureNavContract", "Error sending icon position", e);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 16:
                return "Pair{" + first + " " + second + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Status 0 posts the result to the dispatcher in first; any other status posts an error
     * carrying the code. Both run on the thread of the handler in second.
     */
    public void dispatchResult(TaskResult taskResult) {
        int statusCode = taskResult.statusCode;
        Handler handler = (Handler) this.second;
        TaggedDispatcher dispatcher = (TaggedDispatcher) this.first;
        if (statusCode == 0) {
            handler.post(new ResponseTask(dispatcher, 5,
                    taskResult.result));
        } else {
            handler.post(new ErrorTask(statusCode, 0, dispatcher));
        }
    }

    public boolean contains(EntryKey key) {
        boolean containsKey;
        synchronized (first) {
            containsKey = ((LinkedHashMap) second).containsKey(key);
        }
        return containsKey;
    }

    /**
     * Every event is recorded. Only cancel and value events then update the tracker; other events
     * are recorded but change no tracked state.
     */
    public void handleEvent(Event event) {
        ((EventRecorder) first).record(event);
        boolean isCancel = event instanceof CancelEvent;
        EventStateTracker tracker = (EventStateTracker) this.second;
        if (isCancel) {
            tracker.onCancelEvent((CancelEvent) event);
        } else if (event instanceof ValueEvent) {
            tracker.onValueEvent(((ValueEvent) event).value);
        }
    }

    /**
     * Adding puts the item in the first set. Removing takes it out of the first set; if it was not
     * there, it goes into the second set instead. hasChanges reports true while either set is
     * non-empty.
     */
    public void updatePending(TrackedItem item, boolean add) {
        ConstructorChecker pending = (ConstructorChecker) this.first;
        if (add) {
            pending.add(item);
        } else if (!pending.remove(item)) {
            ((ConstructorChecker) second).add(item);
        }
    }

    @Override
    public Object transform(ValueSpec valueSpec, Object o) {
        // Delegates the value spec and value to the function in first.
        return ((BinaryFunction) first).apply(valueSpec, o);
    }

    @Override
    public Object convert(Object o) {
        // Delegates to the callback in second.
        return ((Callback) second).call(o);
    }
}
