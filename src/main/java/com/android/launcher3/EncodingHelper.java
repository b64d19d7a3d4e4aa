/*
 * Bundles many unrelated roles into one class: each constructor stores a numeric `type` and an
 * object in `value`, and each method casts `value` to the type it needs. The largest part is a
 * protocol-buffer-style wire encoder over a `ByteBuffer`, built by the `(int, byte[])`
 * constructor. Its writers emit varint tags, lengths and UTF-8 text one byte at a time through
 * `writeRawByte`, and its static size helpers predict the same byte counts. The remaining methods
 * pass UI, content-info, menu, animation and crash-report calls on to the object held in `value`.
 * Calling a method on an instance built for a different role throws `ClassCastException`, or
 * `NullPointerException` when `value` is null.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.launcher3.folder.Folder;

import java.util.Objects;

import java.io.File;
import java.io.FileInputStream;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ReadOnlyBufferException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import projekt.launcher.appprediction.LaunchedAppsLogger$UpdatePredictionWorker;

public class EncodingHelper implements MenuCallback, BreadcrumbSource, AnalyticsEventListener, ValueObserver, ContentInfoBuilder, InsetsListener, IconSetter, ComponentSource, OverscrollAdjuster, CancelListener {
    /**
     * Role code chosen by the constructor; `toString` and `setContent` switch on it, and no other
     * method reads it.
     */
    public final int type;
    /**
     * The role's backing object, which methods cast as needed; `setAnalyticsEventReceiver` is the
     * only method here that replaces it after construction.
     */
    public Object value;
    /**
     * Shared instance created lazily by `getInstance` under the class lock.
     */
    public static EncodingHelper instance;
    public static final ItemState EMPTY = new ItemState(0, 0, 0, false, false);

    /**
     * Static, so every instance shares one value; `setUserId` writes it and `getUserId` reads it,
     * and it stays null until a non-null id is set.
     */
    public static String userIdentifier;

    /**
     * Built with the `(int, Object)` constructor, so `value` holds the float array as given; type
     * 1 makes `toString` return "Bradford".
     */
    public static final EncodingHelper BRADFORD = new EncodingHelper(1, new float[] {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    /**
     * Static fields initialize in declaration order, so this is still null while `BRADFORD` is
     * built; that is harmless only because the `(int, Object)` constructor never reads it, unlike
     * the `(int)` constructor's fallback path.
     */
    public static final BuiltInSchemaSource DEFAULT_DESCRIPTOR_FACTORY = new BuiltInSchemaSource(1);

    /**
     * Picks the backing object from `kind`: 12, 14 and 17 each get their own object, and every
     * other code, including 0 and 1, gets the composite schema source.
     */
    public EncodingHelper(int kind) {
        this.type = kind;
        switch (kind) {
            case 12: {
                DefaultsHolder holder = DefaultsHolder.INSTANCE;
                this.value = DefaultsHolder.DEFAULT;
                return;
            }
            case 14: {
                this.value = new EventBuffer();
                return;
            }
            case 17: {
                // Type 17 holds a window measured in minutes and timed by the system clock source.
                TimeUnit unit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter("timeUnit", unit);
                ClockSource clock = ClockSource.SYSTEM;
                TimedWindow timedWindow = new TimedWindow(clock, unit);
                this.value = timedWindow;
                return;
            }
            default: {
                // Prefer the descriptor-based factory when it is on the classpath.
                SchemaSource descriptorMessageInfoFactory;
                try {
                    // Looks up the static no-argument `getInstance` method by reflection and
                    // invokes it with a null receiver; a missing class or method, or a failed
                    // call, lands in the catch.
                    descriptorMessageInfoFactory = (SchemaSource) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception e) {
                    descriptorMessageInfoFactory = DEFAULT_DESCRIPTOR_FACTORY;
                }
                // The generated source comes first and the descriptor factory or its fallback
                // second.
                SchemaSource[] sources = {BuiltInSchemaSource.GENERATED, descriptorMessageInfoFactory};
                CompositeSchemaSource composite = new CompositeSchemaSource(sources);
                Charset charset = TextEncoding.UTF_8;
                this.value = composite;
                return;
            }
        }
    }

    /**
     * Type 18; the getters and setters for content info cast `value` back to
     * `ContentInfo.Builder`.
     */
    public EncodingHelper(ClipData clipData, int source) {
        this.type = 18;
        this.value = ContentInfoBuilders.create(clipData, source);
    }

    /**
     * Type 28; inverts a map of session keys to `PackageInstaller.SessionInfo` values into pairs
     * keyed by installer package name, so one installer can map to several keys.
     */
    public EncodingHelper(HashMap map) {
        this.type = 28;
        StringMultiMap installers = new StringMultiMap(0);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Every value must be a `SessionInfo`, or the cast throws `ClassCastException` partway
            // through.
            installers.add(((PackageInstaller.SessionInfo) entry.getValue()).getInstallerPackageName(), (String) entry.getKey());
        }

        this.value = installers;
    }


    /**
     * Every call enqueues under the fixed unique name "pred_manual_update", so repeated requests
     * refer to one named work entry rather than independent jobs.
     */
    public static void scheduleAppPredictionUpdate(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        OneTimeRequest addCriteria = new OneTimeRequestBuilder(LaunchedAppsLogger$UpdatePredictionWorker.class).build();
        WorkScheduler.getInstance(context).enqueueUniqueWork("pred_manual_update", 2, addCriteria);
    }

    /**
     * Type 26; the null check runs before wrapping, so a null view fails here rather than later.
     */
    public EncodingHelper(TextView textView) {
        this.type = 26;
        UriHelper.checkNotNull("textView cannot be null", textView);
        this.value = new TextViewWrapper(textView);
    }

    /**
     * Type 25; rejects a null field before pairing it.
     */
    public EncodingHelper(EditText editText) {
        this.type = 25;
        UriHelper.checkNotNull("editText cannot be null", editText);
        this.value = new ValuePairSource(editText, 11);
    }

    /**
     * Type 13; `readCachedSettings` later casts `value` back to this `File` under the store's root
     * directory.
     */
    public EncodingHelper(FileStore fileStore) {
        this.type = 13;
        this.value = new File((File) fileStore.rootDir, "com.crashlytics.settings.json");
    }

    /**
     * Type 2; `getDataValue` reads the lazily created value.
     */
    public EncodingHelper(Context context) {
        super();
        this.type = 2;
        Intrinsics.checkNotNullParameter("context", context);
        this.value = new LazyValue(StaticProviderKeys.AppCacheKey);
        // Also subscribes to screen-off broadcasts through a receiver that holds this instance.
        context.registerReceiver(new CallbackReceiver(7, this), new IntentFilter("android.intent.action.SCREEN_OFF"));
    }

    /**
     * Creates the singleton with type 0 and a null `value` on first call; synchronizing on the
     * class stops two threads from creating different instances.
     */
    public static EncodingHelper getInstance() {
        synchronized(EncodingHelper.class) {
            if(EncodingHelper.instance == null) {
                EncodingHelper.instance = new EncodingHelper(0, false);
            }

            return EncodingHelper.instance;
        }
    }

    public static final String getUserId() {
        return EncodingHelper.userIdentifier;
    }

    /**
     * Widgets use their provider name and all other items use their target component; either being
     * null gives null instead of a package name.
     */
    public static String getTargetPackage(LaunchableItem item) {
        boolean isWidget = item instanceof LauncherAppWidgetInfo;
        String packageName = null;
        ComponentName providerName;
        if (isWidget) {
            providerName = ((LauncherAppWidgetInfo) item).providerName;
            if (providerName == null) {
                return packageName;
            }
        } else {
            if (item.getTargetComponent() == null) {
                return packageName;
            }
            providerName = item.getTargetComponent();
        }
        packageName = providerName.getPackageName();
        return packageName;
    }

    /**
     * Produces `{"name": name, "parameters": {...}}` with each bundle entry copied unchanged, such
     * as name "open" and a bundle with x=1 giving `{"name":"open","parameters":{"x":1}}`; a null
     * bundle throws `NullPointerException`.
     */
    public static String serializeEvent(String name, Bundle params) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : params.keySet()) {
            parameters.put(key, params.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * Here `value` is a `CoordinatorLayout`; repeated identical insets are ignored, and the insets
     * are always returned unchanged.
     */
    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout)this.value;
        if(!Objects.equals(coordinatorLayout.mLastInsets, insets)) {
            coordinatorLayout.mLastInsets = insets;
            boolean hasTopInset = insets.getTopInset() > 0;
            coordinatorLayout.mDrawStatusBarBackground = hasTopInset;
            // Drawing is skipped only when there is neither a status-bar background to paint nor a
            // view background.
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
            InsetsImpl impl = insets.impl;
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = coordinatorLayout.getChildAt(i);
                    WeakHashMap viewState = ViewHelper.VIEW_STATE;
                    if (child.getFitsSystemWindows()
                            && ((CoordinatorParams) child.getLayoutParams()).behavior != null
                            && impl.isConsumed()) {
                        break;
                    }
                }
            }

            // Runs only when the insets changed, so children are laid out again with the new
            // values.
            coordinatorLayout.requestLayout();
        }

        return insets;
    }

    /**
     * The tag has wire type 0, and a bool always takes one payload byte, matching
     * `writeBoolField`.
     */
    public static int computeBoolSize(int fieldNumber) {
        return computeVarint32Size(fieldNumber << 3) + 1;
    }

    public static int computeEnumSize(int fieldNumber, int value) {
        // Negative values are always encoded as ten bytes.
        return computeVarint32Size(fieldNumber << 3) + (value >= 0 ? computeVarint32Size(value) : 10);
    }

    /**
     * Tag size plus the varint size of `value`, found by testing 7-bit bands: 300 fits in 14 bits
     * and needs 2 bytes, and a negative value needs 10.
     */
    public static int computeLongSizeWithTag(long value, int fieldNumber) {
        int sizeNoTag;
        int tagSize = computeVarint32Size(fieldNumber << 3);
        if((~0x7FL & value) == 0L) {
            sizeNoTag = 1;
        }
        else if((~0x3FFFL & value) == 0L) {
            sizeNoTag = 2;
        }
        else if((~0x1FFFFFL & value) == 0L) {
            sizeNoTag = 3;
        }
        else if((~0xFFFFFFFL & value) == 0L) {
            sizeNoTag = 4;
        }
        else if((~0x7FFFFFFFFL & value) == 0L) {
            sizeNoTag = 5;
        }
        else if((~0x3FFFFFFFFFFL & value) == 0L) {
            sizeNoTag = 6;
        }
        else if((~0x1FFFFFFFFFFFFL & value) == 0L) {
            sizeNoTag = 7;
        }
        else if((~0xFFFFFFFFFFFFFFL & value) == 0L) {
            sizeNoTag = 8;
        }
        else {
            // Values that need all 63 low bits take 9 bytes; any value with the sign bit set takes
            // 10.
            sizeNoTag = (value & 0x8000000000000000L) == 0L ? 9 : 10;
        }

        return tagSize + sizeNoTag;
    }

    /**
     * Stores the computed size in `cachedSize` so a later `writeMessageField` can use it without
     * computing it again; the result counts the tag, the length prefix and the body.
     */
    public static int computeMessageSize(int fieldNumber, EncodableMessage message) {
        int tagSize = computeVarint32Size(fieldNumber << 3);
        int size = message.computeSize();
        message.cachedSize = size;
        return computeVarint32Size(size) + size + tagSize;
    }

    /**
     * The tag is sized without wire type 2, but the low three bits never change a varint's byte
     * count, so the result matches what `writeStringField` writes.
     */
    public static int computeStringSize(int fieldNumber, String s) {
        int tagSize = computeVarint32Size(fieldNumber << 3);
        int length = computeUtf8Length(s);
        return computeVarint32Size(length) + length + tagSize;
    }

    /**
     * Counts the UTF-8 bytes without encoding: one per char below 0x80, two below 0x800, three
     * otherwise, and four for a surrogate pair; "a€" gives 1 + 3 = 4.
     */
    public static int computeUtf8Length(CharSequence sequence) {
        int length = sequence.length();
        int extra = 0;
        int index;
        // Skip the leading ASCII run.
        for (index = 0; index < length && sequence.charAt(index) < '\u0080'; index++) {}
        // Starts from one byte per char and adds only the extra bytes on top.
        int utf8Length = length;
        while (index < length) {
            char c = sequence.charAt(index);
            if (c < '\u0800') {
                // `(127 - c) >>> 31` is 1 when c is above 127 and 0 otherwise, so a two-byte char
                // such as 'é' adds one byte.
                utf8Length += 127 - c >>> 31;
                index++;
                continue;
            }
            int total = sequence.length();
            for (; index < total; index++) {
                char current = sequence.charAt(index);
                if (current < '\u0800') {
                    // Once a char at or above 0x800 appears, the rest of the string is counted
                    // here, with two extra bytes for each such char.
                    extra += 127 - current >>> 31;
                } else {
                    extra += 2;
                    if ('\ud800' <= current && current <= '\udfff') {
                        // A valid high surrogate yields a code point of at least 65536 and its low
                        // half is skipped, so a pair adds 2 + 2 = 4; a lone surrogate yields its
                        // own value and is rejected.
                        if (Character.codePointAt(sequence, index) < 65536) {
                            throw new IllegalArgumentException(IntHasher.concat(index, "Unpaired surrogate at index "));
                        }
                        index++;
                    }
                }
            }
            utf8Length += extra;
            break;
        }
        // A total too large for an int wraps negative and falls below the char count; adding 2^32
        // shows the true byte count in the message.
        if (utf8Length < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }

    /**
     * Valid only for the type-2 instance; reading the value may create it on first use.
     */
    public static final CachedData getDataValue(EncodingHelper encodingHelper) {
        return (CachedData)((LazyValue)encodingHelper.value).getValue();
    }

    /**
     * Builds a `ContentInfo` from the held builder each time, so later setter calls affect the
     * next result.
     */
    @Override
    public ContentPayload getState() {
        return new ContentPayload(new StreamWriter(((ContentInfo.Builder)this.value).build()));
    }

    /**
     * Writes a wire-type-0 tag and a single 0 or 1 byte.
     */
    public void writeBoolField(int fieldNumber, boolean flag) {
        this.writeVarint32(fieldNumber << 3);
        this.writeRawByte((flag ? 1 : 0));
    }

    /**
     * Emits 7 bits per byte, low bits first, with 0x80 marking that more follow; 300 becomes 0xAC
     * 0x02, and a negative int takes 5 bytes because the shift is unsigned.
     */
    public void writeVarint32(int v) {
        while((v & 0xFFFFFF80) != 0) {
            this.writeRawByte((v & 0x7F | 0x80));
            v >>>= 7;
        }

        this.writeRawByte(v);
    }

    /**
     * Every write path ends here, so running out of room always surfaces as `BufferFullException`
     * carrying the position and limit.
     */
    public void writeRawByte(int v) {
        try {
            byte b = (byte)v;
            ByteBuffer buffer = (ByteBuffer)this.value;
            if(!buffer.hasRemaining()) {
                throw new BufferFullException(buffer.position(), buffer.limit());
            }

            buffer.put(b);
        }
        catch(Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * When the load state is 1, returns a fixed true state; otherwise returns a holder that starts
     * false and registers a callback, holding this instance, for when initialization finishes.
     */
    public Snapshot getDataCollectionEnabled() {
        EmojiSupport emojiSupport = EmojiSupport.get();
        Snapshot snapshot;
        if(emojiSupport.getLoadState() == 1) {
            snapshot = new ConstantState(true);
        }
        else {
            StateHolder stateHolder = ContextUtils.createState(Boolean.FALSE, ResolverSource.DEFAULT_POLICY);
            emojiSupport.registerInitCallback(new InitCallback(stateHolder, this));
            snapshot = stateHolder;
        }
        return snapshot;
    }

    public void doNothing(int i) {
    }

    public void onIdle(int i) {
    }

    @Override
    public float computeOverscroll(float delta, float position, float bound) {
        // Returns the part of a move delta from position that goes past bound, capped at the move
        // itself, or 0 if the move stays on its side. For example, delta = 10, position = 95,
        // bound = 100 gives 5, while delta = 10, position = 120, bound = 100 gives 10.
        float end = position + delta;
        if (delta >= 0.0f && end <= bound || delta < 0.0f && end > bound) {
            delta = 0.0f;
        } else {
            // A negative move works the same way: delta = -10 from 105 past bound 100 gives -5.
            float abs = Math.abs(delta);
            float overshoot = end - bound;
            if (!(abs < Math.abs(overshoot))) {
                delta = overshoot;
            }
        }
        return delta;
    }

    /**
     * Type 15, the encoder's target; writing starts at index 0 and stops at `length`, and only
     * multi-byte puts are affected by the little-endian order.
     */
    public EncodingHelper(int length, byte[] bytes) {
        super();
        this.type = 15;
        ByteBuffer buffer = ByteBuffer.wrap(bytes, 0, length);
        this.value = buffer;
        buffer.order(ByteOrder.LITTLE_ENDIAN);
    }

    /**
     * The boolean is ignored and `value` stays null.
     */
    public EncodingHelper(int type, boolean unused) {
        super();
        this.type = type;
    }

    /**
     * Stores any backing object as given, without checks.
     */
    public EncodingHelper(int type, Object value) {
        super();
        this.type = type;
        this.value = value;
    }

    /**
     * Writes `sequence` as UTF-8 into `bytes` from `offset`, using at most `length` bytes, and
     * returns the index just past the last byte written; a lack of room ends in
     * `ArrayIndexOutOfBoundsException`, and a lone surrogate in `IllegalArgumentException`.
     */
    public static int encodeUtf8(CharSequence sequence, byte[] bytes, int offset, int length) {
        int charCount = sequence.length();
        int limit = length + offset;
        int index;
        // Fast path for the leading ASCII run.
        for (index = 0; index < charCount; index++) {
            int position = index + offset;
            if (position >= limit) {
                break;
            }
            char c = sequence.charAt(index);
            if (c >= '\u0080') {
                break;
            }
            bytes[position] = (byte) c;
        }
        // Only an all-ASCII string that fit returns here; a lack of room also leaves the ASCII
        // loop early and is caught by the room checks below.
        if (index == charCount) {
            return offset + charCount;
        }
        int position = offset + index;
        for (; index < charCount; index++) {
            char c = sequence.charAt(index);
            if (c < '\u0080' && position < limit) {
                bytes[position] = (byte) c;
                position++;
            } else if (c < '\u0800' && position <= limit - 2) {
                int next = position + 1;
                // The cast keeps the low eight bits, so `| 0x3c0` acts as the 0xC0 lead marker:
                // 'é' (U+00E9) becomes 0xC3 0xA9.
                bytes[position] = (byte) (c >>> 6 | 0x3c0);
                position += 2;
                bytes[next] = (byte) (c & 0x3f | 0x80);
            } else {
                // Entered for any surrogate, or for any char once fewer than three bytes remain,
                // which covers an ASCII or two-byte char that found no room above.
                if (c >= '\ud800' && '\udfff' >= c || position > limit - 3) {
                    // A surrogate pair needs four bytes, so this throws before anything is
                    // written.
                    if (position > limit - 4) {
                        throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + position);
                    }
                    int lowIndex = index + 1;
                    if (lowIndex != sequence.length()) {
                        char low = sequence.charAt(lowIndex);
                        if (Character.isSurrogatePair(c, low)) {
                            int codePoint = Character.toCodePoint(c, low);
                            bytes[position] = (byte) (codePoint >>> 18 | 0xf0);
                            bytes[position + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                            int last = position + 3;
                            bytes[position + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                            position += 4;
                            bytes[last] = (byte) (codePoint & 0x3f | 0x80);
                            index = lowIndex;
                            continue;
                        }
                        index = lowIndex;
                    }
                    throw new IllegalArgumentException("Unpaired surrogate at index " + --index);
                }
                // Three-byte form with an 0xE0 lead after the cast: '€' (U+20AC) becomes 0xE2 0x82
                // 0xAC.
                bytes[position] = (byte) (c >>> 12 | 0x1e0);
                int last = position + 2;
                bytes[position + 1] = (byte) (c >>> 6 & 0x3f | 0x80);
                position += 3;
                bytes[last] = (byte) (c & 0x3f | 0x80);
            }
        }
        return position;
    }

    /**
     * Only type 1 has its own name; every other type uses `Object.toString`.
     */
    @Override
    public String toString() {
        switch(this.type) {
            case 1: {
                return "Bradford";
            }
        }

        return super.toString();
    }

    /**
     * Advances the buffer's position past the encoded bytes; a read-only buffer is rejected before
     * anything is written, and any exception is rethrown unchanged.
     */
    public static void encodeUtf8ToBuffer(CharSequence sequence, ByteBuffer buffer) {
        try {
            if(buffer.isReadOnly()) {
                throw new ReadOnlyBufferException();
            }

            // Heap buffers are encoded straight into the backing array at the absolute index, and
            // the returned index is turned back into a buffer position.
            if(buffer.hasArray()) {
                try {
                    ((Buffer) buffer).position(EncodingHelper.encodeUtf8(sequence, buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining()) - buffer.arrayOffset());
                }
                catch(ArrayIndexOutOfBoundsException e) {
                    // Converts the array overflow into the exception `ByteBuffer` callers expect,
                    // keeping the original as its cause.
                    BufferOverflowException overflow = new BufferOverflowException();
                    overflow.initCause(e);
                    throw overflow;
                }
            } else {
                // Direct buffers are written a byte at a time, and `put` itself throws
                // `BufferOverflowException` when the buffer is full, so a partial string may
                // already have been written.
                int length = sequence.length();
                for (int i = 0; i < length; i++) {
                    int c = sequence.charAt(i);
                    if (c >= 128) {
                        int nextByte;
                        if (c < 2048) {
                            // Two-byte form: this lead byte is written below, then `c` becomes the
                            // trailing byte written at the end of the loop body.
                            nextByte = c >>> 6 | 0x3c0;
                        } else {
                            if (c >= 55296 && 57343 >= c) {
                                int lowIndex = i + 1;
                                if (lowIndex != sequence.length()) {
                                    char low = sequence.charAt(lowIndex);
                                    if (Character.isSurrogatePair((char) c, low)) {
                                        int codePoint = Character.toCodePoint((char) c, low);
                                        buffer.put((byte) (codePoint >>> 18 | 0xf0));
                                        buffer.put((byte) (codePoint >>> 12 & 0x3f | 0x80));
                                        buffer.put((byte) (codePoint >>> 6 & 0x3f | 0x80));
                                        buffer.put((byte) (codePoint & 0x3f | 0x80));
                                        i = lowIndex;
                                        continue;
                                    }
                                    i = lowIndex;
                                }
                                throw new IllegalArgumentException("Unpaired surrogate at index " + --i);
                            }
                            // Three-byte form writes the lead byte here and the middle and last
                            // bytes through the shared puts below.
                            buffer.put((byte) (c >>> 12 | 0x1e0));
                            nextByte = c >>> 6 & 0x3f | 0x80;
                        }
                        buffer.put((byte) nextByte);
                        c = c & 0x3f | 0x80;
                    }
                    buffer.put((byte) c);
                }
            }
        }
        catch(Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Sets the link URI on the held content-info builder.
     */
    @Override
    public void handleUri(Uri uri) {
        ContentInfoBuilders.setLinkUri(((ContentInfo.Builder)this.value), uri);
    }

    /**
     * Returns null when the file does not exist or cannot be read or parsed; read failures are
     * logged, not thrown.
     */
    public JSONObject readCachedSettings() {
        try {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
            }
            JSONObject settings = null;
            FileInputStream stream = null;
            try {
                File settingsFile = (File) this.value;
                // The log level checks use Android's DEBUG (3) and VERBOSE (2) levels.
                if (!settingsFile.exists()) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                    }
                } else {
                    stream = new FileInputStream(settingsFile);
                    String contents = StreamUtils.readFully(stream);
                    settings = new JSONObject(contents);
                }
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            } finally {
                StreamUtils.closeQuietly(stream, "Error while closing settings cache file.");
            }
            return settings;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Does nothing until `setAnalyticsEventReceiver` has stored a receiver.
     */
    @Override
    public void logEvent(String name, Bundle params) {
        BreadcrumbReceiver receiver = (BreadcrumbReceiver) this.value;
        if (receiver != null) {
            try {
                // The "$A$:" prefix is followed by the JSON from `serializeEvent`.
                String breadcrumb = "$A$:" + serializeEvent(name, params);
                CrashCore core = receiver.core;
                // The timestamp is milliseconds since the core's recorded start, not wall-clock
                // time.
                long timestamp = System.currentTimeMillis() - core.startTime;
                Reporter controller = core.controller;
                LogWriteTask task = new LogWriteTask(controller, timestamp, breadcrumb);
                // The write runs on the controller's background worker rather than on the caller's
                // thread.
                controller.backgroundWorker.submit(task);
            } catch (JSONException e) {
                // An event that cannot be serialized is dropped with a warning.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Replaces `value`, so this only makes sense on an instance kept for breadcrumbs.
     */
    @Override
    public void setAnalyticsEventReceiver(BreadcrumbReceiver receiver) {
        this.value = receiver;
        if(Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Type 23 attaches a view to a dialog; every other type shows text in a message bar.
     */
    @Override
    public void setContent(Object content) {
        switch(this.type) {
            case 23: {
                // A null content argument skips all work.
                if(((LifecycleSource)content) != null) {
                    DialogScreen dialogScreen = (DialogScreen)this.value;
                    if(dialogScreen.showsDialog) {
                        View view = dialogScreen.requireView();
                        // The view must not already be inside a container, because it is about to
                        // become the dialog's content.
                        if(view.getParent() != null) {
                            throw new IllegalStateException("DialogFragment can not be attached to a container view");
                        }

                        if(dialogScreen.dialog != null) {
                            if(Log.isLoggable("FragmentManager", 3)) {
                                Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogScreen.dialog);
                            }

                            dialogScreen.dialog.setContentView(view);
                        }
                    }
                }

                return;
            }
            default: {
                CharSequence text = (CharSequence)content;
                // Any pending hide is cancelled before the new text is shown, so each message
                // restarts the 2000 ms timer: a message at 0 ms and another at 1500 ms hide
                // together at 3500 ms.
                MessageBar messageBar = (MessageBar)this.value;
                Handler handler = messageBar.handler;
                FrameTickRunner hideRunnable = messageBar.hideRunnable;
                handler.removeCallbacks(hideRunnable);
                TextView textView = messageBar.textView;
                if(textView != null) {
                    textView.setText(text);
                }

                messageBar.handler.postDelayed(hideRunnable, 2000L);
                return;
            }
        }
    }

    /**
     * Sets extras on the held content-info builder.
     */
    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoBuilders.setExtras(((ContentInfo.Builder)this.value), bundle);
    }

    /**
     * A null drawable clears the image rather than being wrapped.
     */
    @Override
    public void setIcon(Drawable drawable) {
        IconViewTarget target = (IconViewTarget)this.value;
        IconDrawable icon = drawable != null ? target.wrapDrawable(drawable) : null;
        target.setImage(new IconUpdate(icon));
    }

    /**
     * The argument is passed on as the builder's flags.
     */
    @Override
    public void setLoadState(int loading) {
        ContentInfoBuilders.setFlags(((ContentInfo.Builder)this.value), loading);
    }

    /**
     * A null id changes nothing; any other id becomes the shared identifier, and only an ad user
     * id also starts a background sync on the IO dispatcher.
     */
    public void setUserId(String id, boolean isAdUserId) {
        if(id == null) {
            return;
        }

        EncodingHelper.userIdentifier = id;
        if(!isAdUserId) {
            return;
        }

        CoroutineLauncher.launch(AppScope.INSTANCE, BackgroundDispatchers.IO, null, new UserIdSyncTask(id, this, null), 2);
    }

    /**
     * Locks the reporter so concurrent crashes are handled one at a time, then blocks until the
     * submitted task finishes; failures are logged and never rethrown.
     */
    public void uncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable throwable) {
        Reporter reporter = (Reporter)this.value;
        synchronized(reporter) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            if(Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }

            long currentTimeMillis = System.currentTimeMillis();
            SettableFuture settableFuture = reporter.backgroundWorker.submitTask(new UncaughtExceptionTask(reporter, currentTimeMillis, throwable, thread, settingsProvider));
            try {
                if (false) {
                    throw (TimeoutException) null;
                }
                BackgroundWorker.awaitResult(settableFuture);
            }
            catch(TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            }
            catch(Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Forwards the selection to the toolbar's menu host when a listener is set, and always returns
     * false.
     */
    @Override
    public boolean onMenuItemClick(MenuModel menu, MenuItem item) {
        ToolbarMenuListener listener = ((ActionMenuView)this.value).mOnMenuItemClickListener;
        if (listener != null) {
            ((Toolbar) listener.target).mMenuHostHelper.onMenuItemSelected();
        }
        return false;
    }

    /**
     * Passes the click on only when the menu view has a builder callback.
     */
    @Override
    public void onMenuClick(MenuModel menu) {
        MenuCallback callback = ((ActionMenuView)this.value).mMenuBuilderCallback;
        if(callback != null) {
            callback.onMenuClick(menu);
        }
    }

    /**
     * Returns the held object cast to a component handle.
     */
    @Override
    public ComponentHandle getComponentName() {
        return (ComponentHandle)this.value;
    }

    /**
     * Valid for type 14, whose constructor creates the buffer.
     */
    public EventBuffer getEventBuffer() {
        return (EventBuffer)this.value;
    }

    /**
     * `Animator.end` jumps straight to the end values instead of stopping midway.
     */
    @Override
    public void onCancel() {
        ((Animator)this.value).end();
    }

    /**
     * Starts the folder's closing animation.
     */
    @Override
    public void onCloseFolder() {
        ((Folder)this.value).animateClosed();
    }

    /**
     * Varint byte count for an int by 7-bit bands: under 2^7 is 1, 2^14 is 2, 2^21 is 3 and 2^28
     * is 4; everything else, including every negative number, is 5.
     */
    public static int computeVarint32Size(int number) {
        if((number & 0xFFFFFF80) == 0) {
            return 1;
        }

        if((number & 0xFFFFC000) == 0) {
            return 2;
        }

        if((0xFFE00000 & number) == 0) {
            return 3;
        }

        return (number & 0xF0000000) == 0 ? 4 : 5;
    }


    /**
     * Writes a wire-type-0 tag and then the value.
     */
    public void writeInt32Field(int fieldNumber, int value) {
        this.writeVarint32(fieldNumber << 3);
        if(value >= 0) {
            this.writeVarint32(value);
            return;
        }

        // Negative values are sign-extended to 64 bits and always take 10 bytes, matching
        // `computeEnumSize`.
        this.writeUInt64NoTag(((long)value));
    }

    /**
     * The body is written after a wire-type-2 tag and its length, so `cachedSize` must equal the
     * bytes `writeTo` produces.
     */
    public void writeMessageField(int fieldNumber, EncodableMessage message) {
        this.writeVarint32(fieldNumber << 3 | 2);
        // A negative `cachedSize` means it was never computed, so it is computed once before the
        // length is written.
        if(message.cachedSize < 0) {
            message.updateCachedSize();
        }

        this.writeVarint32(message.cachedSize);
        message.writeTo(this);
    }

    /**
     * Writes a wire-type-2 tag, the UTF-8 byte length and the bytes.
     */
    public void writeStringField(int fieldNumber, String s) {
        try {
            this.writeVarint32(fieldNumber << 3 | 2);
            ByteBuffer buffer = (ByteBuffer)this.value;
            try {
                int lengthSize = EncodingHelper.computeVarint32Size(s.length());
                // If the length prefix size is known up front, encode in place and backfill the length.
                if(lengthSize == EncodingHelper.computeVarint32Size(s.length() * 3)) {
                    // UTF-8 needs between one and three bytes per char, so when the varint sizes
                    // for `n` and `3n` match, the real length has the same size: 10 chars allow at
                    // most 30 bytes, and both sizes are 1.
                    int start = buffer.position();
                    if(buffer.remaining() < lengthSize) {
                        throw new BufferFullException(start + lengthSize, buffer.limit());
                    }

                    ((Buffer) buffer).position(start + lengthSize);
                    EncodingHelper.encodeUtf8ToBuffer(s, buffer);
                    int end = buffer.position();
                    ((Buffer) buffer).position(start);
                    // Goes back to fill the reserved bytes with the real length, then returns to
                    // the end of the text.
                    this.writeVarint32(end - start - lengthSize);
                    ((Buffer) buffer).position(end);
                }
                else {
                    this.writeVarint32(EncodingHelper.computeUtf8Length(s));
                    EncodingHelper.encodeUtf8ToBuffer(s, buffer);
                }

                return;
            }
            catch(BufferOverflowException e) {
                // Reports overflow as `BufferFullException`, the same failure `writeRawByte` uses,
                // with the original as its cause.
                BufferFullException full = new BufferFullException(buffer.position(), buffer.limit());
                full.initCause(e);
                throw full;
            }
        }
        catch(Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Same 7-bit scheme as `writeVarint32` over 64 bits; -1 becomes nine 0xFF bytes and a final
     * 0x01.
     */
    public void writeUInt64NoTag(long v) {
        while((v & 0xFFFFFFFFFFFFFF80L) != 0L) {
            this.writeRawByte((((int)v) & 0x7F | 0x80));
            v >>>= 7;
        }

        this.writeRawByte(((int)v));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to `T` is erased, so the throwable goes out unchanged, and the
        // `RuntimeException` return type lets callers write `throw sneakyThrow(e)` so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
