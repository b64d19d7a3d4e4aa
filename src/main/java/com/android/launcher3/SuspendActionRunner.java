/*
 * A single object that holds an integer selector and two captured values. When invoke() runs, it
 * casts those values to the types the selected branch expects and performs one small action: it
 * may update a state holder, post an event, launch a coroutine, detach an embedded view, refresh
 * accessibility bounds after a scroll, build screen state, query billing product details or build
 * a preferences file path. The constructors only fill the three final fields, so each caller must
 * pair a kind with objects of the matching types, or the casts in invoke() throw
 * ClassCastException. onBillingReady simply calls invoke(), so one instance can act both as a
 * billing callback and as a plain function. Most branches return VoidResult.INSTANCE. Kinds 7, 11,
 * 24 and 25 and the default branch return a real value.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import projekt.launcher.providers.DrawerFolderInfo;
import projekt.launcher.views.AppInfoBottomSheet;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one of several small deferred actions, chosen by {@link #kind}, on the two captured objects.
 */
public final class SuspendActionRunner extends AbstractLambda implements ValueSource, BillingStateCallback, NoArgFunction {
    /**
     * Selects the branch of invoke(). Values 0 to 28 have their own case, and any other value
     * falls into the default branch, which builds a preferences file path.
     */
    public final int kind;
    /**
     * First captured object. Its expected type depends on kind, for example a ComposeHost for kind
     * 1 or a Context for the default branch.
     */
    public final Object source;
    /**
     * Second captured object, cast per kind like source. Several branches treat it as a mutable
     * holder that they write into.
     */
    public final Object extra;

    /**
     * Always builds kind 26, so invoke() later calls navigator.open(item). The boolean argument is
     * not stored or read.
     */
    public SuspendActionRunner(PageNavigator navigator, PageItem item, boolean z) {
        super(0);
        kind = 26;
        source = navigator;
        extra = item;
    }

    /** Play Billing setup answered OK: run the billing action (case 28). */
    @Override
    public void onBillingReady() {
        invoke();
    }

    /**
     * General constructor. The caller chooses the kind and must supply source and extra objects of
     * the types that branch casts to.
     */
    public SuspendActionRunner(Object sourceValue, int actionKind, Object extraValue) {
        super(0);
        kind = actionKind;
        source = sourceValue;
        extra = extraValue;
    }

    /**
     * Dispatches on kind. Each case reads only source and extra, so the same instance can be
     * invoked repeatedly, and most cases repeat their side effect each time.
     */
    @Override
    public final Object invoke() {
        Object replaced;
        switch (kind) {
            // Looks at the first NoteEntry only. An empty list or a null text leaves replaced
            // null, and nothing is written.
            case 0:
                ViewGroupHolder entries = (ViewGroupHolder) source;
                NoteEntry firstEntry = (NoteEntry) CollectionUtils.firstOrNull((Iterable) entries.entries);
                if (firstEntry != null) {
                    String text = firstEntry.text;
                    if (text != null) {
                        replaced = StringUtils.replaceAll(text, "\n", "<br />");
                    } else {
                        replaced = null;
                    }
                } else {
                    replaced = null;
                }
                // The blank check runs on the converted text. For example, a text of just "\n"
                // becomes "<br />", which is not blank, so the holder is still set. Note that the
                // holder receives the whole entries object, not the converted string.
                if (replaced != null && !StringUtils.isBlank((String) replaced)) {
                    ((ErrorInfo) extra).setValue(entries);
                }
                return VoidResult.INSTANCE;
            // Detaches an embedded view. It is first removed from layout, then both lookup maps
            // are cleared.
            case 1:
                ComposeHost host = (ComposeHost) source;
                host.getViewsHandler().removeViewInLayout((EmbeddedViewHolder) extra);
                HashMap nodeToHolder = host.getViewsHandler().nodeToHolder;
                View view = (View) extra;
                RuntimeHelpers.asMutableMap(nodeToHolder);
                // holderToNode.remove(view) must run first because its return value is the node
                // key that nodeToHolder is cleared by. A view with no node removes the null key
                // instead.
                nodeToHolder.remove(host.getViewsHandler().holderToNode.remove(view));
                WeakHashMap viewCache = ViewAccessibility.CACHE;
                // Zero is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, so the detached view's
                // accessibility importance is reset to the default.
                view.setImportantForAccessibility(0);
                return VoidResult.INSTANCE;
            // Works out how far each axis scrolled since the last run. For example, with lastX 10
            // and a current horizontal value of 25, deltaX is 15. A missing range or a missing
            // last value counts as no movement on that axis.
            case 2:
                ScrollObservation observation = (ScrollObservation) source;
                ScrollRange horizontalRange = observation.horizontalRange;
                ScrollRange verticalRange = observation.verticalRange;
                Float lastX = observation.lastX;
                Float lastY = observation.lastY;
                float deltaX = (horizontalRange == null || lastX == null) ? 0.0f : ((Number) horizontalRange.value.invoke()).floatValue() - lastX.floatValue();
                float deltaY = (verticalRange == null || lastY == null) ? 0.0f : ((Number) verticalRange.value.invoke()).floatValue() - lastY.floatValue();
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    AccessibilityBridge bridge = (AccessibilityBridge) extra;
                    int virtualId = bridge.toVirtualId(observation.nodeId);
                    // Before anything else, the bounds of the currently focused node are
                    // refreshed, because scrolling moves it on screen.
                    BoundedNode focusedNode = (BoundedNode) bridge.getCurrentNodes().get(bridge.focusedVirtualId);
                    if (focusedNode != null) {
                        // AccessibilityNodeInfo throws IllegalStateException when it is sealed. In
                        // that case the bounds update is skipped and the rest of the scroll
                        // handling still runs.
                        try {
                            AccessibilityNodeInfo accessibilityNodeInfo = bridge.focusedNodeInfo;
                            if (accessibilityNodeInfo != null) {
                                accessibilityNodeInfo.setBoundsInScreen(bridge.boundsOf(focusedNode));
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    bridge.view.invalidate();
                    // The scrolled node is looked up by its virtual id. Pending scrolls are
                    // recorded only if it still has a layout node, and the subtree change
                    // notification is sent only in that case.
                    BoundedNode scrolledNode = (BoundedNode) bridge.getCurrentNodes().get(virtualId);
                    if (scrolledNode != null) {
                        AccessNode accessNode = scrolledNode.node;
                        LayoutNode layoutNode;
                        if (accessNode != null && (layoutNode = accessNode.layoutNode) != null) {
                            if (horizontalRange != null) {
                                bridge.pendingHorizontalScrolls.put(Integer.valueOf(virtualId), horizontalRange);
                            }
                            if (verticalRange != null) {
                                bridge.pendingVerticalScrolls.put(Integer.valueOf(virtualId), verticalRange);
                            }
                            bridge.notifySubtreeChanged(layoutNode);
                        }
                    }
                }
                // Stores the current values as the baseline for the next run, even when nothing
                // moved. On the first run, lastX and lastY are null, so the deltas are zero and
                // only this baseline is recorded.
                if (horizontalRange != null) {
                    observation.lastX = (Float) horizontalRange.value.invoke();
                }
                if (verticalRange != null) {
                    observation.lastY = (Float) verticalRange.value.invoke();
                }
                return VoidResult.INSTANCE;
            case 3:
                ((Receiver) source).receive(extra);
                return VoidResult.INSTANCE;
            // Starts a RefreshJob for the target in the given scope. The null arguments and the
            // trailing 3 are passed through unchanged to the launch helper.
            case 4:
                CoroutineUtils.launch((CoroutineScope) source, null, null, new RefreshJob((RefreshTarget) extra, null), 3);
                return VoidResult.INSTANCE;
            // Requires the entry to have a component. Checks.checkNotNull fails before any load
            // starts otherwise. The loader then reports to a kind-2 SheetTask that holds the sheet
            // and the entry.
            case 5:
                int sheetMode = AppInfoBottomSheet.DEFAULT_MODE;
                AppInfoBottomSheet sheet = (AppInfoBottomSheet) source;
                ComponentInfoLoader infoLoader = sheet.infoLoader;
                AppEntry entry = (AppEntry) extra;
                ComponentName component = ((ItemInfoWithIcon) entry).getComponent();
                Checks.checkNotNull(component);
                infoLoader.load(component, new SheetTask(sheet, 2, entry));
                return VoidResult.INSTANCE;
            // Writes the new editor value only when something visible changed. If the packed
            // selection differs, it always writes. If the selection is equal, it writes only when
            // the composition span differs. For example, same selection and same composition means
            // no write and no observer churn.
            case 6:
                EditorValue newValue = (EditorValue) source;
                long selection = newValue.selection;
                ErrorInfo state = (ErrorInfo) extra;
                if (TextSpan.packedEquals(selection, ((EditorValue) state.getValue()).selection)) {
                    TextSpan composition = ((EditorValue) state.getValue()).composition;
                    if (!Checks.areEqual(newValue.composition, composition)) {
                        state.setValue(newValue);
                    }
                } else {
                    state.setValue(newValue);
                }
                return VoidResult.INSTANCE;
            // Returns the given style unchanged when it is non-null. Otherwise it resolves a style
            // from the provider's snapshot against StyleDefaults.BASE, and returns null when there
            // is no snapshot.
            case 7:
                ResolvedStyle style = (ResolvedStyle) source;
                Object resolved = null;
                if (style == null) {
                    StyleSnapshot snapshot = ((StyleProvider) extra).getSnapshot();
                    if (snapshot != null) {
                        long packed = PackedValues.pack(snapshot.getSource());
                        resolved = RuntimeHelpers.resolve(StyleDefaults.BASE, packed);
                    }
                } else {
                    resolved = style;
                }
                return resolved;
            case 8:
                EventHost eventHost = (EventHost) source;
                eventHost.sink.post((HostEvent) extra);
                return VoidResult.INSTANCE;
            // Runs the source action first, then reports false to the callback. The callback sees
            // the result only after the action has finished.
            case 9:
                ((ValueSource) source).invoke();
                ((Callback) extra).accept(Boolean.FALSE);
                return VoidResult.INSTANCE;
            // Removes the listener under the tracker's lock. The tracker stops only when this call
            // actually removed the listener and left the set empty, so removing an unknown
            // listener never stops a tracker that is already idle.
            case 10:
                ChangeTracker tracker = ((ListenerHandle) source).tracker;
                ChangeListener listener = (ChangeListener) extra;
                tracker.getClass();
                Checks.checkParameter("listener", listener);
                synchronized (tracker.lock) {
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        tracker.stop();
                    }
                }
                return VoidResult.INSTANCE;
            // Sends an IndexSelected event for the entry's index and returns Boolean true instead
            // of VoidResult.
            case 11:
                EventChannel events = ((IndexHost) source).events;
                int index = ((IndexedEntry) extra).index;
                events.send(new IndexSelected(index));
                return true;
            case 12:
                ((Callback) source).accept((DrawerFolderInfo) extra);
                return VoidResult.INSTANCE;
            // Runs two actions in order, source before extra.
            case 13:
                ((ValueSource) source).invoke();
                ((ValueSource) extra).invoke();
                return VoidResult.INSTANCE;
            case 14:
                ((PageController) source).select((PageItem) extra, false);
                return VoidResult.INSTANCE;
            // Clears the folder's custom icon and pushes the cleared value into the icon cache
            // first. Only then does it tell the sheet to refresh and close, so the refresh sees
            // the cleared icon.
            case 15:
                FolderInfo folderInfo = (FolderInfo) source;
                folderInfo.folderIcon = null;
                LauncherComponents.get().iconCache.folderIcons.update(folderInfo, folderInfo.folderIcon);
                IconRefreshSheet editBottomSheet = (IconRefreshSheet) extra;
                editBottomSheet.setShouldRefreshIcon(true);
                editBottomSheet.setForceRefresh(true);
                editBottomSheet.close(true);
                return VoidResult.INSTANCE;
            // Kinds 16 and 17 fill a Ref holder. Kind 16 stores the source's current snapshot, and
            // kind 17 stores the state's value read with ReadPolicies.DEFAULT.
            case 16:
                Ref holder = (Ref) source;
                SnapshotState snapshotState = ((SnapshotSource) extra).current();
                holder.value = snapshotState;
                return VoidResult.INSTANCE;
            case 17:
                Ref readHolder = (Ref) source;
                readHolder.value = StateReader.read((ReadableState) extra, ReadPolicies.DEFAULT);
                return VoidResult.INSTANCE;
            // Builds an explicit intent aimed only at the target's component and hands it to the
            // launcher.
            case 18:
                Intent intent = new Intent();
                intent.setComponent(((ComponentTarget) extra).component);
                ((ActivityLauncher) source).launch(intent);
                return VoidResult.INSTANCE;
            // Reports true only for a non-null list. An empty list still counts, and a null list
            // leaves the callback uncalled.
            case 19:
                if (((List) source) != null) {
                    ((Callback) extra).accept(Boolean.TRUE);
                }
                return VoidResult.INSTANCE;
            // Adds the view to the row and then animates its alpha to 1 over 250 ms. The fade
            // starts from whatever alpha the view already had.
            case 20:
                ((LinearLayout) source).addView((BubbleTextView) extra);
                BubbleTextView bubbleTextView = (BubbleTextView) extra;
                bubbleTextView.animate().alpha(1.0f).setDuration(250L).start();
                return VoidResult.INSTANCE;
            // The context is checked for null before the LoadJob is launched on
            // CoroutineDispatchers.DEFAULT in the model's own scope.
            case 21:
                LoaderModel loaderModel = (LoaderModel) source;
                loaderModel.getClass();
                Context context = (Context) extra;
                Checks.checkParameter("context", context);
                CoroutineUtils.launch(ModelScopes.scopeOf(loaderModel), CoroutineDispatchers.DEFAULT, null, new LoadJob(context, loaderModel, null), 2);
                return VoidResult.INSTANCE;
            case 22:
                // Walk the node chain upwards and let every describing node fill in the shared configuration.
                androidx.compose.ui.node.NodeChain chain = ((LayoutNode) source).chain;
                // Bit 8 in the head's aggregate kind set shows whether any node in the chain has
                // this kind at all. If none does, the walk is skipped. The walk itself moves from
                // the tail toward the head through parent links.
                if ((chain.head.aggregateChildKindSet & 8) != 0) {
                    for (Node chainNode = chain.tail; chainNode != null; chainNode = chainNode.parent) {
                        if ((chainNode.kindSet & 8) != 0) {
                            // Holds extra delegates to visit when a delegating node has more than
                            // one matching delegate. It is allocated only when that first happens.
                            ItemArray pending = null;
                            Node node = chainNode;
                            while (node != null) {
                                // Each merging node replaces the holder's config with a fresh,
                                // merging one, so later describing nodes write into the newest
                                // config. When the Ref starts empty, the first describing node
                                // must merge, otherwise clearsDescendants or describe receives a
                                // null config.
                                if (node instanceof DescribingNode) {
                                    DescribingNode describingNode = (DescribingNode) node;
                                    boolean mergesDescendants = describingNode.mergesDescendants();
                                    Ref configHolder = (Ref) extra;
                                    if (mergesDescendants) {
                                        DescriptionConfig config = new DescriptionConfig();
                                        configHolder.value = config;
                                        config.merging = true;
                                    }
                                    if (describingNode.clearsDescendants()) {
                                        ((DescriptionConfig) configHolder.value).clearing = true;
                                    }
                                    describingNode.describe((DescriptionConfig) configHolder.value);
                                } else if ((node.kindSet & 8) != 0 && (node instanceof DelegatingNode)) {
                                    Node delegate = ((DelegatingNode) node).delegateNode;
                                    int matches = 0;
                                    while (delegate != null) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            matches++;
                                            if (matches == 1) {
                                                node = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new ItemArray(new Node[16]);
                                                }
                                                if (node != null) {
                                                    pending.add(node);
                                                    node = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                        delegate = delegate.child;
                                    }
                                    // With exactly one matching delegate, the loop continues
                                    // straight into it without touching the pending stack.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next node from the pending stack. The inner walk ends
                                // when this yields null.
                                node = CoroutineUtils.popNode(pending);
                            }
                        }
                    }
                }
                return VoidResult.INSTANCE;
            // When the session has no pending request with a payload, the host is checked for
            // readiness before the request is submitted.
            case 23:
                SessionOwner sessionOwner = (SessionOwner) source;
                PendingRequest pendingRequest = sessionOwner.getSession().pendingRequest;
                if (pendingRequest == null || pendingRequest.payload == null) {
                    SessionChecks.ensureReady(sessionOwner.host);
                    int defaultFlags = SessionFlags.DEFAULT;
                }
                RequestSpec requestSpec = (RequestSpec) extra;
                Callback callback = requestSpec.callback;
                Session session = sessionOwner.getSession();
                // A request spec without a callback is submitted plainly. Otherwise the callback
                // is passed along so it receives the result.
                if (callback == null) {
                    RequestDispatcher.submit(session, requestSpec.key, requestSpec.arguments);
                } else {
                    RequestDispatcher.submitWithCallback(session, requestSpec.key, requestSpec.arguments, callback);
                }
                return VoidResult.INSTANCE;
            // Kinds 24 and 25 resolve the lazy model and bind it to the screen graph's repository.
            // They return a new state object built from the screen, the model and that binding.
            case 24:
                ItemsModel itemsModel = (ItemsModel) ((Lazy) source).getValue();
                ItemsScreen itemsScreen = (ItemsScreen) extra;
                ModelBinding itemsBinding = new ModelBinding((DataRepository) itemsScreen.graph.repository.getValue(), itemsModel);
                return new ItemsScreenState(itemsScreen, itemsModel, itemsBinding);
            case 25:
                SettingsModel settingsModel = (SettingsModel) ((Lazy) source).getValue();
                SettingsScreen settingsScreen = (SettingsScreen) extra;
                ModelBinding settingsBinding = new ModelBinding((DataRepository) ((Lazy) settingsScreen.graph.repository).getValue(), settingsModel);
                return new SettingsScreenState(settingsScreen, settingsModel, settingsBinding);
            case 26:
                PageItem pageItem = (PageItem) extra;
                ((PageNavigator) source).open(pageItem);
                return VoidResult.INSTANCE;
            case 27:
                SessionDefaults sessionDefaults = Session.DEFAULTS;
                ((Session) source).attach((SessionClient) extra);
                return VoidResult.INSTANCE;
            // Builds a query for one product and checks it with the same rules as a Play Billing
            // product list. A first_party type, a null id or a null type throws. With a single
            // product, the same-type check always passes, because the set holds at most one type.
            case 28:
                Payment storeManager = (Payment) source;
                Activity activity = (Activity) extra;
                DataRecord productRecord = new DataRecord(19, false);
                productRecord.productId = EncodedStrings.get(-211855111728L);
                productRecord.productType = EncodedStrings.get(-246214850096L);
                if ("first_party".equals((String) productRecord.productType)) {
                    throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
                }
                if (((String) productRecord.productId) == null) {
                    throw new IllegalArgumentException("Product id must be provided.");
                }
                if (((String) productRecord.productType) == null) {
                    throw new IllegalArgumentException("Product type must be provided.");
                }
                List products = ListUtils.listOf(new ProductEntry(productRecord));
                QueryBuilder queryBuilder = new QueryBuilder();
                if (products.isEmpty()) {
                    throw new IllegalArgumentException("Product list cannot be empty.");
                }
                HashSet hashSet = new HashSet();
                Iterator it = products.iterator();
                while (it.hasNext()) {
                    ProductEntry productEntry = (ProductEntry) it.next();
                    // play_pass_subs entries are left out of the type set, so they never count as
                    // a second product type.
                    if (!"play_pass_subs".equals(productEntry.productType)) {
                        hashSet.add(productEntry.productType);
                    }
                }
                if (hashSet.size() > 1) {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                }
                queryBuilder.products = FixedList.copyOf(products);
                ProductQuery productQuery = new ProductQuery();
                productQuery.products = (FixedList) queryBuilder.products;
                EncodedStrings.get(-271984653872L);
                // With no billing client, the branch throws through Checks.throwUninitialized.
                BillingClient storeClient = (BillingClient) storeManager.getPayload();
                if (storeClient != null) {
                    ResultTask resultTask = new ResultTask(storeManager, 4, activity);
                    // A client that is not ready records a disconnected event. It then passes
                    // StoreResults.DISCONNECTED and an empty list straight to resultTask, without
                    // querying.
                    if (!storeClient.isReady()) {
                        DataRecord recorder = storeClient.recorder;
                        StoreResult disconnected = StoreResults.DISCONNECTED;
                        recorder.record(StoreEvents.create(2, 7, disconnected));
                        resultTask.onResult(disconnected, new ArrayList());
                    } else {
                        // Runs the query on the client's handler with a 30000 ms timeout, after
                        // which timeoutRunner handles the result. A null return from execute means
                        // the query never started, so the current connection result and an empty
                        // list are reported instead.
                        if (storeClient.supportsProductDetails) {
                            QueryRunner queryRunner = new QueryRunner(storeClient, productQuery, resultTask, 4);
                            TimeoutRunner timeoutRunner = new TimeoutRunner(storeClient, 26, resultTask);
                            if (storeClient.execute(queryRunner, 30000L, timeoutRunner, storeClient.getHandler()) == null) {
                                StoreResult connectionResult = storeClient.connectionResult();
                                storeClient.recorder.record(StoreEvents.create(25, 7, connectionResult));
                                resultTask.onResult(connectionResult, new ArrayList());
                            }
                        } else {
                            // When the client lacks product-details support, UNSUPPORTED is
                            // recorded and reported with an empty list.
                            StoreLog.warn("BillingClient", "Querying product details is not supported.");
                            DataRecord unsupportedRecorder = storeClient.recorder;
                            StoreResult unsupported = StoreResults.UNSUPPORTED;
                            unsupportedRecorder.record(StoreEvents.create(20, 7, unsupported));
                            resultTask.onResult(unsupported, new ArrayList());
                        }
                    }
                } else {
                    Checks.throwUninitialized(EncodedStrings.get(-319229294128L));
                    throw null;
                }
                return VoidResult.INSTANCE;
            // Builds the path of a preferences data file under the app's files directory. For
            // example, the name "settings" becomes <filesDir>/datastore/settings.preferences_pb.
            // getApplicationContext() is used, so the directory is the application's own files
            // directory.
            default:
                Context appContext = (Context) source;
                Checks.checkValue("applicationContext", appContext);
                PreferencesFile preferencesFile = (PreferencesFile) extra;
                String fileBaseName = preferencesFile.name;
                Checks.checkParameter("name", fileBaseName);
                String fileName = Checks.concat(fileBaseName, ".preferences_pb");
                Checks.checkParameter("fileName", fileName);
                return new File(appContext.getApplicationContext().getFilesDir(), Checks.concat("datastore/", fileName));
        }
    }
}
