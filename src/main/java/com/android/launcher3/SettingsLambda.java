/*
 * Packs many unrelated single-argument callbacks into one class: each instance stores a case
 * number in classId plus two captured objects, and invoke casts its argument and both captures to
 * the types that case expects before running that case's body. The cases cover settings navigation
 * (route registration in case 5, pop and animation options in case 0, navigation to backup in case
 * 15), lifecycle and effect setup that returns further LambdaImpl objects built from the same
 * captures, touch, pointer and key input, completion and shutdown signalling under a lock, and
 * layout placement. All three fields are final, so the chosen case and its captures stay fixed for
 * the object's lifetime. Any classId without its own branch falls to the default placement body.
 */
package com.android.launcher3;

import android.content.Context;
import android.location.Location;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.views.smartspace.SmartspaceView;

/**
 * Single-argument lambda whose body is selected by {@code classId}; {@code first} and
 * {@code second} hold the values it captured.
 */
public final class SettingsLambda extends AbstractLambda implements Container {
    /**
     * Selects the branch run by invoke: values 0 to 28 have their own case and every other value
     * takes the default branch. It must be paired with first and second of the exact types that
     * branch casts to, or invoke fails with ClassCastException at the first mismatched cast.
     */
    public final int classId;

    /**
     * First captured value; its type depends on classId, for example a NavDestination in case 0, a
     * CaptureHolder in case 25 or a ViewState in case 27. Case 8 allows it to be null and checks
     * for that.
     */
    public final Object first;

    /**
     * Second captured value, typed per case like first; cases 6, 7 and 15 check it for null, while
     * the other cases use it without a check.
     */
    public final Object second;

    /**
     * Fixes classId at 19, so invoke feeds each StateEntry's current value and its mapped key into
     * function. Status.IDLE always fills second, and its map turns the entry key into the
     * function's second argument.
     */
    public SettingsLambda(BinaryFunction function) {
        super(1);
        this.classId = 19;
        StateRef stateRef = Status.IDLE;
        this.first = function;
        this.second = stateRef;
    }

    /**
     * The navigator goes into second and firstValue into first. The case bodies rely on this
     * order, so passing the arguments in another order breaks the casts.
     */
    public SettingsLambda(SettingsNavigator navigator, Object firstValue, int id) {
        super(1);
        // The id is stored unchecked; it must name a branch that casts second to
        // SettingsNavigator, such as 0, 1, 5 or 15, or a type the navigator is compatible with.
        this.classId = id;
        this.second = navigator;
        this.first = firstValue;
    }

    /**
     * General constructor: both values are stored as given, with no null or type check until
     * invoke casts them for the chosen case.
     */
    public SettingsLambda(Object firstValue, int id, Object secondValue) {
        super(1);
        this.classId = id;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Body of case 25. The argument must be a Completion, and the Token in second is passed to the
     * target so it can tell which request finished. Taking the holder's lock means every lambda
     * built over the same holder runs its delivery one at a time against the others.
     */
    private final Object onCompletion(Object arg) {
        Completion completion = (Completion) arg;
        CaptureHolder captureHolder = (CaptureHolder) this.first;
        SyncLock lock = (SyncLock) captureHolder.lock;
        Token token = (Token) this.second;
        synchronized (lock) {
            // A completion that finished goes to deliver and a cancelled one goes to fail.
            if (!completion.isCancelled()) {
                ((CompletionTarget) captureHolder.target).deliver(token, completion);
            } else {
                ((CompletionTarget) captureHolder.target).fail(token);
            }
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        int touchState;
        // Shared by cases 8 and 20. It starts false, so case 20 reports the event as unhandled
        // when no key test matches.
        boolean handled = false;
        float heldValue;
        switch (this.classId) {
            case 0:
                RouteOptionsBuilder navOptionsBuilder = (RouteOptionsBuilder) arg;
                KotlinIntrinsics.checkNotNullParameter("$this$navOptions", navOptionsBuilder);
                // Both the enter and exit animations are set to 0 and both pop animations to -1.
                // Every call overwrites these four values on the builder's options, whatever the
                // destination turns out to be.
                navOptionsBuilder.options.enterAnim = 0;
                navOptionsBuilder.options.exitAnim = 0;
                navOptionsBuilder.options.popEnterAnim = -1;
                navOptionsBuilder.options.popExitAnim = -1;
                NavDestination destination = (NavDestination) this.first;
                // Only a Destination gets pop-up settings; any other destination leaves the
                // builder with just the animation values set above.
                if (destination instanceof Destination) {
                    int idSeed = NavDestination.idSeed;
                    // Walks the sequence PackedMath.asIterable yields for the destination,
                    // comparing each element with the parent of the navigator's current last
                    // destination.
                    Iterator it = PackedMath.asIterable(destination).iterator();
                    NavDestination next;
                    NavDestination last;
                    // Pop up to the start destination only when no element matches the current parent.
                    do {
                        boolean hasNext = it.hasNext();
                        SettingsNavigator navigator = (SettingsNavigator) this.second;
                        if (!hasNext) {
                            int destinationId = Destination.graphIdSeed;
                            // Reached only when the iterator runs out without a match. popUpToId
                            // then takes the id of the last back stack entry and popUpToInclusive
                            // is set true. A match ends the do-while instead and leaves both
                            // fields untouched.
                            navOptionsBuilder.popUpToId = ComposeHelper.last(navigator.getBackStackEntry()).id;
                            navOptionsBuilder.popUpToInclusive = true;
                            break;
                        }
                        next = (NavDestination) it.next();
                        // getLast may return null, and then next is compared with null, so a null
                        // element would end the loop as a match.
                        last = navigator.getLast();
                    } while (!KotlinIntrinsics.areEqual(next, last != null ? last.parent : null));
                }
                return VoidResult.INSTANCE;
            case 1:
                ResultHolder resultHolder = (ResultHolder) arg;
                ((SettingsNavigator) this.second).getClass();
                LifecycleProvider lifecycleProvider = (LifecycleProvider) this.first;
                KotlinIntrinsics.checkNotNullParameter("owner", lifecycleProvider);
                // A change of owner moves the shared pendingValue observer. It is removed from the
                // previous owner's lifecycle, if there is one, and added to the new owner's, so
                // this branch never leaves it registered on both. When the owner is unchanged
                // nothing is registered again.
                if (!KotlinIntrinsics.areEqual(lifecycleProvider, ((SettingsNavigator) this.second).currentOwner)) {
                    LifecycleProvider previousOwner = ((SettingsNavigator) this.second).currentOwner;
                    PendingValue pendingValue = ((SettingsNavigator) this.second).pendingValue;
                    if (previousOwner != null) {
                        LifecycleTracker previousLifecycle = previousOwner.getLifecycle();
                        if (previousLifecycle != null) {
                            previousLifecycle.removeObserver(pendingValue);
                        }
                    }
                    ((SettingsNavigator) this.second).currentOwner = lifecycleProvider;
                    lifecycleProvider.getLifecycle().addObserver(pendingValue);
                }
                // A fresh ContinuationResult(3) is returned on every call, whether or not the
                // owner changed.
                return new ContinuationResult(3);
            case 2:
                ResultHolder resultHolder2 = (ResultHolder) arg;
                // arg is ignored; the captured consumer and source are wrapped in a LambdaImpl
                // built with id 4.
                return new LambdaImpl((SourceConsumer) this.first, 4, (Source) this.second);
            case 3:
                KotlinIntrinsics.checkNotNullParameter("$this$DisposableEffect", (ResultHolder) arg);
                LifecycleTracker lifecycle = (LifecycleTracker) this.first;
                LifecycleListener lifecycleListener = (LifecycleListener) this.second;
                // The listener is added on every call. The LambdaImpl built with id 5 that is
                // returned holds the same lifecycle and listener, so the registration and its pair
                // travel together.
                lifecycle.addObserver(lifecycleListener);
                return new LambdaImpl(lifecycle, 5, lifecycleListener);
            case 4:
                MotionEvent motionEvent = (MotionEvent) arg;
                int actionMasked = motionEvent.getActionMasked();
                TouchHandler touchHandler = (TouchHandler) this.second;
                // An actionMasked of 0 is MotionEvent.ACTION_DOWN. Only for that action does the
                // callback's Boolean result decide the stored state: 2 when it returned true and 3
                // otherwise. Every other action calls the callback and ignores its result.
                if (actionMasked != 0) {
                    Callback callback = touchHandler.callback;
                    if (callback == null) {
                        // An unset callback is reported through the uninitialized-property helper.
                        // If that call returned, throw null would still stop the branch here with
                        // a NullPointerException.
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    callback.invoke(motionEvent);
                } else {
                    Callback callback = touchHandler.callback;
                    if (callback == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    if (((Boolean) callback.invoke(motionEvent)).booleanValue()) {
                        touchState = 2;
                    } else {
                        touchState = 3;
                    }
                    ((IconResourceWrapper) this.first).state = touchState;
                }
                return VoidResult.INSTANCE;
            case 5:
                RouteGraphBuilder navGraphBuilder = (RouteGraphBuilder) arg;
                // Registers every settings route on the graph builder. Each screen body is a
                // NavRouteContent or NavScreen built with the shared navigator and a screen
                // number. Other code navigates by these route strings, as case 15 does with
                // "backup". Only "home" also receives first, as a ValueSource.
                KotlinIntrinsics.checkNotNullParameter("$this$NavHost", navGraphBuilder);
                ContextUtils.composable(navGraphBuilder, "search", new ButtonHost(-891264708, true, new NavRouteContent((SettingsNavigator) this.second, 9)));
                // Routes registered with a null argument list pass 126 as the last value, and
                // routes with an argument list pass 124.
                BooleanBoxes.composableWithArgs(navGraphBuilder, "home", null, new ButtonHost(1198044839, true, new ComposeLambdaImpl((SettingsNavigator) this.second, 4, (ValueSource) this.first)), 126);
                ContextUtils.composable(navGraphBuilder, "about", new ButtonHost(1556752037, true, new NavRouteContent((SettingsNavigator) this.second, 10)));
                BooleanBoxes.composableWithArgs(navGraphBuilder, "about_libraries", null, new ButtonHost(-661467824, true, new NavRouteContent((SettingsNavigator) this.second, 11)), 126);
                ContextUtils.composable(navGraphBuilder, "colors", new ButtonHost(882685252, true, new NavRouteContent((SettingsNavigator) this.second, 12)));
                BooleanBoxes.composableWithArgs(navGraphBuilder, "colors_theme", null, new ButtonHost(-1335534609, true, new NavRouteContent((SettingsNavigator) this.second, 13)), 126);
                ContextUtils.composable(navGraphBuilder, "iconography", new ButtonHost(-1960943164, true, new NavRouteContent((SettingsNavigator) this.second, 17)));
                ContextUtils.composable(navGraphBuilder, "iconography_desktop", new ButtonHost(-449177171, true, new NavRouteContent((SettingsNavigator) this.second, 18)));
                ContextUtils.composable(navGraphBuilder, "iconography_dock", new ButtonHost(2035886540, true, new NavRouteContent((SettingsNavigator) this.second, 19)));
                ContextUtils.composable(navGraphBuilder, "iconography_drawer", new ButtonHost(225982955, true, new NavRouteContent((SettingsNavigator) this.second, 20)));
                ContextUtils.composable(navGraphBuilder, "iconography_folder", new ButtonHost(-1583920630, true, new NavRouteContent((SettingsNavigator) this.second, 21)));
                ContextUtils.composable(navGraphBuilder, "typography", new ButtonHost(208618467, true, new NavRouteContent((SettingsNavigator) this.second, 14)));
                ContextUtils.composable(navGraphBuilder, "interface", new ButtonHost(-925163124, true, new NavRouteContent((SettingsNavigator) this.second, 26)));
                ContextUtils.composable(navGraphBuilder, "interface_desktop", new ButtonHost(-1960460363, true, new NavRouteContent((SettingsNavigator) this.second, 27)));
                ContextUtils.composable(navGraphBuilder, "interface_dock", new ButtonHost(2042121108, true, new NavRouteContent((SettingsNavigator) this.second, 28)));
                ContextUtils.composable(navGraphBuilder, "interface_drawer", new ButtonHost(1749735283, true, new NavRouteContent((SettingsNavigator) this.second, 29)));
                ContextUtils.composable(navGraphBuilder, "interface_drawer_folders", new ButtonHost(1457349458, true, new NavScreen((SettingsNavigator) this.second, 0)));
                ContextUtils.composable(navGraphBuilder, "interface_drawer_tabs", new ButtonHost(1164963633, true, new NavScreen((SettingsNavigator) this.second, 1)));
                BooleanBoxes.composableWithArgs(navGraphBuilder, "hidden_apps", null, new ButtonHost(1711719735, true, new NavScreen((SettingsNavigator) this.second, 2)), 126);
                BooleanBoxes.composableWithArgs(navGraphBuilder, "locked_apps", null, new ButtonHost(-1946737504, true, new NavScreen((SettingsNavigator) this.second, 3)), 126);
                BooleanBoxes.composableWithArgs(navGraphBuilder, "custom_folders", null, new ButtonHost(2055843967, true, new NavScreen((SettingsNavigator) this.second, 4)), 126);
                // Builds the "index" argument for custom_folders_content/{index}. A new
                // DialogCallback(13) supplies the spec, its type is set to INDEX_TYPE, and its
                // nullable flag is copied into the NavOptionsData.
                DialogCallback argumentBuilder = new DialogCallback(13);
                IndexArgType indexType = ArgType.INDEX_TYPE;
                ArgumentSpec folderIndexSpec = (ArgumentSpec) argumentBuilder.delegate;
                // getClass() again serves only as a null check on the spec before its type is
                // assigned.
                folderIndexSpec.getClass();
                folderIndexSpec.type = indexType;
                ArgType folderSpecType = (ArgType) folderIndexSpec.type;
                ArgType defaultType = ArgType.DEFAULT_TYPE;
                // Falls back to DEFAULT_TYPE when the type is null. Since the type was just set to
                // INDEX_TYPE, the fallback applies only if INDEX_TYPE itself is null.
                ArgType folderIndexType = folderSpecType == null ? defaultType : folderSpecType;
                boolean folderIndexNullable = folderIndexSpec.nullable;
                NavOptionsData folderIndexArgument = new NavOptionsData(folderIndexType, folderIndexNullable);
                List folderArguments = ActivityLauncher.listOf(new NamedArgument("index", folderIndexArgument));
                // The {index} placeholder in the route and the NamedArgument name are both
                // "index".
                BooleanBoxes.composableWithArgs(navGraphBuilder, "custom_folders_content/{index}", folderArguments, new ButtonHost(1763458142, true, new NavRouteContent((SettingsNavigator) this.second, 22)), 124);
                BooleanBoxes.composableWithArgs(navGraphBuilder, "custom_tabs", null, new ButtonHost(1471072317, true, new NavRouteContent((SettingsNavigator) this.second, 23)), 126);
                // Same construction as the folder index, but on a new DialogCallback, so the two
                // routes share no ArgumentSpec object.
                ArgumentSpec tabIndexSpec = (ArgumentSpec) new DialogCallback(13).delegate;
                tabIndexSpec.getClass();
                tabIndexSpec.type = indexType;
                ArgType tabSpecType = (ArgType) tabIndexSpec.type;
                ArgType tabIndexType = tabSpecType == null ? defaultType : tabSpecType;
                boolean tabIndexNullable = tabIndexSpec.nullable;
                NavOptionsData tabIndexArgument = new NavOptionsData(tabIndexType, tabIndexNullable);
                List tabArguments = ActivityLauncher.listOf(new NamedArgument("index", tabIndexArgument));
                BooleanBoxes.composableWithArgs(navGraphBuilder, "custom_tabs_content/{index}", tabArguments, new ButtonHost(1178686492, true, new NavRouteContent((SettingsNavigator) this.second, 24)), 124);
                BooleanBoxes.composableWithArgs(navGraphBuilder, "desktop_overview", null, new ButtonHost(886300667, true, new NavRouteContent((SettingsNavigator) this.second, 25)), 126);
                ContextUtils.composable(navGraphBuilder, "grid", new ButtonHost(-465448318, true, new NavRouteContent((SettingsNavigator) this.second, 15)));
                ContextUtils.composable(navGraphBuilder, "widgets", new ButtonHost(6568278, true, new NavScreen((SettingsNavigator) this.second, 5)));
                ContextUtils.composable(navGraphBuilder, "widgets_qsb", new ButtonHost(702696895, true, new NavScreen((SettingsNavigator) this.second, 6)));
                ContextUtils.composable(navGraphBuilder, "widgets_smartspace", new ButtonHost(487867742, true, new NavScreen((SettingsNavigator) this.second, 7)));
                ContextUtils.composable(navGraphBuilder, "gestures", new ButtonHost(-1139515103, true, new NavRouteContent((SettingsNavigator) this.second, 16)));
                ContextUtils.composable(navGraphBuilder, "animations", new ButtonHost(-1813581888, true, new NavRouteContent((SettingsNavigator) this.second, 0)));
                ContextUtils.composable(navGraphBuilder, "integrations", new ButtonHost(1807318623, true, new NavRouteContent((SettingsNavigator) this.second, 1)));
                ContextUtils.composable(navGraphBuilder, "backup_restore", new ButtonHost(1133251838, true, new NavRouteContent((SettingsNavigator) this.second, 2)));
                BooleanBoxes.composableWithArgs(navGraphBuilder, "backup", null, new ButtonHost(-2009601394, true, new NavRouteContent((SettingsNavigator) this.second, 3)), 126);
                // The uri argument keeps DEFAULT_TYPE rather than INDEX_TYPE, so the null fallback
                // on the next lines yields DEFAULT_TYPE either way.
                ArgumentSpec uriSpec = (ArgumentSpec) new DialogCallback(13).delegate;
                uriSpec.getClass();
                uriSpec.type = defaultType;
                ArgType uriSpecType = (ArgType) uriSpec.type;
                ArgType uriType = uriSpecType != null ? uriSpecType : defaultType;
                boolean uriNullable = uriSpec.nullable;
                NavOptionsData uriArgument = new NavOptionsData(uriType, uriNullable);
                List uriArguments = ActivityLauncher.listOf(new NamedArgument("uri", uriArgument));
                // restore/{uri} is the only route here with a uri argument; backup, just above, is
                // registered with none.
                BooleanBoxes.composableWithArgs(navGraphBuilder, "restore/{uri}", uriArguments, new ButtonHost(1611299117, true, new NavRouteContent((SettingsNavigator) this.second, 4)), 124);
                ContextUtils.composable(navGraphBuilder, "debugging", new ButtonHost(459185053, true, new NavRouteContent((SettingsNavigator) this.second, 5)));
                BooleanBoxes.composableWithArgs(navGraphBuilder, "lapp_debug", null, new ButtonHost(937232332, true, new NavRouteContent((SettingsNavigator) this.second, 6)), 126);
                ContextUtils.composable(navGraphBuilder, "test", new ButtonHost(-1590149883, true, new NavRouteContent((SettingsNavigator) this.second, 7)));
                ContextUtils.composable(navGraphBuilder, "soon", new ButtonHost(2030750628, true, new NavRouteContent((SettingsNavigator) this.second, 8)));
                return VoidResult.INSTANCE;
            case 6:
                Throwable cause = (Throwable) arg;
                ShutdownTracker shutdownTracker = (ShutdownTracker) this.first;
                Object trackerLock = shutdownTracker.lock;
                // failure, captured in second, is the primary error when it is non-null; cause is
                // the throwable passed to this call.
                Throwable failure = (Throwable) this.second;
                synchronized (trackerLock) {
                    if (failure != null) {
                        if (cause != null) {
                            // A CancellationException cause is dropped rather than attached, and
                            // any other cause is added to failure as suppressed. When failure is
                            // null, the cause is discarded and result becomes null, so a plain
                            // cancellation never leaves an error behind.
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                PackedMath.addSuppressed(failure, cause);
                            }
                        }
                    } else {
                        failure = null;
                    }
                    shutdownTracker.result = failure;
                    // result is written before ShutDown is sent, and both happen while the
                    // tracker's lock is held.
                    shutdownTracker.channel.send(ShutdownState.ShutDown);
                }
                return VoidResult.INSTANCE;
            case 7:
                ((Sink) this.first).accept(arg);
                ItemCollector itemCollector = (ItemCollector) this.second;
                if (itemCollector != null) {
                    itemCollector.add(arg);
                }
                return VoidResult.INSTANCE;
            case 8:
                IndexedItem indexedItem = (IndexedItem) arg;
                KotlinIntrinsics.checkNotNullParameter("index", indexedItem);
                BinaryFunction binaryFunction = (BinaryFunction) this.first;
                // With no comparison function the item counts as handled. Otherwise the
                // placement's index and state value, both required non-null, form a new
                // IndexedItem that goes to the function together with arg, and its Boolean result
                // is returned.
                if (binaryFunction != null) {
                    GridPlacement gridPlacement = (GridPlacement) this.second;
                    Integer index = gridPlacement.getIndex();
                    KotlinIntrinsics.checkNotNull(index);
                    int indexValue = index.intValue();
                    Object value = gridPlacement.state.getValue();
                    KotlinIntrinsics.checkNotNull(value);
                    handled = ((Boolean) binaryFunction.apply(new IndexedItem(indexValue, value), indexedItem)).booleanValue();
                } else {
                    handled = true;
                }
                return Boolean.valueOf(handled);
            case 9:
                int itemIndex = ((Number) arg).intValue();
                // arg is an index into second's list. The index must lie in 0 to size minus 1, or
                // get throws. For example, 2 passes (2, list.get(2)) to the function.
                return ((BinaryFunction) this.first).apply(Integer.valueOf(itemIndex), ((List) this.second).get(itemIndex));
            case 10:
                ChangeEvent change = (ChangeEvent) arg;
                KotlinIntrinsics.checkNotNullParameter("change", change);
                // The change is consumed only when its position change differs from the zero pair.
                // A stationary change stays unconsumed but still reaches the callback below.
                if (!PackedFloatPair.isEqual(BooleanBoxes.positionChange(change, false), PackedFloatPair.ZERO)) {
                    change.consume();
                }
                long duration = ((SettingsState) this.first).config.duration;
                // ListHelper.lookup turns the position and the configured duration into a pair,
                // and its two numbers go to second as floats.
                ValuePair pair = ListHelper.lookup(change.position, duration);
                ((BinaryFunction) this.second).apply(Float.valueOf(((Number) pair.first).floatValue()), Float.valueOf(((Number) pair.second).floatValue()));
                return VoidResult.INSTANCE;
            case 11:
                Item item = (Item) arg;
                Item previousItem = (Item) this.second;
                // Each new item is paired with the previous item captured in second. That capture
                // never changes, so every update from this lambda pairs against the same earlier
                // item.
                Update update = new Update(previousItem, item);
                ((UpdateHolder) this.first).state.setValue(update);
                return VoidResult.INSTANCE;
            case 12:
                long packed = ((PackedFloatPair) arg).packed;
                ReversibleAnimator animator = (ReversibleAnimator) this.first;
                // When the animator is reversed, the input is scaled by -1.0f before animate and
                // the output is scaled by -1.0f again afterwards. When it is not reversed, both
                // pass through unchanged. The 2 passed to animate is the same on every call.
                long input = animator.reverse ? PackedFloatPair.scale(-1.0f, packed) : packed;
                long output = animator.animate((ScrollScope) this.second, input, 2);
                long result = animator.reverse ? PackedFloatPair.scale(-1.0f, output) : output;
                return new PackedFloatPair(result);
            case 13:
                ChangeEvent pointerChange = (ChangeEvent) arg;
                // The change is consumed only if the dispatcher accepts the request for this
                // position.
                if (((TaggedDispatcher) this.first).tryRequestNext(pointerChange.position, (Request) this.second)) {
                    pointerChange.consume();
                }
                return VoidResult.INSTANCE;
            case 14:
                LazyScope lazyScope = (LazyScope) arg;
                KotlinIntrinsics.checkNotNullParameter("$this$LazyColumn", lazyScope);
                List list = (List) this.first;
                // The list must be non-null. Its size sets the item count, and the same list is
                // captured by the ShortcutFilterFunction and by each row's content together with
                // the Context in second.
                KotlinIntrinsics.checkNotNullCaptured("$launcherPackages", list);
                lazyScope.items(list.size(), null, new ShortcutFilterFunction(24, list), new ButtonHost(-632812321, true, new ComposeLambdaImpl(list, 5, (Context) this.second)));
                return VoidResult.INSTANCE;
            case 15:
                // true navigates to "backup" when a navigator is present and does nothing
                // otherwise; false calls the first callback with true. Every path returns
                // VoidResult.INSTANCE.
                if (((Boolean) arg).booleanValue()) {
                    SettingsNavigator navigator = (SettingsNavigator) this.second;
                    if (navigator != null) {
                        SettingsNavigator.navigateTo(navigator, "backup");
                        return VoidResult.INSTANCE;
                    }
                } else {
                    ((Callback) this.first).invoke(true);
                    return VoidResult.INSTANCE;
                }
                return VoidResult.INSTANCE;
            case 16:
                String key = (String) arg;
                KotlinIntrinsics.checkNotNullParameter("it", key);
                // Only the key "wallpaper", and only when RESTRICTED is false, can be refused. If
                // FORCE_REQUEST is set or the read-storage permission check returns anything but
                // 0, the callback gets true and false is returned. Every other key returns true.
                if (KotlinIntrinsics.areEqual(key, "wallpaper") && !BuildFlags.RESTRICTED) {
                    Context context = (Context) this.first;
                    KotlinIntrinsics.checkNotNullParameter("context", context);
                    if (BuildFlags.FORCE_REQUEST || ContextUtils.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                        ((Callback) this.second).invoke(true);
                        return false;
                    }
                }
                return true;
            case 17:
                LayoutScope layoutScope = (LayoutScope) arg;
                SinkBlock sink = ((DebounceInfo) this.second).sink;
                // Places first at offset 0, 0 with the sink taken from the DebounceInfo in second.
                LayoutScope.layout(layoutScope, (PlaceableNode) this.first, 0, 0, sink, 4);
                return VoidResult.INSTANCE;
            case 18:
                Location location = (Location) arg;
                // The incoming location is ignored; the weather is fetched for the value read from
                // the LocationFuture, and nothing is fetched when that value is null.
                Location lastLocation = (Location) ((LocationFuture) this.first).get();
                if (lastLocation != null) {
                    ((SmartspaceView) this.second).weatherRepository.fetchWeather(new Coordinate(lastLocation.getLatitude(), lastLocation.getLongitude()), ((SmartspaceView) this.second).weatherListener);
                    return VoidResult.INSTANCE;
                }
                return VoidResult.INSTANCE;
            case 19:
                StateEntry stateEntry = (StateEntry) arg;
                Object stateValue = stateEntry.state.getValue();
                // The key is mapped through second's map, and the result becomes the second
                // argument to first, after the state's current value.
                Object mapped = ((StateRef) this.second).map.invoke(stateEntry.key);
                ((BinaryFunction) this.first).apply(stateValue, mapped);
                return VoidResult.INSTANCE;
            case 20:
                KeyEvent keyEvent = ((KeyInput) arg).event;
                InputDevice device = keyEvent.getDevice();
                // Only a non-virtual device that supports source 513, with modifier flag 2 set on
                // the event, is examined; any other event returns false.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && FlagUtils.hasFlag(UriHelper.getModifiers(keyEvent), 2)) {
                    // Keys are tested in order 19 to 23. The first four call keyHandler with 5, 6,
                    // 3 and 4, and the first match wins, so for example key 21 passes 3. Key 23
                    // asks for the keyboard instead.
                    boolean up = StringTable.matchesKey(19, keyEvent);
                    KeyHandler keyHandler = (KeyHandler) this.first;
                    if (up) {
                        handled = keyHandler.apply(5);
                    } else if (StringTable.matchesKey(20, keyEvent)) {
                        handled = keyHandler.apply(6);
                    } else if (StringTable.matchesKey(21, keyEvent)) {
                        handled = keyHandler.apply(3);
                    } else if (StringTable.matchesKey(22, keyEvent)) {
                        handled = keyHandler.apply(4);
                    } else if (StringTable.matchesKey(23, keyEvent)) {
                        KeyboardTarget keyboardTarget = ((Dispatcher) this.second).target;
                        if (keyboardTarget != null) {
                            ScrollHolder holder = keyboardTarget.holder;
                            // The keyboard command is sent only while the holder's reference still
                            // resolves, yet key 23 reports handled even when nothing is sent.
                            if ((InputTarget) holder.ref.get() != null) {
                                holder.controller.send(KeyboardCommand.ShowKeyboard);
                            }
                        }
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            case 21:
                ResultHolder resultHolder3 = (ResultHolder) arg;
                return new LambdaImpl((ErrorInfo) this.first, 6, (Holder) this.second);
            case 22:
                ResultHolder resultHolder4 = (ResultHolder) arg;
                ((ListState) this.first).items.add((ListState) this.second);
                return new LambdaImpl((ListState) this.first, 7, (ListState) this.second);
            case 23:
                ResultHolder resultHolder5 = (ResultHolder) arg;
                return new LambdaImpl((ListState) this.first, 8, (Entry) this.second);
            case 24:
                ResultHolder resultHolder6 = (ResultHolder) arg;
                ((ListState) this.first).children.add((Child) this.second);
                return new LambdaImpl((ListState) this.first, 9, (Child) this.second);
            case 25:
                return onCompletion(arg);
            case 26:
                ((Number) arg).longValue();
                // Reads and clears the held value before calling the callback. For example, a held
                // 2.5 is delivered once, and a second run with no new value delivers 0.0.
                heldValue = ((FloatHolder) this.first).value;
                ((FloatHolder) this.first).value = 0.0f;
                ((Callback) this.second).invoke(Float.valueOf(heldValue));
                return VoidResult.INSTANCE;
            case 27:
                ResultHolder resultHolder7 = (ResultHolder) arg;
                ViewState viewState = (ViewState) this.first;
                int count = viewState.count;
                View view = (View) this.second;
                // Only the first acquisition, at count 0, attaches the insets listener, requests
                // insets if the view is already attached, and registers for attach changes. Later
                // calls only increment count, so three calls attach once and leave count at 3.
                if (count == 0) {
                    WeakHashMap tags = ViewTags.TAGS;
                    InsetsListener listener = viewState.listener;
                    ViewInsets.attach(view, listener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    ViewTags.setInsetsListener(view, listener);
                }
                viewState.count++;
                return new LambdaImpl(viewState, 10, view);
            case 28:
                StateChange stateChange = (StateChange) arg;
                OuterOwner outerOwner = (OuterOwner) this.first;
                // Nothing happens once outerOwner is attached. Otherwise callback is always
                // replaced with second. The first time, with no lifecycle stored, the owner
                // records and observes the state's lifecycle; on later calls content is set only
                // when that lifecycle is at least CREATED.
                if (!outerOwner.attached) {
                    LifecycleTracker ownerLifecycle = stateChange.owner.getLifecycle();
                    BinaryFunction ownerCallback = outerOwner.callback = (BinaryFunction) this.second;
                    if (outerOwner.lifecycleRef == null) {
                        outerOwner.lifecycleRef = ownerLifecycle;
                        ownerLifecycle.addObserver(outerOwner);
                    } else if (ownerLifecycle.getCurrentState().compareTo(LifecycleState.CREATED) >= 0) {
                        outerOwner.handler.setContent(new ButtonHost(-2000640158, true, new OwnerEffect(outerOwner, ownerCallback, 1)));
                    }
                }
                return VoidResult.INSTANCE;
            default:
                // Any classId outside 0 to 28 lands here and places first at 0, 0 with second's
                // scale.
                LayoutScope placementScope = (LayoutScope) arg;
                float scale = ((Config) this.second).scale;
                placementScope.getClass();
                LayoutScope.place((PlaceableNode) this.first, 0, 0, scale);
                return VoidResult.INSTANCE;
        }
    }
}
