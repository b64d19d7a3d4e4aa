/*
 * Provides a single-argument callback whose body is chosen by an integer id, so one class can
 * serve many unrelated call sites: purchase verification, collection and map printing, gesture
 * shortcut delivery, alignment-line collection, overscroll resizing, border drawing, colour
 * conversion, scroll handling for lists and grids, preview inflation, navigation and layer
 * drawing. A caller builds an instance with an id and a captured object, and later calls invoke
 * with one argument. Both the captured object and the argument are cast to whatever the selected
 * branch expects, so the id and the types passed must match or a ClassCastException is raised.
 * Each branch returns Unit, a Boolean, a Float, a produced object, or null. Any throwable from a
 * branch leaves invoke unchanged and unwrapped.
 */
package com.android.launcher3;

import kotlin.Unit;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.activities.ActionChooserActivity;
import projekt.launcher.activities.ActionHandlerActivity;

/**
 * Dispatches on switchId inside invoke, using target as the captured receiver; super(1) passes the
 * arity of the one-argument callback, and ids above 28 all fall into the layer-drawing default
 * branch.
 */
public final class LauncherLambda extends AbstractLambda implements Callback {
    /**
     * Captured object for the chosen branch; its runtime type must match the cast used by that
     * branch, for example a BillingManager for id 0 or a ListScrollState for id 21.
     */
    public final Object target;
    /**
     * Selects the branch in invoke; it is final, so an instance always runs the same body for
     * every call.
     */
    public final int switchId;

    /**
     * General constructor: the caller pairs an id with the object that branch will cast, and
     * nothing here checks that the two agree.
     */
    public LauncherLambda(int switchId, Object target) {
        super(1);
        this.switchId = switchId;
        this.target = target;
    }

    /**
     * Builds the navigation callback: switchId is fixed at 27, so invoke maps back-stack entries
     * through the given navigator held as target.
     */
    public LauncherLambda(DestinationNavigator navigator, NavigationOptions options) {
        super(1);
        this.switchId = 27;
        this.target = navigator;
    }

    /**
     * Runs the branch for switchId with arg as its input; every branch casts arg and target
     * itself, so a wrong pairing fails with ClassCastException at the first cast rather than here.
     */
    @Override
    public final Object invoke(Object arg) {
        // The whole switch sits in one try so that any throwable, checked or not, leaves through
        // sneakyThrow without being wrapped.
        try {
            // Only the two scroll branches assign this; when they reject a delta it stays 0 and
            // they return negated zero, meaning nothing was consumed.
            float consumed = 0.0f;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch (this.switchId) {
                case 0:
                    // Declared ahead of both try blocks so every catch path can wipe it, even when
                    // the failure happens before it is filled.
                    byte[] hashBytes = null;
                    PurchaseRecord purchase = (PurchaseRecord) arg;
                    KotlinIntrinsics.checkParameterNotNull(StringTable.lookup(-744431056432L), purchase);
                    Charset charset = CharsetHolder.DEFAULT;
                    HashVerifier verifier = new HashVerifier(10);
                    // An empty orderId is treated the same as a missing one, so the verifier
                    // receives null chars rather than an empty array.
                    String orderId = purchase.parsedJson.optString("orderId");
                    if (TextUtils.isEmpty(orderId)) {
                        orderId = null;
                    }
                    char[] orderChars;
                    if (orderId != null) {
                        orderChars = orderId.toCharArray();
                        KotlinIntrinsics.checkExpressionValueIsNotNull(StringTable.lookup(-783085762096L), orderChars);
                    } else {
                        orderChars = null;
                    }
                    HashSet activeSet = App.activeSet;
                    // The stored hash is read with a default value; checkNotNull below throws if
                    // the lookup still yields null, so verification never runs without a hash.
                    String storedHash = ((LauncherPrefs) App.preferenceStore.getValue()).getPreferences().getString(StringTable.lookup(-5958521353776L), StringTable.lookup(-6014355928624L));
                    KotlinIntrinsics.checkNotNull(storedHash);
                    char[] hashChars = storedHash.toCharArray();
                    KotlinIntrinsics.checkExpressionValueIsNotNull(StringTable.lookup(-856100206128L), hashChars);
                    Charset verifierCharset = (Charset) verifier.charset;
                    byte[] orderBytes = null;
                    // Converts the order id first; if that throws, both buffers are wiped before
                    // rethrowing, and hashBytes is still unset at that point.
                    try {
                        orderBytes = SecureBytes.fromChars(orderChars, verifierCharset).array;
                    } catch (Throwable th) {
                        SecureBytes.wrapOrEmpty(orderBytes).toMutable().wipe();
                        SecureBytes.wrapOrEmpty(hashBytes).toMutable().wipe();
                        throw th;
                    }
                    VerificationResult result;
                    // The hash conversion and the verify call share one guard, so a failure in
                    // either wipes both byte buffers before the throwable propagates.
                    try {
                        hashBytes = SecureBytes.fromChars(hashChars, verifierCharset).array;
                        result = verifier.verify(orderBytes, hashBytes);
                    } catch (Throwable th) {
                        SecureBytes.wrapOrEmpty(orderBytes).toMutable().wipe();
                        SecureBytes.wrapOrEmpty(hashBytes).toMutable().wipe();
                        throw th;
                    }
                    // On the normal path both buffers are wiped right after verify returns; only
                    // the result object is used afterwards, so no raw bytes outlive this block.
                    SecureBytes.wrapOrEmpty(orderBytes).toMutable().wipe();
                    SecureBytes.wrapOrEmpty(hashBytes).toMutable().wipe();
                    boolean verified = result.verified;
                    BillingManager handler = (BillingManager) target;
                    // A passing local check credits coins straight away; otherwise the purchase's
                    // original JSON and signature are posted to a remote service, and the response
                    // is handled by a CallbackAdapter holding the handler and the purchase.
                    if (verified) {
                        handler.updateCoins(Integer.parseInt(StringTable.lookup(-929114650160L)));
                    } else {
                        // getClass on the handler throws NullPointerException if target is null,
                        // so the request below is never built without a handler to receive the
                        // result.
                        handler.getClass();
                        RequestParams params = new RequestParams();
                        params.put(StringTable.lookup(-2690051241520L), purchase.originalJson);
                        params.put(StringTable.lookup(-2724410979888L), purchase.signature);
                        ServiceBuilder builder = new ServiceBuilder(9);
                        builder.baseUrl(StringTable.lookup(-2767360652848L));
                        builder.addConverterFactory(JsonConverters.create());
                        ((VerificationService) builder.build().create(VerificationService.class)).submitPurchase(params).enqueue(new CallbackAdapter(18, handler, purchase, false));
                    }
                    return unit;
                case 1:
                    // Element printer for a collection's string form: an element that is the
                    // collection itself prints as a marker instead of recursing into its own
                    // toString forever.
                    return arg == ((BaseCollection) target) ? "(this Collection)" : String.valueOf(arg);
                case 2:
                    Map.Entry entry = (Map.Entry) arg;
                    KotlinIntrinsics.checkParameterNotNull("it", entry);
                    BaseMap map = (BaseMap) target;
                    map.getClass();
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    // Formats one entry as key=value, and a key or value that is the map itself
                    // prints as a marker, which prevents endless recursion when a map contains
                    // itself.
                    StringBuilder append = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return append.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                case 3:
                    String action = (String) arg;
                    KotlinIntrinsics.checkParameterNotNull("action", action);
                    // An empty action delivers nothing and simply returns Unit.
                    if (action.length() != 0) {
                        if (TextHelpers.startsWith(action, "custom_app;", false)) {
                            // Takes the text after the prefix, for example
                            // "custom_app;com.example.app" gives "com.example.app"; if the
                            // delimiter were absent the whole action string would be used.
                            String packageName = StringHelpers.substringAfter(action, "custom_app;", action);
                            // createPackageContext throws NameNotFoundException when the package
                            // is not installed; that checked exception leaves invoke through the
                            // outer catch.
                            Context packageContext = ((ActionChooserActivity) target).createPackageContext(packageName, 0);
                            int handlerState = ActionHandlerActivity.sState;
                            Intent customIntent = ResolverSource.createActionIntent("custom_app;", packageName);
                            // The shortcut label is a formatted string that embeds the target
                            // app's own label, resolved through the chooser's package manager.
                            String label = ((ActionChooserActivity) target).getString(R.string.gesture_action_custom_app_dynamic, packageContext.getApplicationInfo().loadLabel(((ActionChooserActivity) target).getPackageManager()));
                            KotlinIntrinsics.checkExpressionValueIsNotNull("getString(...)", label);
                            // The icon comes from the other package's context, so the resource id
                            // refers to that app's icon and not to one of the launcher's own
                            // resources.
                            Intent.ShortcutIconResource icon = Intent.ShortcutIconResource.fromContext(packageContext, packageContext.getApplicationInfo().icon);
                            KotlinIntrinsics.checkExpressionValueIsNotNull("fromContext(...)", icon);
                            ActionChooserActivity.deliverShortcut((ActionChooserActivity) target, customIntent, label, icon);
                        } else {
                            int fallbackState = ActionHandlerActivity.sState;
                            Intent actionIntent = ResolverSource.createActionIntent(action, null);
                            ActionChooserActivity chooser = (ActionChooserActivity) target;
                            KotlinIntrinsics.checkParameterNotNull("context", chooser);
                            // gesture_actions_values and gesture_actions_entries are parallel
                            // arrays: the index of the action in the first gives its display label
                            // in the second.
                            String[] values = chooser.getResources().getStringArray(R.array.gesture_actions_values);
                            KotlinIntrinsics.checkExpressionValueIsNotNull("getStringArray(...)", values);
                            int index = ArrayHelpers.indexOf(values, action);
                            String entryLabel = null;
                            if (index > -1) {
                                entryLabel = chooser.getResources().getStringArray(R.array.gesture_actions_entries)[index];
                            }
                            // An action missing from the values array still gets delivered,
                            // labelled with the literal string "null".
                            if (entryLabel == null) {
                                entryLabel = "null";
                            }
                            // Only "all_apps" has its own icon; every other built-in action falls
                            // back to the launcher icon.
                            Intent.ShortcutIconResource actionIcon = KotlinIntrinsics.areEqual(action, "all_apps") ? Intent.ShortcutIconResource.fromContext(chooser, R.drawable.ic_allapps) : null;
                            if (actionIcon == null) {
                                int chooserState = ActionChooserActivity.sState;
                                actionIcon = Intent.ShortcutIconResource.fromContext(chooser, R.mipmap.ic_launcher);
                                KotlinIntrinsics.checkExpressionValueIsNotNull("fromContext(...)", actionIcon);
                            }
                            ActionChooserActivity.deliverShortcut(chooser, actionIntent, entryLabel, actionIcon);
                        }
                    }
                    return unit;
                case 4:
                    AlignmentLineOwner lineOwner = (AlignmentLineOwner) arg;
                    // Unplaced owners contribute nothing; for placed ones, dirty alignment lines
                    // are recomputed by layoutChildren before being read, so stale positions are
                    // never copied.
                    if (lineOwner.isPlaced()) {
                        if (lineOwner.getAlignmentLines().dirty) {
                            lineOwner.layoutChildren();
                        }
                        // Each line the owner reports is added at the position recorded for it,
                        // relative to the owner's inner coordinator.
                        Iterator lineIterator = lineOwner.getAlignmentLines().lineMap.entrySet().iterator();
                        while (lineIterator.hasNext()) {
                            Map.Entry lineEntry = (Map.Entry) lineIterator.next();
                            AlignmentLineTracker.addAlignmentLine((AlignmentLineTracker) target, (AlignmentLineKey) lineEntry.getKey(), ((Number) lineEntry.getValue()).intValue(), lineOwner.getInnerCoordinator());
                        }
                        AlignmentLineTracker tracker = (AlignmentLineTracker) target;
                        LayoutCoordinator coordinator = lineOwner.getInnerCoordinator().wrappedBy;
                        // Walks outward through wrappedBy from the owner's inner coordinator,
                        // adding every line each wrapper defines, and stops when it reaches the
                        // tracker owner's own inner coordinator; checkNotNull throws if the chain
                        // ends before reaching it.
                        while (true) {
                            KotlinIntrinsics.checkNotNull(coordinator);
                            if (KotlinIntrinsics.areEqual(coordinator, tracker.alignmentLinesOwner.getInnerCoordinator())) {
                                return unit;
                            }
                            for (AlignmentLineKey line : (Set<AlignmentLineKey>) tracker.getAlignmentLinesMap(coordinator).keySet()) {
                                AlignmentLineTracker.addAlignmentLine(tracker, line, tracker.getPositionFor(coordinator, line), coordinator);
                            }
                            coordinator = coordinator.wrappedBy;
                        }
                    } else {
                        return unit;
                    }
                case 5:
                    // Returns a DisposeResult of kind 1 bound to the captured owner; nothing is
                    // disposed at this point.
                    return new DisposeResult(1, ((DisposableOwner) target));
                case 6:
                    // A packed size keeps width in the high 32 bits and height in the low 32 bits;
                    // for 1080 by 1920 the value is 1080 << 32 | 1920.
                    long packedSize = ((PackedSize) arg).packedValue;
                    long newSize = SizeConversions.toSize(packedSize);
                    OverscrollEdges edges = (OverscrollEdges) target;
                    // Compared before containerSize is overwritten, so the check sees the previous
                    // size.
                    boolean sizeChanged = !SizeUtils.sizesEqual(newSize, edges.containerSize);
                    edges.containerSize = SizeConversions.toSize(packedSize);
                    if (sizeChanged) {
                        int width = (int) (packedSize >> 32);
                        int height = (int) (packedSize & 4294967295L);
                        edges.topGlow.setSize(width, height);
                        // Top and bottom effects receive (width, height), while the left and right
                        // ones below receive the two dimensions swapped.
                        edges.bottomGlow.setSize(width, height);
                        edges.leftGlow.setSize(height, width);
                        edges.rightGlow.setSize(height, width);
                        edges.topStretch.setSize(width, height);
                        edges.bottomStretch.setSize(width, height);
                        edges.leftStretch.setSize(height, width);
                        edges.rightStretch.setSize(height, width);
                    }
                    // Only a real size change invalidates the overscroll and starts the release
                    // animation; repeated calls with an unchanged size do nothing more than store
                    // the size.
                    if (sizeChanged) {
                        edges.invalidateOverscroll();
                        edges.animateToRelease();
                    }
                    return unit;
                case 7:
                    ((LayoutNodeHandle) target).attach((AttachTarget) arg);
                    return unit;
                case 8:
                    // An argument with no registered state yields a PackedSize of 0 rather than
                    // null, so callers always receive a value.
                    SizeState sizeState = (SizeState) ((SizeRegistry) target).sizeStates.get(arg);
                    long storedSize = sizeState != null ? ((PackedSize) sizeState.getValue()).packedValue : 0L;
                    return new PackedSize(storedSize);
                case 9:
                    DrawCacheScope drawScope = (DrawCacheScope) arg;
                    BorderNode borderNode = (BorderNode) target;
                    float borderWidth = borderNode.borderWidth;
                    DrawOutcome drawOutcome;
                    // Draws nothing when the scaled border width is negative or the box has no
                    // area on its shortest side.
                    if (drawScope.getDensity() * borderWidth >= 0.0f && SizeUtils.minDimension(drawScope.params.getSize()) > 0.0f) {
                        // A zero-width border becomes a one-pixel hairline; otherwise the pixel
                        // width is rounded up, so 1 unit at density 2.75 gives ceil(2.75) = 3.
                        float strokeWidth = DpUtils.dpEquals(borderNode.borderWidth, 0.0f) ? 1.0f : (float) Math.ceil(drawScope.getDensity() * borderNode.borderWidth);
                        float minDimension = SizeUtils.minDimension(drawScope.params.getSize());
                        // The stroke is capped at half the shortest side, rounded up: a 3px stroke
                        // in a 4px-tall box becomes min(3, ceil(2)) = 2.
                        float min = Math.min(strokeWidth, (float) Math.ceil(minDimension / 2.0f));
                        float halfStroke = min / 2;
                        // The stroke is inset by half its width, so a stroke centred on the path
                        // stays inside the bounds; the size shrinks by the full width to match.
                        long topLeft = GraphicsUtils.offsetOf(halfStroke, halfStroke);
                        long borderSize = SizeFactory.sizeOf(SizeUtils.width(drawScope.params.getSize()) - min, SizeUtils.height(drawScope.params.getSize()) - min);
                        // When two strokes would be wider than the shortest side, for example 2 *
                        // 2 > 3, the shape is filled instead of stroked.
                        boolean fillArea = (min * 2.0f) > SizeUtils.minDimension(drawScope.params.getSize());
                        ShapeOutline outline = borderNode.shape.createOutline(drawScope.params.getSize(), drawScope.params.getLayoutDirection(), drawScope);
                        if (outline instanceof RoundedOutline) {
                            BorderBrush brush = borderNode.brush;
                            RoundedRect roundRect = ((RoundedOutline) outline).roundRect;
                            // A round rect with one shared corner radius is drawn directly with a
                            // stroke and the top-left radius; other round rects go through a path.
                            if (KotlinIntrinsics.isSimpleRoundRect(roundRect)) {
                                long cornerRadius = roundRect.topLeftRadius;
                                StrokeStyle stroke = new StrokeStyle(min, 0.0f, 0, 0, 30);
                                drawOutcome = drawScope.onDraw(new SimpleRoundRectDraw(fillArea, brush, cornerRadius, halfStroke, min, topLeft, borderSize, stroke));
                            } else {
                                // The cache and its path are created once and reused on later
                                // draws; reset clears the previous outline before the new one is
                                // added.
                                if (borderNode.borderCache == null) {
                                    borderNode.borderCache = new BorderDrawCache();
                                }
                                BorderDrawCache cache = borderNode.borderCache;
                                KotlinIntrinsics.checkNotNull(cache);
                                DrawPath borderPath = cache.borderPath;
                                if (borderPath == null) {
                                    borderPath = PathFactory.newPath();
                                    cache.borderPath = borderPath;
                                }
                                borderPath.reset();
                                borderPath.addRoundRect(roundRect);
                                if (!fillArea) {
                                    // Cut the inner rounded rect out so only the border ring remains.
                                    DrawPath insetPath = PathFactory.newPath();
                                    // The inner rect spans from min to size minus min on each
                                    // axis, and each corner radius is reduced with shrinkRadius
                                    // using the stroke width.
                                    float insetRight = roundRect.getWidth() - min;
                                    float insetBottom = roundRect.getHeight() - min;
                                    long topLeftRadius = CornerMath.shrinkRadius(min, roundRect.topLeftRadius);
                                    long topRightRadius = CornerMath.shrinkRadius(min, roundRect.topRightRadius);
                                    long bottomLeftRadius = CornerMath.shrinkRadius(min, roundRect.bottomLeftRadius);
                                    long bottomRightRadius = CornerMath.shrinkRadius(min, roundRect.bottomRightRadius);
                                    insetPath.addRoundRect(new RoundedRect(min, min, insetRight, insetBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    borderPath.op(borderPath, insetPath, 0);
                                }
                                drawOutcome = drawScope.onDraw(new PathDraw(borderPath, 9, brush));
                            }
                        } else {
                            // Only round-rect and rect outlines are handled; any other outline
                            // type throws.
                            if (!(outline instanceof RectOutline)) {
                                throw new UnmatchedBranchException();
                            }
                            BorderBrush rectBrush = borderNode.brush;
                            // In fill mode the rect covers the whole size from the origin;
                            // otherwise it uses the inset offset and reduced size, stroked at
                            // width min.
                            long rectTopLeft = fillArea ? PackedOffset.ZERO : topLeft;
                            long rectSize = fillArea ? drawScope.params.getSize() : borderSize;
                            PaintStyle style = fillArea ? FillStyle.INSTANCE : new StrokeStyle(min, 0.0f, 0, 0, 30);
                            drawOutcome = drawScope.onDraw(new RectDraw(rectBrush, rectTopLeft, rectSize, style, 0));
                        }
                    } else {
                        drawOutcome = drawScope.onDraw(NoOpDraw.INSTANCE);
                    }
                    return drawOutcome;
                case 10:
                    // The offset is read but not used; the listener fires only while the node is
                    // enabled.
                    long offsetValue = ((PackedOffset) arg).packedValue;
                    GestureNodeBase gestureNode = (GestureNode) target;
                    if (gestureNode.enabled) {
                        gestureNode.listener.onTriggered();
                    }
                    return unit;
                case 11:
                    FourVector vector = (FourVector) arg;
                    // Clamps the Lab components before building the colour: lightness and alpha to
                    // 0..1, the two chroma axes to -0.5..0.5, so a lightness of 1.3 becomes 1.0.
                    // The result is then converted from Lab into the captured colour space.
                    long color = PackedColor.convert(ColorFactory.colorOf(KotlinIntrinsics.clamp(vector.lightness, 0.0f, 1.0f), KotlinIntrinsics.clamp(vector.greenRed, -0.5f, 0.5f), KotlinIntrinsics.clamp(vector.blueYellow, -0.5f, 0.5f), KotlinIntrinsics.clamp(vector.alpha, 0.0f, 1.0f), ColorSpaceRegistry.LAB), (ColorSpaceModel) target);
                    return new PackedColor(color);
                // Only raises the error flag on the captured cache; it is never cleared here.
                case 12:
                    ((JournalCache) target).hasJournalErrors = true;
                    return unit;
                // Updates the entry from the captured update and always reports true.
                case 13:
                    ((ModifierNodeEntry) arg).updateWith((NodeUpdate) target);
                    return Boolean.TRUE;
                case 14:
                    LayoutCoordinatesRef coordinates = (LayoutCoordinatesRef) arg;
                    BoundsObserverNode observerNode = (BoundsObserverNode) target;
                    // Does nothing while detached; otherwise it runs the node's own positioned
                    // callback first.
                    if (observerNode.isAttached) {
                        observerNode.onPositioned.invoke(coordinates);
                        Callback parentObserver;
                        // isAttached is checked a second time because the callback just run could
                        // have detached the node, and an ancestor lookup needs an attached node.
                        if (observerNode.isAttached) {
                            parentObserver = (Callback) NodeTraversal.findAncestor(observerNode, TraverseKeys.BOUNDS_OBSERVER);
                        } else {
                            parentObserver = null;
                        }
                        // Passes the same coordinates on to the nearest ancestor found under
                        // BOUNDS_OBSERVER, if any.
                        if (parentObserver != null) {
                            parentObserver.invoke(coordinates);
                        }
                    }
                    return unit;
                case 15:
                    TypefaceKey typefaceKey = (TypefaceKey) arg;
                    // Resolves a copy of the key with its first field set to null, keeping weight,
                    // style, synthesis and cache key, and returns the resolved value.
                    return ((TypefaceResolver) target).resolve(new TypefaceKey(null, typefaceKey.fontWeight, typefaceKey.fontStyle, typefaceKey.fontSynthesis, typefaceKey.cacheKey)).value;
                case 16:
                    // FIRED is a static flag, so compareAndSet lets only the first call across
                    // every instance complete the continuation; all later calls just return Unit.
                    if (OneShotGuard.FIRED.compareAndSet(false, true)) {
                        ((PendingContinuation) target).complete(unit);
                    }
                    return unit;
                case 17:
                    LayoutListenerNode listenerNode = (LayoutListenerNode) target;
                    // The node handles the layout result first, and then the optional result
                    // callback receives the same output.
                    listenerNode.onResult((LayoutOutput) arg);
                    Callback resultCallback = listenerNode.resultCallback;
                    if (resultCallback != null) {
                        resultCallback.invoke(arg);
                    }
                    return unit;
                case 18:
                    Context context = (Context) arg;
                    KotlinIntrinsics.checkParameterNotNull("it", context);
                    // Inflates a fresh preview container with no parent and hides its progress
                    // bar, so the preview shows at once without a loading state.
                    View preview = View.inflate(context, R.layout.icon_preview_container, null);
                    View progressBar = preview.findViewById(R.id.progress_bar);
                    KotlinIntrinsics.checkExpressionValueIsNotNull("findViewById(...)", progressBar);
                    progressBar.setVisibility(View.GONE);
                    Context previewContext = preview.getContext();
                    KotlinIntrinsics.checkExpressionValueIsNotNull("getContext(...)", previewContext);
                    ActivityStarter currentActivity = LauncherComponents.getInstance().activityStarter;
                    ColorDrawable colorDrawable = null;
                    ProjektLauncher launcher = currentActivity instanceof ProjektLauncher ? (ProjektLauncher) currentActivity : null;
                    // The background stays null, leaving none set, unless the current activity
                    // starter is a ProjektLauncher and PlatformChecks.SUPPORTED holds.
                    if (launcher != null && PlatformChecks.SUPPORTED) {
                        ExtractedColors colors = WallpaperColorSource.get(previewContext).getColors();
                        // Starts from the wallpaper's primary colour, or 0 when no colours were
                        // extracted.
                        int backgroundColor = colors != null ? colors.primaryColor : 0;
                        int ordinal = ((PreviewBackground) target).ordinal();
                        // Ordinal 0 keeps the plain wallpaper colour, 1 blends the custom
                        // background over it, 2 the all-apps scrim attribute, 3 the custom accent
                        // or the theme's colorPrimary; any other ordinal throws.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                int overlayColor;
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new UnmatchedBranchException();
                                    }
                                    HashSet appSet = App.activeSet;
                                    Object accentValue = LauncherPreferences.getInstance().customAccentColor.get();
                                    // Integer.MAX_VALUE marks an unset color.
                                    Integer accent = (Integer) (((Number) accentValue).intValue() != Integer.MAX_VALUE ? accentValue : null);
                                    if (accent != null) {
                                        overlayColor = accent;
                                    } else {
                                        overlayColor = GraphicsUtils.getAttrColor(launcher, android.R.attr.colorPrimary);
                                    }
                                } else {
                                    overlayColor = GraphicsUtils.getAttrColor(launcher, R.attr.allAppsScrimColor);
                                }
                                // The chosen overlay colour is composited over the wallpaper
                                // colour to give the final background.
                                backgroundColor = ColorBlending.composite(overlayColor, backgroundColor);
                            } else {
                                HashSet appSet = App.activeSet;
                                Object backgroundValue = LauncherPreferences.getInstance().customBackgroundColor.get();
                                // An unset custom background, stored as Integer.MAX_VALUE,
                                // composites colour 0 over the wallpaper colour.
                                Integer custom = (Integer) (((Number) backgroundValue).intValue() != Integer.MAX_VALUE ? backgroundValue : null);
                                backgroundColor = ColorBlending.composite(custom != null ? custom.intValue() : 0, backgroundColor);
                            }
                        }
                        colorDrawable = new ColorDrawable(backgroundColor);
                    }
                    preview.setBackground(colorDrawable);
                    return preview;
                case 19:
                    Throwable failure = (Throwable) arg;
                    FutureBridge bridge = (FutureBridge) target;
                    // A null failure means normal completion, which requires the future to be done
                    // already; otherwise an IllegalArgumentException is thrown.
                    if (failure == null) {
                        if (!bridge.future.isDone()) {
                            String message = "Failed requirement.".toString();
                            throw new IllegalArgumentException(message);
                        }
                    } else if (failure instanceof CancellationException) {
                        // Cancellation is passed on with cancel(true), so a running task may be
                        // interrupted.
                        bridge.future.cancel(true);
                    } else {
                        CompletableResult future = bridge.future;
                        // Unwraps one level: the cause is reported when present, otherwise the
                        // failure itself.
                        Throwable cause = failure.getCause();
                        future.setException(cause != null ? cause : failure);
                    }
                    return unit;
                case 20:
                    Map.Entry slotEntry = (Map.Entry) arg;
                    Object slotKey = slotEntry.getKey();
                    SlotHandle slotHandle = (SlotHandle) slotEntry.getValue();
                    SlotTracker slotTracker = (SlotTracker) target;
                    // A slot is kept only if its key is among the first activeCount entries of
                    // activeKeys; a key that is absent (index -1) or at or past that count gets
                    // its handle released, and the return value says whether that happened.
                    int slotIndex = slotTracker.activeKeys.indexOf(slotKey);
                    boolean released = false;
                    if (slotIndex < 0 || slotIndex >= slotTracker.activeCount) {
                        slotHandle.release();
                        released = true;
                    }
                    return Boolean.valueOf(released);
                case 21:
                    // The drag delta is negated on entry and negated again on return, so the
                    // caller sees consumption in its own sign.
                    float listDelta = -((Number) arg).floatValue();
                    ListScrollState listState = (ListScrollState) target;
                    // A delta toward a blocked direction is rejected before any state changes,
                    // leaving consumed at 0.
                    if ((!(listDelta < 0.0f) || listState.canScrollBackward()) && (!(listDelta > 0.0f) || listState.canScrollForward())) {
                        // Pending scroll must be near zero on entry, within 0.5 pixels; leftovers
                        // from an earlier drag that was not drained throw IllegalStateException.
                        if (!(Math.abs(listState.pendingScroll) <= 0.5f)) {
                            String message = ("entered drag with non-zero pending scroll: " + listState.pendingScroll).toString();
                            throw new IllegalStateException(message);
                        }
                        listState.pendingScroll += listDelta;
                        // Labelled so the in-place fast path can break out after applying the
                        // shift and skip the forced remeasure below.
                        applyScroll:
                        if (Math.abs(listState.pendingScroll) > 0.5f) {
                            ListMeasureResult measureResult = (ListMeasureResult) listState.layoutResultState.getValue();
                            float pending = listState.pendingScroll;
                            // The pending float is rounded to whole pixels, so 2.6 shifts by 3.
                            int delta = MathHelpers.roundToInt(pending);
                            // Try to shift the current layout in place before falling back to a remeasure.
                            if (!measureResult.remeasureNeeded) {
                                List visibleItems = measureResult.visibleItems;
                                if (!visibleItems.isEmpty()) {
                                    MeasuredListItem firstVisible = measureResult.firstVisibleItem;
                                    if (firstVisible != null) {
                                        // The fast path only applies when the first visible item
                                        // stays first: its new offset must stay within 0 up to its
                                        // size with spacing.
                                        int newOffset = measureResult.firstVisibleItemOffset - delta;
                                        if (newOffset >= 0 && newOffset < firstVisible.sizeWithSpacing) {
                                            MeasuredItem firstItem = (MeasuredItem) CollectionHelpers.first(visibleItems);
                                            MeasuredItem lastItem = (MeasuredItem) CollectionHelpers.last(visibleItems);
                                            if (!firstItem.nonScrollable && !lastItem.nonScrollable) {
                                                int viewportEnd = measureResult.viewportEndOffset;
                                                int viewportStart = measureResult.viewportStartOffset;
                                                ListOrientation orientation = measureResult.orientation;
                                                int firstOffset = ItemOffsets.mainAxisOffset(firstItem, orientation);
                                                // The shift must not reveal space at either viewport
                                                // edge; for a negative delta both the first and last
                                                // items must extend past the start and end by more
                                                // than the magnitude, and for a positive one both
                                                // must start earlier than those edges by more than
                                                // delta.
                                                if (delta < 0 ? Math.min((firstOffset + firstItem.mainAxisSizeWithSpacing) - viewportStart, (ItemOffsets.mainAxisOffset(lastItem, orientation) + lastItem.mainAxisSizeWithSpacing) - viewportEnd) > (-delta) : Math.min(viewportStart - firstOffset, viewportEnd - ItemOffsets.mainAxisOffset(lastItem, orientation)) > delta) {
                                                    measureResult.firstVisibleItemOffset -= delta;
                                                    int itemCount = visibleItems.size();
                                                    for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                                                        MeasuredItem item = (MeasuredItem) visibleItems.get(itemIndex);
                                                        if (!item.nonScrollable) {
                                                            long itemOffset = item.packedOffset;
                                                            // Vertical items move on y, the low 32 bits, and
                                                            // horizontal items on x, the high 32 bits; the other
                                                            // coordinate is kept unchanged.
                                                            boolean vertical = item.isVertical;
                                                            int offsetX;
                                                            if (vertical) {
                                                                int originMarker = OffsetConstants.ORIGIN;
                                                                offsetX = (int) (itemOffset >> 32);
                                                            } else {
                                                                int originMarker = OffsetConstants.ORIGIN;
                                                                offsetX = (int) (itemOffset >> 32) + delta;
                                                            }
                                                            item.packedOffset = IntOffsets.pack(offsetX, vertical ? ((int) (itemOffset & 4294967295L)) + delta : (int) (itemOffset & 4294967295L));
                                                            int placeableCount = item.placeables.size();
                                                            for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                                                                // Running placement animations for the same item key
                                                                // and placeable index get the same shift, so they
                                                                // don't jump back to the old position.
                                                                AnimationMap animations = (AnimationMap) item.animator.activeAnimations;
                                                                ItemAnimation animation;
                                                                ItemAnimationInfo info;
                                                                ItemAnimation[] itemAnimations;
                                                                if (animations.size != 0
                                                                        && (info = (ItemAnimationInfo) animations.get(item.key)) != null
                                                                        && (itemAnimations = info.animations) != null) {
                                                                    animation = itemAnimations[placeableIndex];
                                                                } else {
                                                                    animation = null;
                                                                }
                                                                if (animation != null) {
                                                                    long rawOffset = animation.rawOffset;
                                                                    int animX;
                                                                    if (vertical) {
                                                                        int originMarker = OffsetConstants.ORIGIN;
                                                                        animX = (int) (rawOffset >> 32);
                                                                    } else {
                                                                        int originMarker = OffsetConstants.ORIGIN;
                                                                        animX = (int) (rawOffset >> 32) + delta;
                                                                    }
                                                                    animation.rawOffset = IntOffsets.pack(animX, vertical ? ((int) (rawOffset & 4294967295L)) + delta : (int) (rawOffset & 4294967295L));
                                                                }
                                                            }
                                                        }
                                                    }
                                                    measureResult.consumedScroll = delta;
                                                    // After a positive shift the result is marked as
                                                    // able to scroll backward, which is never cleared on
                                                    // this path.
                                                    if (!measureResult.canScrollBackward && delta > 0) {
                                                        measureResult.canScrollBackward = true;
                                                    }
                                                    listState.applyMeasureResult(measureResult, true);
                                                    listState.remeasureTrigger.setValue(unit);
                                                    // Prefetch receives the part of the pending scroll
                                                    // that was actually applied, found as the pending
                                                    // value before minus what is left afterwards.
                                                    listState.notifyPrefetch(pending - listState.pendingScroll, measureResult);
                                                    break applyScroll;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // When the fast path can't apply, a full remeasure is forced and
                            // prefetch is told what that remeasure consumed.
                            LayoutNodeHandle listRemeasurement = listState.remeasurement;
                            if (listRemeasurement != null) {
                                listRemeasurement.forceRemeasure();
                            }
                            listState.notifyPrefetch(pending - listState.pendingScroll, (ListMeasureResult) listState.layoutResultState.getValue());
                        }
                        // If the pending scroll was used up, the whole delta counts as consumed;
                        // otherwise only the applied part does, and the leftover is dropped: with
                        // a delta of -10 and -4 left over, -6 is consumed and 6 is returned.
                        if (Math.abs(listState.pendingScroll) <= 0.5f) {
                            consumed = listDelta;
                        } else {
                            consumed = listDelta - listState.pendingScroll;
                            listState.pendingScroll = 0.0f;
                        }
                    }
                    return Float.valueOf(-consumed);
                case 22:
                    return new DisposeResult(7, ((DisposableListener) target));
                case 23:
                    return new DisposeResult(8, ((DisposableObserver) target));
                case 24:
                    // Same protocol as the list branch, but here the grid results decide for
                    // themselves whether an in-place shift fits.
                    float gridDelta = -((Number) arg).floatValue();
                    GridScrollState gridState = (GridScrollState) target;
                    if ((!(gridDelta < 0.0f) || gridState.canScrollBackward()) && (!(gridDelta > 0.0f) || gridState.canScrollForward())) {
                        if (!(Math.abs(gridState.pendingScroll) <= 0.5f)) {
                            String message = ("entered drag with non-zero pending scroll: " + gridState.pendingScroll).toString();
                            throw new IllegalStateException(message);
                        }
                        gridState.pendingScroll += gridDelta;
                        if (Math.abs(gridState.pendingScroll) > 0.5f) {
                            GridMeasureResult gridResult = (GridMeasureResult) gridState.layoutResultState.getValue();
                            float gridPending = gridState.pendingScroll;
                            int gridIntDelta = MathHelpers.roundToInt(gridPending);
                            GridMeasureResult approachResult = gridState.approachLayoutResult;
                            // The shift is applied in place only if the main result and, when
                            // present, the approach result both accept it; otherwise a remeasure
                            // is forced.
                            if (gridResult.tryApplyScroll(gridIntDelta, !gridState.hasLookaheadPass) && (approachResult == null || approachResult.tryApplyScroll(gridIntDelta, true))) {
                                gridState.applyMeasureResult(gridResult, gridState.hasLookaheadPass, true);
                                gridState.remeasureTrigger.setValue(unit);
                                gridState.notifyPrefetch(gridPending - gridState.pendingScroll, gridResult);
                            } else {
                                LayoutNodeHandle gridRemeasurement = gridState.remeasurement;
                                if (gridRemeasurement != null) {
                                    gridRemeasurement.forceRemeasure();
                                }
                                gridState.notifyPrefetch(gridPending - gridState.pendingScroll, gridState.getLayoutResult());
                            }
                        }
                        if (Math.abs(gridState.pendingScroll) <= 0.5f) {
                            consumed = gridDelta;
                        } else {
                            consumed = gridDelta - gridState.pendingScroll;
                            gridState.pendingScroll = 0.0f;
                        }
                    }
                    return Float.valueOf(-consumed);
                case 25:
                    List selection = (List) arg;
                    KotlinIntrinsics.checkParameterNotNull("selection", selection);
                    Iterable selectionIterable = (Iterable) selection;
                    // The list is pre-sized from the selection size, with 10 used when the size
                    // can't be read; each component is stored in its flattened string form, and
                    // the resulting set replaces the preference value.
                    ArrayList flattened = new ArrayList(CollectionSizes.sizeOrDefault(selectionIterable, 10));
                    for (Object component : selectionIterable) {
                        flattened.add(((ComponentName) component).flattenToString());
                    }
                    ((StringSetPreference) target).set(CollectionHelpers.toSet(flattened));
                    return unit;
                case 26:
                    String lookupKey = (String) arg;
                    KotlinIntrinsics.checkParameterNotNull("key", lookupKey);
                    KeyRegistry registry = (KeyRegistry) target;
                    ArrayList reservedKeys = registry.reservedKeys;
                    // Collects every group's keys in a single list before checking availability.
                    Iterable groups = (Iterable) ((Map) registry.groupsByName.getValue()).values();
                    ArrayList groupKeys = new ArrayList();
                    for (Object group : groups) {
                        MutableCollectionHelpers.addAll(groupKeys, ((KeyGroup) group).keys);
                    }
                    // Returns true only when the key appears in none of the reserved keys, the
                    // group keys or the extra keys, meaning it is still free to use.
                    return Boolean.valueOf(!CollectionHelpers.plus(CollectionHelpers.plus(reservedKeys, groupKeys), (Iterable) ((List) registry.extraKeys.getValue())).contains(lookupKey));
                case 27:
                    StackEntry backStackEntry = (StackEntry) arg;
                    KotlinIntrinsics.checkParameterNotNull("backStackEntry", backStackEntry);
                    NavDestinationNode destination = backStackEntry.destination;
                    // Any entry without a destination yields null.
                    if (!(destination instanceof NavDestinationNode)) {
                        destination = null;
                    }
                    if (destination != null) {
                        backStackEntry.getArguments();
                        DestinationNavigator navigator = (DestinationNavigator) target;
                        NavDestinationNode navigated = navigator.navigateTo(destination);
                        if (navigated != null) {
                            // When the navigator keeps the same destination, the original entry is
                            // returned unchanged; a different destination gets a new entry with
                            // its default arguments merged into the old ones, and a null result
                            // gives null.
                            if (KotlinIntrinsics.areEqual(navigated, destination)) {
                                return backStackEntry;
                            }
                            NavigatorState navigatorState = navigator.getState();
                            Bundle arguments = navigated.addDefaultArguments(backStackEntry.getArguments());
                            NavigationHost host = navigatorState.host;
                            return StackEntries.create(host.hostContext, navigated, arguments, host.getHostLifecycleState(), host.entryViewModel);
                        }
                    }
                    return null;
                case 28:
                    SelectionEvent selectionEvent = (SelectionEvent) arg;
                    ((SelectionHandler) target).handle(selectionEvent);
                    // Handling is delegated, and the event is always reported as consumed.
                    Boolean handled = Boolean.TRUE;
                    return handled;
                default:
                    DrawCanvas canvas = (DrawCanvas) arg;
                    LayoutCoordinator drawCoordinator = (LayoutCoordinator) target;
                    // Handles ids 29 and above; drawing happens only while the layout node is
                    // attached to an owner, with state reads observed so later changes can trigger
                    // a redraw, and lastDrawSkipped records whether this pass drew.
                    if (drawCoordinator.layoutNode.isAttachedToOwner()) {
                        NodeOwner nodeOwner = (NodeOwner) LayoutNodes.requireOwner(drawCoordinator.layoutNode);
                        CoordinatorCompanion companion = LayoutCoordinator.Companion;
                        LayerCommitCallback commitCallback = LayerCommitCallback.INSTANCE;
                        nodeOwner.snapshotObserver.observeReads(drawCoordinator, commitCallback, new DispatchLambda(drawCoordinator, 27, canvas));
                        drawCoordinator.lastDrawSkipped = false;
                    } else {
                        drawCoordinator.lastDrawSkipped = true;
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keeps the compiler satisfied while the
            // original throwable propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from Kotlin-compiled calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
