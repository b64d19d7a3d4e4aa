// Stands in for the library types that R8 merged into SharedCallbacks' interface list and that only
// SharedCallbacks names: Gson/okhttp/Compose/Crashlytics/datatransport callbacks, Compose's
// GenericFontFamily (MmapFill) and FontStyle check (StyleUtil), a Provider's results (Sentinel,
// Counter), an empty flow (DefaultFlowSource) and phenotype flags (CachedValue).
package com.android.launcher3;

/** A feature check (always on for SharedCallbacks). */
interface EnabledCheck {
    boolean isEnabled();
}

/** A phenotype flag read as a boxed Boolean. */
interface FlagSupplier {
    Object getBooleanFlag();
}

/** Compose ContentScale.computeScaleFactor: sizes and the ScaleFactor packed in longs. */
interface ScaleComputer {
    long computeFitScale(long srcSize, long dstSize);
}

/** javax.inject.Provider under another flattened name. */
interface ObjectProvider extends InstanceProvider {
}

/** Throws its argument unchecked. */
interface ErrorRethrower {
    Object sneakyThrow(Throwable thrown);
}

/** A listener of (type, payload) events. */
interface EventReceiver {
    void onEventReceived(int type, Object payload);
}

/** A service that can be reset and shut down. */
interface ResettableService {
    void onReset();

    void shutdown();
}

/** Makes the flow of a user's state. */
interface StateFlowFactory {
    LoadController createStateFlow(com.android.launcher3.compat.UserManagerCompat userManagerCompat);
}

/** A type only named by SharedCallbacks' id-9 constructor, which ignores it. */
final class SettingsPanel {
}

/** Compose GenericFontFamily: the platform family name ("sans-serif", "serif", ...). */
final class MmapFill {
    public final String fontFamily;

    MmapFill(String fontFamily) {
        this.fontFamily = fontFamily;
    }
}

/** Compose FontStyle's equals on two packed styles (0 normal, 1 italic). */
final class StyleUtil {
    static boolean isValid(int style, int other) {
        return style == other;
    }
}

/** An argument handed to a listener: its index and whether it is active. */
final class ListenerArgument {
    public int index;
    public boolean active;
}

/** The phenotype flags object a supplier caches (see FlagHolder). */
interface CachedValue {
}

/** A marker object a provider hands out. */
enum Sentinel {
    INSTANCE
}

/** A mutable count starting at the given value. */
final class Counter {
    public int count;

    Counter(int count) {
        this.count = count;
    }
}

/** kotlinx.coroutines emptyFlow under a flattened name: collecting ends at once. */
final class DefaultFlowSource implements LoadController {
    @Override
    public Object collect(CoroutineDispatcherHolder collector, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
