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
    public static final CancelEvent cancelEvent = new CancelEvent();
    public static final DefaultEvent defaultEvent = new DefaultEvent();
    public final int kind;
    public Object first;
    public Object second;

    public ComponentKey(int i) {
        kind = i;
        switch (i) {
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
            // Kinds without their own setup get a recorder and tracker, and the default event is
            // recorded at construction.
            default:
                first = new EventRecorder();
                second = new EventStateTracker();
                handleEvent(defaultEvent);
                return;
        }
    }

    /**
     * Kind 19 stores icons in a ResultCache whose size is i, and sends oversized ones to
     * missHandler.
     */
    public ComponentKey(int i, MissHandler missHandler) {
        kind = 19;
        this.first = missHandler;
        second = new ResultCache(i, this);
    }

    public ComponentKey(int i, Object obj) {
        kind = i;
        second = obj;
    }

    public ComponentKey(int i, Object obj, Object obj2, boolean z) {
        kind = i;
        second = obj;
        first = obj2;
    }

    public ComponentKey(int i, boolean z) {
        kind = i;
    }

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

    public ComponentKey(LifecycleAppCompatActivity lifecycleAppCompatActivity) {
        kind = 13;
        this.first = lifecycleAppCompatActivity;
        second = new NodeParent(14);
    }

    public ComponentKey(ActivityStarter activityStarter) {
        kind = 8;
        this.first = activityStarter;
        second = new Handler();
    }

    public ComponentKey(Object obj, int i, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    public ComponentKey(String str, LauncherComponents launcherComponents, Object resolverSource) {
        kind = 2;
        this.second = str;
        this.first = launcherComponents;
    }

    /** An activity of a user: the key the icon cache keeps its entries under (kind 30). */
    public ComponentKey(ComponentName componentName, UserHandle user) {
        this(componentName, 30, user);
    }

    public ComponentKey(DrawerFolderInfo drawerFolderInfo) {
        kind = 10;
        this.first = drawerFolderInfo;
    }

    /**
     * Takes a cross-process lock on a file in the app's files directory. channel.lock() blocks
     * until the lock is held. Any failure is logged, anything already opened is released, and null
     * is returned. On success, the caller must call release().
     */
    public static ComponentKey acquireLock(Context context) {
        FileChannel channel;
        FileLock lock;
        Throwable e;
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
                // Kind 7 keeps the channel in first and the lock in second, which is the layout
                // release() reads.
                return new ComponentKey(channel, 7, lock);
            } catch (IOException | Error | OverlappingFileLockException e1) {
                e = e1;
            }
        }
        Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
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
     * Consumes the gesture contract extra so a later look at the same intent finds nothing. A key
     * is returned only when the component, user, message and its replyTo are all present.
     */
    public static ComponentKey fromIntent(Intent intent) {
        if (!FeatureFlags.GESTURE_NAV_CONTRACT) {
            return null;
        }
        Bundle bundleExtra = intent.getBundleExtra("gesture_nav_contract_v1");
        if (bundleExtra == null) {
            return null;
        }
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
     * Within one user profile, a component listed twice is added once. The same component in
     * another profile is added again.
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

    public static ComponentKey of(String... names) {
        try {
            if (false) {
                throw (IOException) null;
            }
            ByteString[] result = new ByteString[names.length];
            Buffer buffer = new Buffer();
            int i = 2 ^ 0;
            for (int i1 = 0; i1 < names.length; i1++) {
                String s = names[i1];
                String[] replacements = JsonEscapes.REPLACEMENT_CHARS;
                buffer.writeByte(34);
                int length = s.length();
                int i2 = 0;
                // i2 marks the start of the run not yet copied. Unchanged characters are written
                // in slices, and each escape flushes the run before it.
                for (int i3 = 0; i3 < length; i3++) {
                    char charAt = s.charAt(i3);
                    String s1;
                    if (charAt < '\u0080') {
                        s1 = replacements[charAt];
                        if (s1 == null) {
                            continue;
                        }
                    } else if (charAt == '\u2028') {
                        s1 = "\\u2028";
                    } else {
                        if (charAt != '\u2029') {
                            continue;
                        }
                        s1 = "\\u2029";
                    }
                    if (i2 < i3) {
                        buffer.writeUtf8(s, i2, i3);
                    }
                    buffer.writeUtf8(s1);
                    i2 = i3 + 1;
                }
                if (i2 < length) {
                    buffer.writeUtf8(s, i2, length);
                }
                buffer.writeByte(34);
                // Drops the opening quote (byte 34). The stored bytes hold the escaped text plus
                // the closing quote. For the name id, if the table has no entry for i or d, the
                // result is id followed by a quote.
                buffer.readByte();
                // Reading the full size drains the buffer, so each name starts from an empty
                // buffer.
                result[i1] = buffer.readByteString(buffer.size);
            }
            return new ComponentKey((String[]) names.clone(), 14, SelectOptions.of(result));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns whether the query matches the app title at a word boundary.
     */
    public static boolean matches(AppInfo info, String s, StreamWriter streamWriter) {
        int length = s.length();
        String s1 = info.title.toString();
        int length1 = s1.length();
        if (length1 >= length && length > 0) {
            int type = Character.getType(s1.codePointAt(0));
            int i = length1 - length;
            int i1 = 0;
            int i2 = 0;
            while (i1 <= i) {
                int type1;
                if (i1 < length1 - 1) {
                    type1 = Character.getType(s1.codePointAt(i1 + 1));
                } else {
                    type1 = 0;
                }
                l1: {
                    if (i2 != 0) {
                        // A match is tried at the title start, after a space, line or paragraph
                        // separator, and where the category changes. Examples: an uppercase letter
                        // after a non-uppercase one, a lowercase letter not preceded by a letter,
                        // the first digit of a number, a dash, or punctuation or a symbol. For the
                        // title Google Maps and the query ma, the only start tried past index 0 is
                        // 7, after the space.
                        l2: switch (i2) {
                            case 12:
                            case 13:
                            case 14:
                                break;
                            default:
                                if (type != 1) {
                                    if (type == 2) {
                                        if (i2 <= 5 && i2 > 0) {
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
                                                    if (i2 != 9 && i2 != 10 && i2 != 11) {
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
                                } else if (type1 == 1) {
                                    break;
                                }
                                if (i2 != 1) {
                                    break;
                                }
                                break l1;
                        }
                    }
                    String s2 = s1.substring(i1, i1 + length);
                    Collator collator = (Collator) streamWriter.collator;
                    int compare = collator.compare(s, s2);
                    // Equal under the collator is a match. When the query sorts just below the
                    // substring, the substring still matches if it sorts no later than the query
                    // followed by U+FFFF.
                    if (compare != -1 ? compare == 0 : collator.compare(s.concat("\uffff"), s2) > -1) {
                        return true;
                    }
                }
                i1++;
                i2 = type;
                type = type1;
            }
        }
        return false;
    }

    public void onMessageReceived(int i, Bundle bundle) {
        Locale locale = Locale.US;
        String s = "Analytics listener received message. ID: " + i + ", Extras: " + bundle;
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", s, null);
        }
        String string = bundle.getString("name");
        if (string != null) {
            Bundle bundle1 = bundle.getBundle("params");
            if (bundle1 == null) {
                bundle1 = new Bundle();
            }
            // Events whose params carry _o equal to clx go to the first listener, and all others
            // to the second. Missing params count as an empty bundle.
            AnalyticsListener analyticsListener = (AnalyticsListener) ("clx".equals(bundle1.getString("_o"))
                    ? first : second);
            if (analyticsListener != null) {
                analyticsListener.onEventLogged(string, bundle1);
            }
        }
    }

    /**
     * The path is built once under the lock from the store's persistence key. Later calls reuse
     * the cached File.
     */
    public File getDataFile() {
        if ((File) first == null) {
            synchronized (this) {
                if ((File) first == null) {
                    InstallationStore installationStore = (InstallationStore) this.second;
                    installationStore.ensureNotDeleted();
                    File filesDir = installationStore.context.getFilesDir();
                    String s = "PersistedInstallation."
                            + ((InstallationStore) this.second).getPersistenceKey() + ".json";
                    first = new File(filesDir, s);
                }
            }
        }
        return (File) first;
    }

    /**
     * Backend metadata is read once and cached in second. A failed lookup caches an empty map, so
     * it is not retried. Flag 128 is PackageManager.GET_META_DATA.
     */
    public CctBackendFactory getFactory(String s) {
        if ((Map) second == null) {
            Context context = (Context) this.first;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                String s1;
                if (packageManager == null) {
                    s1 = "Context has no PackageManager.";
                    Log.w("BackendRegistry", s1);
                    bundle = null;
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        s1 = "TransportBackendDiscovery has no service info.";
                        Log.w("BackendRegistry", s1);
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
                map = Collections.emptyMap();
            } else {
                HashMap backends = new HashMap<>();
                for (String s1 : bundle.keySet()) {
                    Object o = bundle.get(s1);
                    // Only string values under keys starting with backend: count. The part after
                    // those 8 characters is the class name. The value is a comma list of names.
                    // For a value of a, ,b the map gets a and b, both pointing to that class, and
                    // the blank entry is skipped.
                    if (o instanceof String && s1.startsWith("backend:")) {
                        String s2 = (String) o;
                        int i = 3 & ~0;
                        String[] names = s2.split(",", -1);
                        for (String s3 : names) {
                            String s4 = s3.trim();
                            if (!s4.isEmpty()) {
                                backends.put(s4, s1.substring(8));
                            }
                        }
                    }
                }
                map = backends;
            }
            second = map;
        }
        String s1 = (String) ((Map) second).get(s);
        if (s1 == null) {
            return null;
        }
        ReflectiveOperationException e;
        String s2;
        try {
            // The factory class needs an accessible no-argument constructor. Any reflection
            // failure is logged, and the result is null.
            return (CctBackendFactory) Class.forName(s1).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e1) {
            e = e1;
            s2 = "Class " + s1 + " is not found.";
        } catch (IllegalAccessException | InstantiationException e1) {
            Log.w("BackendRegistry", new StringBuilder("Could not instantiate ").append(s1).append(".").toString(), e1);
            return null;
        } catch (NoSuchMethodException | InvocationTargetException e1) {
            e = e1;
            s2 = "Could not instantiate ".concat(s1);
        }
        Log.w("BackendRegistry", s2, e);
        return null;
    }

    /**
     * A parse failure goes to onFailure instead of onResponse. Throwables from either callback are
     * printed and swallowed, except those throwIfFatal rethrows.
     */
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

    public FeedEntry remove(EntryKey key) {
        CommonUtils.checkNotNull("id", key);
        FeedEntry feedEntry;
        // first is the monitor that guards the map in second. Every map access here holds it.
        synchronized (first) {
            feedEntry = (FeedEntry) ((LinkedHashMap) second).remove(key);
        }
        return feedEntry;
    }

    /**
     * Walks down from the root while each item matches an existing child, marking it active and
     * recording the pointer. After the first level without a match, i is 0 and every remaining
     * item becomes a new chain.
     */
    public void addHitPath(long pointerId, ItemList itemList) {
        NodeParent parent = (NodeParent) this.second;
        int size = itemList.size;
        int i = 1;
        for (int i1 = 0; i1 < size; i1++) {
            ItemData itemData = (ItemData) itemList.get(i1);
            if (i != 0) {
                ItemArray children = (ItemArray) parent.children;
                int childCount = children.size;
                Object o;
                l2: {
                    if (childCount > 0) {
                        Object[] content = children.content;
                        int i2 = 0;
                        do {
                            o = content[i2];
                            if (CommonUtils.areEqual(((ItemNode) o).first,
                                    itemData)) {
                                break l2;
                            }
                        } while (++i2 < childCount);
                    }
                    o = null;
                }
                ItemNode itemNode = (ItemNode) o;
                if (itemNode != null) {
                    itemNode.active = true;
                    itemNode.second.add(pointerId);
                    parent = itemNode;
                    continue;
                }
                i = 0;
            }
            ItemNode newNode = new ItemNode(itemData);
            newNode.second.add(pointerId);
            ((ItemArray) parent.children).add(newNode);
            parent = newNode;
        }
    }

    @Override
    public void search(String s, ScrollConfig scrollConfig) {
        // Only the lowercased query is matched. The original text goes with the results posted to
        // the handler.
        String s1 = s.toLowerCase();
        ArrayList list = new ArrayList<>();
        StreamWriter streamWriter = new StreamWriter(21);
        for (AppInfo info : (ArrayList<AppInfo>) loadApps((Context) first)) {
            if (matches(info, s1, streamWriter)) {
                list.add(new PackageItem(info.componentName, info.user));
            }
        }
        ((Handler) second).post(new DispatchTask(scrollConfig, s, list, 1));
    }

    @Override
    public boolean accept(View view, AppEntry appEntry) {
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

    /**
     * When buildCache reports no change, nothing is dispatched and hits are not cleaned up.
     * Otherwise every child gets the main pass, then every child gets the final pass, with no
     * short circuit. The result is true if any child handled either pass.
     */
    public boolean dispatchChanges(ConstructorChecker event, boolean isInBounds) {
        NodeParent root = (NodeParent) this.second;
        RootCoordinates coordinates = (RootCoordinates) this.first;
        boolean changed = root.buildCache((Source) event.data,
                coordinates, event, isInBounds);
        boolean dispatched = false;
        if (!changed) {
            return false;
        }
        ItemArray children = (ItemArray) root.children;
        int childCount = children.size;
        int i;
        if (childCount > 0) {
            Object[] content = children.content;
            int i1 = 0;
            i = 0;
            do {
                if (!((ItemNode) content[i1]).dispatchMainPass(event, isInBounds) && i == 0) {
                    i = 0;
                } else {
                    i = 1;
                }
            } while (++i1 < childCount);
        } else {
            i = 0;
        }
        int childCount2 = children.size;
        int i1;
        if (childCount2 > 0) {
            Object[] content = children.content;
            int i2 = 0;
            int i3 = 2 << 0;
            i1 = 0;
            do {
                if (!((ItemNode) content[i2]).dispatchFinalPass(event) && i1 == 0) {
                    i1 = 0;
                } else {
                    i1 = 1;
                }
            } while (++i2 < childCount2);
        } else {
            i1 = 0;
        }
        // Runs only after both passes have reached all children.
        root.cleanUpHits(event);
        return i1 != 0 || i != 0 ? true : dispatched;
    }

    @Override
    public void cancel(boolean z) {
        // true drops every pending callback and message on the handler. false does nothing.
        if (z) {
            ((Handler) second).removeCallbacksAndMessages(null);
        }
    }

    /**
     * Kind 16 compares by value against a ValuePair, with nulls equal only to nulls. Other kinds
     * use identity.
     */
    @Override
    public boolean equals(Object o) {
        switch (kind) {
            case 16:
                {
                    boolean z = o instanceof ValuePair;
                    boolean result = false;
                    if (z) {
                        ValuePair pair = (ValuePair) o;
                        Object o1 = pair.first;
                        Object first = this.first;
                        if (o1 == first || o1 != null && o1.equals(first)) {
                            Object second = this.second;
                            Object o2 = pair.second;
                            if (o2 == second
                                    || o2 != null && o2.equals(second)) {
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
     * True while either pending queue still has items.
     */
    public boolean hasChanges() {
        return !(((PendingQueue) ((ConstructorChecker) second).queue)
                .isEmpty()
                && ((PendingQueue) ((ConstructorChecker) first).queue)
                .isEmpty());
    }

    /**
     * Kind 16 XORs the two hashes, with null counting as 0. Hashes 3 and 5 give 6. This is
     * consistent with equals.
     */
    @Override
    public int hashCode() {
        switch (kind) {
            case 16:
                {
                    Object first = this.first;
                    int i = first == null ? 0 : first.hashCode();
                    Object second = this.second;
                    return i ^ (second != null ? second.hashCode() : 0);
                }
            case 30:
                return first.hashCode() * 31 + second.hashCode();
            default:
                return super.hashCode();
        }
    }

    public FeedEntry getOrCreate(EntryKey key) {
        FeedEntry feedEntry;
        synchronized (first) {
            LinkedHashMap map = (LinkedHashMap) this.second;
            Object o = map.get(key);
            if (o == null) {
                o = new FeedEntry(key);
                map.put(key, o);
            }
            feedEntry = (FeedEntry) o;
        }
        return feedEntry;
    }

    /**
     * At level 40 and above, the whole cache is dropped. Between 10 and 19, it is halved: a size
     * of 800 trims to 400. Levels 20 to 39 and below 10 leave it alone.
     */
    @Override
    public void onTrimMemory(int i) {
        if (i >= 40) {
            int i1 = 1 & ~0;
            ((ResultCache) this.second).trimToSize(-1);
        } else if (10 <= i && i < 20) {
            CacheBase cache = (ResultCache) this.second;
            int size;
            synchronized ((CacheLock) cache.lock) {
                size = cache.size;
            }
            cache.trimToSize(size / 2);
        }
    }

    /**
     * Writes to a temp file in the same directory and then renames it over the data file, so the
     * data file is replaced whole. JSON and I/O errors are dropped silently. Status is stored as
     * an ordinal.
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

    public void release() {
        try {
            ((FileLock) second).release();
            ((FileChannel) first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * A missing or unparsable file reads as an empty object. Fid, tokens and error then come back
     * null, times come back 0, and status comes back as index 0. A stored Status outside the five
     * values throws.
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
        String s = object.optString("Fid", null);
        int optInt = object.optInt("Status", 0);
        String s1 = object.optString("AuthToken", null);
        String s2 = object.optString("RefreshToken", null);
        long optLong = object.optLong("TokenCreationEpochInSecs", 0L);
        long optLong1 = object.optLong("ExpiresInSecs", 0L);
        String s3 = object.optString("FisError", null);
        int defaultValue = Installation.DEFAULT_VALUE;
        Connection builder = new Connection();
        builder.tokenCreationEpochInSecs = 0L;
        int i = 5 ^ 1;
        builder.setStatus(1);
        builder.expiresInSecs = 0L;
        builder.fid = s;
        builder.setStatus(IntHasher.values(5)[optInt]);
        builder.authToken = s1;
        builder.refreshToken = s2;
        builder.tokenCreationEpochInSecs = optLong;
        builder.expiresInSecs = optLong1;
        builder.fisError = s3;
        return builder.build();
    }

    /**
     * Direction 0 scrolls left, 1 scrolls right, and any other value does nothing. Both directions
     * are then reset to -1, and the pause alarm fires after 900 ms with the drag object.
     */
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
        folder.scrollHintDir = -1;
        folder.currentScrollDir = -1;
        FolderRunnable listener = new FolderRunnable(folder, 11, (DragObject) first);
        Alarm alarm = folder.scrollPauseAlarm;
        alarm.listener = listener;
        alarm.setAlarm(900L);
    }

    /**
     * Matching entries are collected before any removal so the map is not changed while it is
     * iterated. The returned list keeps insertion order.
     */
    public List removeAll(String s) {
        CommonUtils.checkNotNull("workSpecId", s);
        List list;
        synchronized (first) {
            LinkedHashMap entries = (LinkedHashMap) this.second;
            LinkedHashMap map = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                if (CommonUtils.areEqual(((EntryKey) entry.getKey()).workSpecId,
                        s)) {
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
        int i;
        synchronized ((CacheLock) cache.lock) {
            i = cache.maxSize;
        }
        if (size <= i) {
            ((ResultCache) this.second)
                    .put(key, new CachedIcon(bitmap, map, size));
        } else {
            ((ResultCache) this.second).remove(key);
            ((MissHandler) first).store(key, bitmap, map, size);
        }
    }

    public void sendEndPosition(RectF position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("gesture_nav_contract_icon_position", position);
        bundle.putParcelable("gesture_nav_contract_surface_control", null);
        Message message = Message.obtain();
        // Sends a copy so the message kept in second stays unchanged for later calls.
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
     * Status 0 posts the result. Any other status posts an error that carries that code.
     */
    public void dispatchResult(TaskResult taskResult) {
        int i = taskResult.statusCode;
        Handler handler = (Handler) this.second;
        TaggedDispatcher dispatcher = (TaggedDispatcher) this.first;
        if (i == 0) {
            handler.post(new ResponseTask(dispatcher, 5,
                    taskResult.result));
        } else {
            handler.post(new ErrorTask(i, 0, dispatcher));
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
     * Every event is recorded before the tracker sees it. Events other than cancel and value
     * events are only recorded.
     */
    public void handleEvent(Event event) {
        ((EventRecorder) first).record(event);
        boolean z = event instanceof CancelEvent;
        EventStateTracker tracker = (EventStateTracker) this.second;
        if (z) {
            tracker.onCancelEvent((CancelEvent) event);
        } else if (event instanceof ValueEvent) {
            tracker.onValueEvent(((ValueEvent) event).value);
        }
    }

    /**
     * Removing an item that was not pending in first records it in second.
     */
    public void updatePending(TrackedItem item, boolean z) {
        ConstructorChecker pending = (ConstructorChecker) this.first;
        if (z) {
            pending.add(item);
        } else if (!pending.remove(item)) {
            ((ConstructorChecker) second).add(item);
        }
    }

    @Override
    public Object transform(ValueSpec valueSpec, Object o) {
        return ((BinaryFunction) first).apply(valueSpec, o);
    }

    @Override
    public Object convert(Object o) {
        return ((Callback) second).call(o);
    }
}
