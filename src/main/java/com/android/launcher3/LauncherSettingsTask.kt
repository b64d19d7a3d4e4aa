/*
 * Packs many unrelated callbacks into one class. The integer `state` chooses which body
 * `getValue2` runs, and up to three captured arguments sit in fixed fields. Those bodies cover app
 * selection, certificate-chain cleaning, scroll-into-view bounds, layout placement bookkeeping,
 * permission and biometric flows, edit-sheet navigation and purchase counting. Some constructors
 * fix `state` and others take it. Each branch casts the fields back to the types its constructor
 * stored, so a `state` paired with the wrong arguments fails with ClassCastException only when
 * `getValue2` runs. Most branches return Unit; states 1, 2, 11, 12 and 15 return a computed value.
 */
package com.android.launcher3

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import projekt.launcher.App
import projekt.launcher.R
import projekt.launcher.views.EditBottomSheet
import java.security.cert.Certificate
import java.security.cert.X509Certificate
// In this file DrawerTarget is a one-argument callback and SettingsHolder a Compose State.
import com.android.launcher3.Callback as DrawerTarget
import com.android.launcher3.Snapshot as SettingsHolder

/**
 * Every constructor passes 0 to AbstractLambda. The AuthCallback side supplies `getValue2`, the
 * single entry point for all states.
 */
class LauncherSettingsTask : AbstractLambda, AuthCallback {
    /**
     * Selects the branch in `getValue2`. Constructors fix it at 16, 5 or 4; the others take it as
     * `id`. Any value outside 0–19 falls into the purchase-counting `else` branch.
     */
    @JvmField val state: Int;
    @JvmField val firstArg: Any?;
    @JvmField val secondArg: Any?;
    @JvmField val thirdArg: Any?;

    constructor(permission: PermissionRequest?, navigator: ScreenNavigator?, callback: DrawerTarget?) : super(0) {
        this.state = 16
        this.firstArg = permission
        this.secondArg = navigator
        this.thirdArg = callback
    }

    /**
     * Kotlin resolves a call whose first argument is typed SettingsHolder to this overload rather
     * than the all-Any one. Here position 1 becomes `firstArg` and positions 2 and 3 become
     * `thirdArg` and `secondArg`, which differs from the all-Any constructor's mapping for the
     * same call.
     */
    constructor(holder: SettingsHolder?, third: Any?, second: Any?, id: Int) : super(0) {
        this.state = id
        this.firstArg = holder
        this.thirdArg = third
        this.secondArg = second
    }

    /**
     * `sheet` goes to `firstArg` and `page` to `secondArg`, matching the casts in state 5.
     */
    constructor(page: EditSheetPage?, sheet: EditBottomSheet?, callback: DrawerTarget?) : super(0) {
        this.state = 5
        this.firstArg = sheet
        this.secondArg = page
        this.thirdArg = callback
    }

    /**
     * The storage order is reversed relative to the parameter list: `owner` is stored first and
     * `session` third, matching the casts in state 4.
     */
    constructor(session: RecordingSession?, target: RecordingTarget?, owner: RecordingOwner?, block: RecordingBlock?) : super(0) {
        this.state = 4
        this.firstArg = owner
        this.secondArg = target
        this.thirdArg = session
    }

    /**
     * A call whose second argument is typed DrawerTarget resolves here. This overload stores
     * position 1 in `secondArg` and position 2 in `thirdArg`, the reverse of the all-Any
     * constructor below for the same argument order.
     */
    constructor(second: Any?, callback: DrawerTarget?, first: Any?, id: Int) : super(0) {
        this.state = id
        this.firstArg = first
        this.secondArg = second
        this.thirdArg = callback
    }

    /**
     * The general overload stores positionally in reverse: position 1 goes to `thirdArg` and
     * position 3 goes to `firstArg`.
     */
    constructor(third: Any?, second: Any?, first: Any?, id: Int) : super(0) {
        this.state = id
        this.firstArg = first
        this.secondArg = second
        this.thirdArg = third
    }

    override fun getValue2(): Any? {
        val grantedStatus = PermissionGrantedStatus.INSTANCE;
        var translatedBounds: Bounds? = null;
        // Shared Unit result returned by every side-effect branch. `translatedBounds` is only ever
        // assigned in state 1.
        val m: Unit = Unit;
        val thirdArg = this.thirdArg;
        val secondArg = this.secondArg;
        val firstArg = this.firstArg;
        // Each state value selects one of the callbacks sharing this class.
        when (state) {
            0 -> {
                // Keeps only entries whose value is true; a null or non-Boolean value throws on
                // the cast. The LinkedHashMap preserves selection order, so `{A:true, B:false,
                // C:true}` yields `[A.info, C.info]`.
                val map: Map<*, *> = ((firstArg as SettingsHolder).value as AppSelectionState).selections;
                val selectedApps: MutableMap<Any?, Any?> = LinkedHashMap<Any?, Any?>()
                for (entry in map.entries) {
                    if (entry.value as Boolean) {
                        selectedApps.put(entry.key, entry.value);
                    };
                }
                val infos: MutableList<Any?> = ArrayList<Any?>(CollectionSizing.sizeOrDefault(selectedApps.keys, 10))
                for (app in selectedApps.keys) {
                    infos.add((app as AppEntry).info)
                }
                (thirdArg as DrawerTarget).invoke(infos)
                (secondArg as ScreenNavigator).goBack()
                return m
            }
            1 -> {
                val layout: PlacedLayout = secondArg as PlacedLayout
                val boundsProvider: AuthCallback = firstArg as AuthCallback
                val node: ScrollIntoViewNode = thirdArg as ScrollIntoViewNode
                // A null rect from `localRectFor` makes this branch return null without touching
                // the container.
                val bounds: Bounds? = ScrollIntoViewNode.localRectFor(node, layout, boundsProvider)
                if (bounds != null) {
                    val container: ScrollContainer = node.container
                    // A packed viewport size equal to 0L means the container has not been measured
                    // yet, so no scroll offset can be computed.
                    if (PackedSizes.isSame(container.viewportSize, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    };
                    val offset: Long = container.scrollOffsetFor(bounds, container.viewportSize)
                    // The bounds are shifted by the negated scroll offset. An offset of (0, 120)
                    // moves the rect up by 120, giving where it will sit after scrolling.
                    translatedBounds = bounds.offsetBy(PackedOffsets.pack(
                        -PackedFloatPair.xOf(offset),
                        -PackedFloatPair.yOf(offset)));
                }
                return translatedBounds;
            }
            2 -> {
                val builder: CertificateBuilder? = (thirdArg as PinningConfig).chainBuilder
                val chain = secondArg as List<Certificate>
                // With no chain builder configured, the chain is passed through unchanged;
                // otherwise it is cleaned against the host name held in `firstArg`.
                val cleanedChain = (if (builder != null) builder.cleanChain(firstArg as String, chain) else chain) as Iterable<*>
                val x509Chain: ArrayList<X509Certificate> = ArrayList<X509Certificate>(CollectionSizing.sizeOrDefault(cleanedChain, 10))
                for (certificate: Certificate in cleanedChain as Iterable<Certificate>) {
                    // Any certificate that is not X.509 makes this cast throw, so the result
                    // contains only X509Certificate instances or nothing is returned.
                    x509Chain.add(certificate as X509Certificate)
                }
                return x509Chain
            }
            3 -> {
                // The picker selection is converted to a nullable Int and forwarded. False is then
                // sent to `secondArg`, in that order.
                val integer: Int? = SettingsHelpers.toInteger(((firstArg as MutableSetting).value as PickerSelection).selected);
                (thirdArg as DrawerTarget).invoke(integer);
                val b: Boolean = false;
                (secondArg as DrawerTarget).invoke(b);
                return m;
            }
            4 -> {
                val session: RecordingSession = thirdArg as RecordingSession;
                val recorder: SessionRecorder = session.recorder
                val target: RecordingTarget = secondArg as RecordingTarget
                val owner: RecordingOwner = firstArg as RecordingOwner
                // The recorder's target, the session owner and both pending collections are saved
                // first, then restored by nested `finally` blocks in reverse order of change.
                val previousTarget = recorder.activeTarget;
                // Always ends by throwing; the fields changed here are restored on the way out.
                try {
                    recorder.activeTarget = target
                    val previousOwner = session.owner
                    val pendingIndices = session.pendingIndices;
                    val pendingChanges = session.pendingChanges;
                    session.pendingIndices = null;
                    session.pendingChanges = null;
                    try {
                        session.owner = owner;
                        val enabled: Boolean = recorder.enabled;
                        try {
                            recorder.enabled = false;
                            throw NullPointerException()
                        } finally {
                            recorder.enabled = enabled;
                        }
                    } finally {
                        session.owner = previousOwner;
                        session.pendingIndices = pendingIndices;
                        session.pendingChanges = pendingChanges;
                    }
                } finally {
                    recorder.activeTarget = previousTarget;
                }
            }
            5 -> {
                // Dispatch is by enum ordinal: 0 closes the sheet, 1 returns to MAIN, 2 goes to
                // ICON_SELECT_ROOT, and any other ordinal does nothing.
                val ordinal = (secondArg as EditSheetPage).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            return m
                        }
                        (thirdArg as DrawerTarget).invoke(EditSheetPage.ICON_SELECT_ROOT)
                        return m
                    }
                    (thirdArg as DrawerTarget).invoke(EditSheetPage.MAIN)
                    return m
                }
                (firstArg as EditBottomSheet).close(true)
                return m
            }
            6 -> {
                // The package name gets a `custom_app;` prefix, so a package named
                // org.sample.notes is sent as `custom_app;org.sample.notes`. The value source in
                // `firstArg` is then read, and its result is discarded.
                val s: String = "custom_app;" + (secondArg as AppEntry).info.getPackageName()
                (thirdArg as (Any?) -> Any?)(s)
                (firstArg as ValueSource).getValue2()
                return m;
            }
            7 -> {
                (thirdArg as (Any?) -> Any?)(secondArg as String)
                (firstArg as ValueSource).getValue2();
                return m;
            }
            8 -> {
                val s2: String = secondArg as String
                // An empty string sends false to `thirdArg`; any non-empty string instead sends an
                // empty string to `firstArg`. Exactly one callback runs.
                if (s2.length == 0) {
                    val b: Boolean = false;
                    (thirdArg as DrawerTarget).invoke(b)
                } else {
                    (firstArg as DrawerTarget).invoke("")
                };
                return m;
            }
            9 -> {
                val drawable: Drawable = firstArg as Drawable;
                (thirdArg as IconOverrideStore).setIcon(secondArg as String, drawable);
                return m;
            }
            10 -> {
                val measureNode: MeasureNode = thirdArg as MeasureNode;
                val lookahead: ToLayerKeeper = measureNode.lookahead;
                // First pass: each child records its old index in `previousIndex` and is marked
                // with index MAX_VALUE. Children whose `usageState` is 2 move to 3. A child with
                // no MeasureNode throws on `!!`.
                lookahead.nextIndex = 0;
                val children = lookahead.node.children()
                val count: Int = children.size
                if (count > 0) {
                    val content = children.content;
                    var childIndex: Int = 0;
                    do {
                        val child: MeasureNode = (content[childIndex] as LayoutItem).delegate.measureNode!!;
                        child.previousIndex = child.index;
                        child.index = Integer.MAX_VALUE;
                        if (child.usageState == 2) {
                            child.usageState = 3;
                        };
                        childIndex++;
                    } while (childIndex < count);
                };
                val lookahead2: ToLayerKeeper = measureNode.lookahead;
                val children2 = lookahead2.node.children()
                val count2: Int = children2.size
                if (count2 > 0) {
                    val content2 = children2.content;
                    var childIndex: Int = 0;
                    do {
                        val child2: MeasureNode = (content2[childIndex] as LayoutItem).delegate.measureNode!!;
                        // Alignment usage is cleared before placement, so only lines read during
                        // this pass set `used` again.
                        child2.alignment.used = false;
                        childIndex++;
                    } while (childIndex < count2);
                };

                // The root's lookahead flag is copied to the placement scope of each child of
                // `parent` (`firstArg`), so children place in the same mode as the root.
                val placementScope: PlacementScope? = measureNode.rootScope().placementScope;
                val parent: ToLayerKeeper = firstArg as ToLayerKeeper;
                if (placementScope != null) {
                    val lookingAhead: Boolean = placementScope.lookingAhead
                    val items = parent.node.childList()
                    val size = items.size
                    for (itemIndex in 0 until size) {
                        val scope: PlacementScope? = (items.get(itemIndex) as LayoutItem).layerInfo.lookahead.placeScope();
                        if (scope != null) {
                            scope.lookingAhead = lookingAhead;
                        };
                    }
                };
                (secondArg as MeasurePass).result().placeChildren();

                // The placement scope is read again after placement, and every child scope's
                // lookahead flag is reset to false.
                if (measureNode.rootScope().placementScope != null) {
                    val items = parent.node.childList()
                    val size = items.size
                    for (itemIndex in 0 until size) {
                        val scope: PlacementScope? = (items.get(itemIndex) as LayoutItem).layerInfo.lookahead.placeScope();
                        if (scope != null) {
                            scope.lookingAhead = false;
                        };
                    }
                };

                val layoutItem: LayoutItem = lookahead2.node
                val children3 = layoutItem.children()
                val count3: Int = children3.size
                if (count3 > 0) {
                    val content3 = children3.content;
                    var childIndex: Int = 0;
                    do {
                        val child3: MeasureNode = (content3[childIndex] as LayoutItem).delegate.measureNode!!;
                        val previousIndex: Int = child3.previousIndex
                        val index: Int = child3.index
                        // A child still marked MAX_VALUE was not placed in this pass. If it had a
                        // real index before, for example 2 changing to MAX_VALUE, `onIndexChanged`
                        // fires. A child that was already MAX_VALUE is skipped because its
                        // previous index equals its current one.
                        if (previousIndex != index && index == Integer.MAX_VALUE) {
                            child3.onIndexChanged();
                        };
                        childIndex++;
                    } while (childIndex < count3);
                };
                val children4 = layoutItem.children()
                val count4: Int = children4.size
                if (count4 > 0) {
                    val content4 = children4.content;
                    var childIndex = 0
                    do {
                        val child4: MeasureNode = (content4[childIndex] as LayoutItem).delegate.measureNode!!;
                        val alignment: AlignmentFlags = child4.alignment;
                        // This pass's alignment usage is copied into `previousUsed` for comparison
                        // on the next layout.
                        alignment.previousUsed = alignment.used;
                        childIndex++;
                    } while (childIndex < count4);
                };
                return m;
            }
            11 -> {
                // The numeric result from `secondArg` is converted with `toInt`, so a Double of
                // 2.7 becomes 2.
                return PageModel(
                        (firstArg as SettingsHolder).value as PageSource,
                        (thirdArg as SettingsHolder).value as DrawerTarget,
                        ((secondArg as AuthCallback).getValue2() as Number).toInt());
            }
            12 -> {
                val value: ItemConfig = (firstArg as SettingsHolder).value as ItemConfig;
                val controller: ItemController = thirdArg as ItemController;
                // The style combines the controller's current theme value with the item config
                // read from the holder. The same config is then passed to the presenter.
                val style = ItemStyle(controller.settings.theme.value as ThemeSpec, value)
                return ItemPresenter(
                        controller,
                        value,
                        secondArg as ItemActions,
                        style);
            }
            13 -> {
                // Converting to a set collapses duplicate items before the set is delivered; false
                // is then sent to `firstArg`.
                val set: Set<*> = CollectionConversions.toSet(secondArg as ItemList);
                (thirdArg as DrawerTarget).invoke(set)
                val b: Boolean = false;
                (firstArg as DrawerTarget).invoke(b)
                return m;
            }
            14 -> {
                val ordinal2 = (thirdArg as BadgingMode).ordinal
                val context: Context = secondArg as Context;
                // Ordinal 1 opens the system notification settings; 2 turns the setting on only
                // when SystemSupport reports it available; 3 requests notification access. Ordinal
                // 0 and any others do nothing.
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        if (ordinal2 == 3) {
                            NotificationAccess.request(context)
                        }
                    } else if (SystemSupport.available) {
                        val b: Boolean = true;
                        (firstArg as MutableSetting).value = b;
                    }
                } else {
                    val intent: Intent = Intent("android.settings.NOTIFICATION_SETTINGS");
                    // FLAG_ACTIVITY_NEW_TASK is needed to start an
                    // activity from a non-activity Context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The intent is tagged with the `notification_badging` key for the settings
                    // screen to highlight. A device without a matching activity is ignored
                    // silently.
                    SettingsIntents.highlightKey(intent, "notification_badging");
                    try {
                        context.startActivity(intent)
                    } catch (activityNotFoundException: ActivityNotFoundException) {
                    };
                };
                return m
            }
            15 -> {
                // Unlike state 2, a missing chain builder throws on `!!` here. The chain is
                // cleaned against the host of the server URL.
                val builder: CertificateBuilder = (thirdArg as PinningConfig).chainBuilder!!
                val certificates = (secondArg as CertificateSource).certificates()
                return builder.cleanChain((firstArg as ServerAddress).url.host, certificates);
            }

            16 -> {
                val navigator: ScreenNavigator? = secondArg as ScreenNavigator?
                val permission: PermissionRequest? = firstArg as PermissionRequest?
                if (permission != null) {
                    // A null permission skips the grant check and goes straight to the backup
                    // route if a navigator exists. A granted permission also opens the route.
                    val status = permission.currentStatus();
                    if (status != grantedStatus) {
                        // When not granted, a rationale being due sends true to the callback.
                        // Otherwise the system permission request is launched, and the backup
                        // route is not opened.
                        if (PermissionChecks.shouldShowRationale(permission.currentStatus())) {
                            val b: Boolean = true;
                            (thirdArg as DrawerTarget).invoke(b)
                            return m;
                        };
                        permission.launchRequest();
                        return m;
                    };
                    if (navigator == null) {
                        return m;
                    }
                } else if (navigator == null) {
                    return m;
                }
                ScreenNavigator.openRoute(navigator, "backup")
                return m;
            }
            17 -> {
                val activity: PreferencesActivity = thirdArg as PreferencesActivity

                val title: String = activity.getString(
                        R.string.pref_biometrics);
                val subtitle: String = activity.getString(R.string.biometric_title_settings_subtitle);

                // The prompt gets a PromptCallback built around the toggle in `secondArg`. The
                // setting is turned off right after the prompt is shown, without waiting for its
                // result.
                SettingsHelpers.showBiometricPrompt(
                        activity,
                        title,
                        subtitle,
                        PromptCallback((secondArg as PreferenceToggle), 0),
                        null, 8);
                val b: Boolean = false;
                (firstArg as MutableSetting).value = b;
                return m;
            }
            18 -> {
                // Loading is started only when the current state is not already loading, so
                // repeated triggers during a load start nothing new.
                if (!((firstArg as SettingsHolder).value as LoadState).isLoading) {
                    val viewModel: LauncherViewModel = (thirdArg as LauncherViewModel)
                    val context2: Context = secondArg as Context
                    CoroutineLaunching.launch(
                            ViewModelScopes.scopeOf(viewModel),
                            BackgroundDispatchers.io,
                            null, ContextLoadTask(viewModel,
                                    context2, null),
                            2);
                };
                return m;
            }
            19 -> {
                val permission: PermissionRequest = secondArg as PermissionRequest
                val status = permission.currentStatus();
                // Granted turns the setting on. A denied status shows a rationale or launches the
                // request, and any other status does nothing.
                if (status == grantedStatus) {
                    val b: Boolean = true;
                    (firstArg as MutableSetting).value = b;
                } else if (status is PermissionDeniedStatus) {
                    if (PermissionChecks.shouldShowRationale(permission.currentStatus())) {
                        val b: Boolean = true;
                        (thirdArg as DrawerTarget).invoke(b)
                    } else {
                        permission.launchRequest()
                    };
                };
                return m;
            }
            else -> {
                val set2 = App.trackedItems;
                // The counter defaults to 0. Calls that read 0 or 1 launch the purchase flow and
                // run `firstArg`; from the third call on, `thirdArg` runs instead. Trace: reading
                // 0 stores 1, reading 1 stores 2, reading 2 runs `thirdArg` and stores 3.
                val attempts: Int = PrefsStore.instance().sharedPrefs.getInt("purchase_attempts", 0);
                if (attempts > 1) {
                    (thirdArg as AuthCallback).getValue2();
                } else {
                    val paymentManager: Payment = App.paymentManager
                    paymentManager.launchPurchase(secondArg as Activity)
                    (firstArg as AuthCallback).getValue2()
                }
                // The incremented count is written with `apply`, which commits in memory at once
                // and writes to disk asynchronously.
                val edit: SharedPreferences.Editor = PrefsStore.instance().sharedPrefs.edit()
                edit.putInt("purchase_attempts", attempts + 1)
                edit.apply()
                return m
            }
        };
    }
}
