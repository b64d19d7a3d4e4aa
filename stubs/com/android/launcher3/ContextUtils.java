package com.android.launcher3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the Compose runtime calls merged into this flattened name (SnapshotStateKt
 * mutableStateOf and collectAsState, RecomposeScopeImplKt updateChangedFlags). Its other members
 * belong to other libraries and are written by their owners.
 */
public class ContextUtils {
    protected ContextUtils() {
    }

    /** painterResource under this merged name: see PainterResources. */
    public static IconPainter painterFor(int id, ActionContext composer) {
        return PainterResources.painterResource(id, composer);
    }

    /** (app code merged here) Opens the assistant; nothing happens when none is installed. */
    public static void startAssistant(android.content.Context context) {
        try {
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_ASSIST)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            // No assistant app.
        }
    }

    /** androidx-core ContextCompat.getSystemService: the service of that class, or null. */
    public static <T> T getSystemService(android.content.Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    /** androidx-core ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or DENIED (-1). */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** A preference's StateFlow. */
    public static kotlinx.coroutines.flow.StateFlow<Object> asFlow(PrefValue pref) {
        return pref.flow();
    }

    /** collectAsState of a preference: see rememberFlow. */
    public static PrefState remember(PrefValue pref, ActionContext composer) {
        return new PrefState(rememberFlow(pref.flow(), pref.get(), null, composer, 0));
    }

    public static SnapshotState mutableStateOf(Object value, Object policy) {
        return new SnapshotState(value, policy);
    }

    public static SnapshotState createState(Object value, Object policy) {
        return new SnapshotState(value, policy);
    }

    public static SnapshotState stateOf(Object value, Object policy) {
        return new SnapshotState(value, policy);
    }

    public static SnapshotState rememberMutableState(Object value, Object policy) {
        return new SnapshotState(value, policy);
    }

    /**
     * Changed flags handed to a restarted group. Every pass here runs all content, so the flags
     * only travel on unchanged.
     */
    public static int updateChangedFlags(int flags) {
        // Returns flags unchanged; Compose's updateChangedFlags remaps the per-parameter change
        // bits.
        return flags;
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    public static int resolveFlags(int flags) {
        return flags;
    }

    public static int normalizeFlags(int flags) {
        return flags;
    }

    public static int applyFlags(int flags) {
        return flags;
    }

    /**
     * collectAsState: a state remembered in the composition that takes each value the flow emits,
     * starting from a StateFlow's current value or else from initial. A state is its own state.
     */
    public static ValueState rememberFlow(Object flow, Object initial, Object context, ActionContext composer, int changed) {
        if (flow instanceof ValueState) {
            return (ValueState) flow;
        }
        if (!(flow instanceof Flow)) {
            throw new IllegalArgumentException("Not a flow: " + flow);
        }
        composer.startReplaceGroup(-1439883919);
        Object remembered = composer.rememberedValue();
        if (remembered == ActionContext.EMPTY || ((Object[]) remembered)[0] != flow) {
            SnapshotState state = new SnapshotState(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial, null);
            FlowCollector<Object> collector = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            // Collects in GlobalScope and ignores the context argument, so collection never stops
            // here. Compose's collectAsState collects in an effect that is cancelled when the
            // state leaves the composition or the flow changes.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> ((Flow<Object>) flow).collect(collector, continuation));
            remembered = new Object[] {flow, state};
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return (ValueState) ((Object[]) remembered)[1];
    }

    public static ValueState rememberPref(Object flow, ActionContext composer) {
        return rememberFlow(flow, null, null, composer, 0);
    }

    /** The suspend call SuspendResult resumes (an overlay shown until it closes); its body was not recovered, so it can't run here. */
    public static Object awaitResult(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the overlay await call is not available");
    }

    public static Snapshot collectState(Object flow, ActionContext composer) {
        return rememberFlow(flow, null, null, composer, 0);
    }

    public static Snapshot observe(Object flow, ActionContext composer) {
        return rememberFlow(flow, null, null, composer, 0);
    }

    public static Snapshot rememberSnapshot(Object flow, ActionContext composer) {
        return rememberFlow(flow, null, null, composer, 0);
    }

    /** androidx.navigation.compose's NavGraphBuilder.composable(route, content). */
    public static void composable(RouteGraphBuilder builder, String route, Object content) {
        builder.add(route, null, content);
    }

    /**
     * An unidentified composable of a list and its options (OpInvoker case 12). Its body is not in
     * the recovered code, so it fails when called.
     */
    public static void composeListWith(java.util.List list, ListOptions options, ActionContext composer, int changed) {
        throw new UnsupportedOperationException("composable body not recovered");
    }
}
