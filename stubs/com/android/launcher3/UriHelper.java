package com.android.launcher3;

// Stands in for a name R8 gave to many library pieces: Coil's ImageSource.Metadata (the type
// LazyFileSource.metadata() returns), plus static helpers of other libraries that their users add.
public class UriHelper {
    /** kotlinx flow { block }: the merged block's only use here (id 2) is the wallpaper colour. */
    public static ValueSource toFlow(Options block) {
        return new WallpaperColorFlow();
    }

    /** kotlinx flow { block } (see DataFlow). */
    public static DataFlow createFlow(Object block) {
        return DataFlow.of(block);
    }

    /** Compose TextUnitKt.pack: a TextUnit of the given type and value (see TextUnits). */
    public static long textUnitOf(float value, long type) {
        return TextUnits.pack(type, value);
    }

    /** TextUnit(value, type) (see TextUnits). */
    public static long combine(float value, long type) {
        return TextUnits.pack(type, value);
    }

    /** androidx.compose.ui's KeyEvent.getModifiers: the event's meta state. */
    public static int getModifiers(android.view.KeyEvent event) {
        return event.getMetaState();
    }

    /** androidx Preconditions.checkNotNull(value, message): value, or NullPointerException(message). */
    public static Object checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The permission rationale dialog composable (merged here): see RationaleDialog. */
    public static void launch(String text, Object onDismiss, Object onConfirm, ActionContext composer, int changed) {
        RationaleDialog.show(text, onDismiss, onConfirm, composer, changed);
    }
}
