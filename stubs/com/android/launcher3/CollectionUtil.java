package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for play-services-basement's SafeParcelWriter and SafeParcelReader under a merged name.
 * A field header is an int: field id in the low 16 bits, size in the high 16 bits, or 0xFFFF
 * there and the size in the next int.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** Two unidentified composables taking one content lambda (merged here), called again by
     * DispatchSuspendLambda; their bodies are not in the recovered code, so they fail when called. */
    public static void renderContent(BinaryFunction content, ActionContext composer, int changed) {
        throw new UnsupportedOperationException("composable body not recovered");
    }

    public static void renderSection(BinaryFunction content, ActionContext composer, int changed) {
        throw new UnsupportedOperationException("composable body not recovered");
    }

    /** The settings preference row composable (merged here): see the app's PreferenceRows. */
    public static void addPreference(Object model, Object modifier, Object unused, ActionContext composer, int changed) {
        PreferenceRows.emit(model, modifier, composer);
    }

    public static void bindItem(ListItem model, ItemBinder modifier, String unused, ActionContext composer, int changed) {
        PreferenceRows.emit(model, modifier, composer);
    }

    public static void addItem(Object model, Object modifier, String unused, ActionContext composer, int changed) {
        PreferenceRows.emit(model, modifier, composer);
    }

    /** kotlinx.coroutines.flow combine: the latest value of each source, together (see CombinedFlow). */
    public static CombinedFlow combine(Object first, Object second) {
        return CombinedFlow.of(first, second);
    }

    public static CombinedFlow combine(Object first, Object second, Object third) {
        return CombinedFlow.of(first, second, third);
    }

    public static CombinedFlow combine(Object first, Object second, Object third, Object fourth) {
        return CombinedFlow.of(first, second, third, fourth);
    }

    /** Writes a header with the size still open; returns where the block's data starts. */
    public static int beginBlock(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void endBlock(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginBlock(parcel, id);
            value.writeToParcel(parcel, flags);
            endBlock(parcel, start);
        }
    }

    /** Reads a field header and the size that follows it (0xFFFF in the high bits). */
    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads a whole object: its header, then returns the position where its data ends. */
    public static int readObjectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        // SafeParcelReader throws its own ParseException for a wrong header, not
        // IllegalArgumentException.
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        // SafeParcelReader also rejects an end beyond the parcel's data size. This stub returns it
        // unchecked.
        return parcel.dataPosition() + size;
    }

    /** A content wrapper composable merged here (modifier, content): a box its content composes into. */
    public static void showContent(Object modifier, Object content, ActionContext composer, int changed, int defaults) {
        UiViews.startLayout(composer, 1929185049, LayoutPolicy.box(Alignments.topStart)).setModifier(UiViews.modifier(modifier));
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        UiViews.end(composer);
    }

    /** Compose's notifyFocusedRect under this merged name: the input side is given the field's latest value and mapping. */
    public static void updateState(Dispatcher dispatcher, SharedState value, Mapper mapper) {
        synchronized (dispatcher.pending.lock) {
            dispatcher.pending.source = value;
            dispatcher.pending.mapper = mapper;
        }
    }

    /** Compose's Path(): an empty path. */
    public static SelectionPath newBuilder() {
        return new SelectionPath();
    }

    /** MultiParagraph's findParagraphsByRange: here every paragraph is handed to block, which draws the range's part. */
    public static void addStyle(java.util.List paragraphs, long range, kotlin.jvm.functions.Function1 block) {
        for (Object paragraph : paragraphs) block.invoke(paragraph);
    }

    /** Compose's Rect(offset, size). */
    public static Rect2 rectOf(long offset, long size) {
        float x = PackedFloatPair.first(offset), y = PackedFloatPair.second(offset);
        return new Rect2(x, y, x + PackedFloatPair.first(size), y + PackedFloatPair.second(size));
    }
}
