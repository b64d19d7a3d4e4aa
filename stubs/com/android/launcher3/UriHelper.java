package com.android.launcher3;

// Stands in for a name R8 gave to many library pieces: Coil's ImageSource.Metadata (the type
// LazyFileSource.metadata() returns), plus static helpers of other libraries that their users add.
public class UriHelper {
    /** kotlinx flow { block }: the merged block's only use here (id 2) is the wallpaper colour. */
    public static ValueSource toFlow(Options block) {
        // Ignores block and always gives the wallpaper colour flow, while kotlinx flow { } runs
        // its block when collected.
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
        // The message comes first here, the reverse of androidx
        // Preconditions.checkNotNull(reference, errorMessage).
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * The suspend function ResumeContinuation re-enters (two arguments, then the continuation). Its
     * body is not in the recovered code, so it fails when called instead of guessing its work.
     */
    public static Object doResume(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("suspend function body not recovered");
    }

    /**
     * An unidentified composable (a flag, a dismiss callback, a modifier, an offset, a drag handler,
     * a job and a content block) whose restart lambda DragDropAction calls again. Its body is not in
     * the recovered code, so it fails when called instead of guessing what it draws.
     */
    public static void startDrag(boolean drop, ValueSource onDismiss, ComposeModifier modifier, long offset,
            DragHandler handler, kotlinx.coroutines.Job job, Picker content, ActionContext composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException("composable body not recovered");
    }

    /** The permission rationale dialog composable (merged here): see RationaleDialog. */
    public static void launch(String text, Object onDismiss, Object onConfirm, ActionContext composer, int changed) {
        RationaleDialog.show(text, onDismiss, onConfirm, composer, changed);
    }

    /**
     * An unidentified composable of a host and a Uri (OpInvoker case 10). Its body is not in the
     * recovered code, so it fails when called.
     */
    public static void composeUri(UriHost host, android.net.Uri uri, ActionContext composer, int changed) {
        throw new UnsupportedOperationException("composable body not recovered");
    }
}
