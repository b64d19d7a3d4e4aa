/*
 * Builds one shared flow, `module`, once when the class loads. It combines an options source with
 * the style and theme preference flows and is started on the main dispatcher. Each provider method
 * combines `module` with one or more flows from `AppComponent.prefs()` and wraps the result in a
 * holder tagged with its own integer. `initWallpaperAndTheme` creates or reuses the
 * `ThemeHolder.instance` singleton and hooks it to system change events. It then runs
 * `setupPaletteCompat` and launches the wallpaper setup. `isDarkTheme`, `isSystemDarkMode` and
 * `isDarkThemeEnabled` turn the dark-mode preference into a boolean.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashSet;

import projekt.launcher.App;

public abstract class ThemeModule {

    public static final ArrayList emptyList = new ArrayList();
    /**
     * Built once in the static block and shared by every provider below, so all of them observe
     * the same upstream flow rather than each starting its own.
     */
    public static final FlowTransformer module;

    static {
        // `module` is combined from this options source together with the style and theme
        // preference flows, so a change in any of the three pushes a new combined value
        // downstream.
        ValueSource combined = UriHelper.toFlow(new Options(2, null));
        HashSet hashset = App.YCeSt7PzrtD7OD7F0XyRuf3obJk;
        CombinedFlow combinedFlow = CollectionUtil.combine(combined, ContextUtils.asFlow(AppComponent.prefs().styleFlow), ContextUtils.asFlow(AppComponent.prefs().themeFlow));
        FlowKey mainKey = BooleanBoxes.keyOf(DispatcherKind.MAIN);
        SharingPolicy empty = SharingPolicies.Unconfined;
        // The values that `config` exposes (`index`, `flow`, `source`, `dispatcher`) feed the
        // buffer, the sharing coroutine and the scope context below, so `config` must be created
        // before them.
        AppIconState config = AppIconProvider.create(combinedFlow);
        SharedBuffer buffer = FlowFactory.create(1, config.index, (BufferPolicy) config.flow);
        // The start mode is DEFAULT only when the sharing policy equals `SharingPolicies.Default`;
        // otherwise it is UNDISPATCHED.
        StartMode startMode = KotlinIntrinsics.areEqual(empty, SharingPolicies.Default) ? StartMode.DEFAULT : StartMode.UNDISPATCHED;
        LazyCoroutine sharingBlock = new LazyCoroutine(empty, (LoadController) config.source, buffer, FlowFactory.marker, null);
        FlowConfig scopeContext = FlowFactory.wrap(mainKey, (FlowConfig) config.dispatcher);
        Starter starter;
        if(startMode == StartMode.LAZY) starter = new LazyStarter(scopeContext, sharingBlock);
        else starter = new EagerStarter(scopeContext, true);
        // Starting here begins collecting into `buffer`, and `module` then only wraps that buffer.
        starter.start(startMode, starter, sharingBlock);
        Wrapper wrapper = new Wrapper(buffer);
        // The integer handed to each `FlowTransformer` is what distinguishes the transformers
        // built on the same source; `provideRootFactory` and the `provideFactoryN` methods reuse
        // this pattern with 10, 14, 9, 13 and 12.
        module = new FlowTransformer(wrapper, 19);
    }

    public static void initWallpaperAndTheme(Context context, UserPrefs userprefs) {
        ThemeHolder apptheme;
        KotlinIntrinsics.checkNotNullParameter("context", context);
        KotlinIntrinsics.checkNotNullParameter("userPrefs", userprefs);
        // If the singleton already exists, it is only re-initialised with the new context; its
        // receiver or colour listener is not registered a second time.
        if (ThemeHolder.instance != null) {
            ThemeHolder.instance.init(context);
            apptheme = ThemeHolder.instance;
            KotlinIntrinsics.checkNotNull(apptheme);
        } else {
            apptheme = new ThemeHolder(context);
            apptheme.init(context);
            // Exactly one change source is registered, checked in this order: overlay change
            // broadcasts, then the wallpaper-changed broadcast before API 27, otherwise the
            // colours-changed listener of WallpaperManager, which platform 27 and later provide.
            if (ThreadPool.isOverlaySupported()) {
                IntentFilter intentfilter = new IntentFilter("android.intent.action.OVERLAY_CHANGED");
                intentfilter.addDataScheme("package");
                // Pattern type 0 is PatternMatcher.PATTERN_LITERAL, so only overlay changes whose
                // package part is exactly "android" match.
                intentfilter.addDataSchemeSpecificPart("android", 0);
                context.registerReceiver(apptheme.receiver, intentfilter, null, apptheme.handler);
            } else if (Build.VERSION.SDK_INT < 27) {
                IntentFilter intentfilter1 = new IntentFilter("android.intent.action.WALLPAPER_CHANGED");
                context.registerReceiver(apptheme.receiver, intentfilter1, null, apptheme.handler);
            } else {
                WallpaperColorUtils.addColorsChangedListener((WallpaperManager) apptheme.wallpaperManager.getValue(), WallpaperColorUtils.asColorsChangedListener(apptheme.wallpaperColors.getValue()), apptheme.handler);
            }
            // The instance is published only after its receiver or listener is registered, so a
            // later call takes the reuse branch above.
            ThemeHolder.instance = apptheme;
        }
        // A new listener object is built on each call and added only if `listeners` holds no equal
        // one.
        ThemeChangeListener themechangelistener = new ThemeChangeListener();
        if (!apptheme.listeners.contains(themechangelistener)) {
            apptheme.listeners.add(themechangelistener);
        }
        // Palette setup runs after the holder exists, because `setupPaletteCompat` reads
        // `ThemeHolder.instance`.
        setupPaletteCompat();
        DispatcherKind mainkind = DispatcherKind.MAIN;
        FlowKey mainKey = BooleanBoxes.keyOf(mainkind);
        WallpaperInit wallpaperinit = new WallpaperInit(userprefs, mainkind, null);
        // `WallpaperInit` is launched on the main dispatcher key with the given `userprefs`, after
        // theme and palette setup.
        AppIconProvider.launch(mainKey, null, null, wallpaperinit, 3);
    }

    /**
     * Provider pattern shared by the `ScrimStateHolder` methods: combine `module` with the named
     * preference flows and tag the holder with a fixed integer (7 here; theme 4, accent 0, colour
     * 3, font 8, shape 2, icon 6).
     */
    public static final ScrimStateHolder provideUserPrefsFlow() {
        HashSet hashset = App.YCeSt7PzrtD7OD7F0XyRuf3obJk;
        UserPrefs prefs = AppComponent.prefs();
        CombinedFlow combinedFlow = CollectionUtil.combine(module, ContextUtils.asFlow(prefs.rootFlow));
        return new ScrimStateHolder(combinedFlow, prefs, 7);
    }

    public static final FlowTransformer provideRootFactory() {
        return new FlowTransformer(module, 10);
    }

    public static final ScrimStateHolder provideThemeFlow() {
        HashSet hashset = App.YCeSt7PzrtD7OD7F0XyRuf3obJk;
        UserPrefs prefs = AppComponent.prefs();
        CombinedFlow combinedFlow = CollectionUtil.combine(module, ContextUtils.asFlow(prefs.appearanceFlow));
        return new ScrimStateHolder(combinedFlow, prefs, 4);
    }

    public static final FlowTransformer provideFactory14() {
        return new FlowTransformer(module, 14);
    }

    public static final ContextFlow provideContextFlow(Context context) {
        KotlinIntrinsics.checkNotNullParameter("context", context);
        HashSet hashset = App.YCeSt7PzrtD7OD7F0XyRuf3obJk;
        UserPrefs prefs = AppComponent.prefs();
        CombinedFlow combinedFlow = CollectionUtil.combine(module, ContextUtils.asFlow(prefs.fontFlow));
        return new ContextFlow(combinedFlow, prefs, context);
    }

    public static final ScrimStateHolder provideAccentFlow() {
        HashSet hashset = App.YCeSt7PzrtD7OD7F0XyRuf3obJk;
        UserPrefs prefs = AppComponent.prefs();
        CombinedFlow combinedFlow = CollectionUtil.combine(module, ContextUtils.asFlow(prefs.accentFlow), ContextUtils.asFlow(prefs.darkFlow));
        return new ScrimStateHolder(combinedFlow, prefs, 0);
    }

    /**
     * Differs from `createThemeProvider` only in the trailing argument, 1 here versus 0 there.
     */
    public static final ProviderFactory createPaletteProvider(Context context, boolean flag) {
        KotlinIntrinsics.checkNotNullParameter("context", context);
        return new ProviderFactory(module, flag, context, 1);
    }

    public static final ScrimStateHolder provideColorFlow() {
        HashSet hashset = App.YCeSt7PzrtD7OD7F0XyRuf3obJk;
        UserPrefs prefs = AppComponent.prefs();
        CombinedFlow combinedFlow = CollectionUtil.combine(module, ContextUtils.asFlow(prefs.primary), ContextUtils.asFlow(prefs.secondary), ContextUtils.asFlow(prefs.tertiary));
        return new ScrimStateHolder(combinedFlow, prefs, 3);
    }

    /**
     * Example: "dark" gives true and "light" gives false; any other stored value, such as
     * "follow_system", falls through to the system night mode.
     */
    public static final boolean isDarkTheme(Context context) {
        KotlinIntrinsics.checkNotNullParameter("<this>", context);
        HashSet hashset = App.YCeSt7PzrtD7OD7F0XyRuf3obJk;
        String mode = (String) AppComponent.prefs().darkModeFlow.get();
        return KotlinIntrinsics.areEqual(mode, "dark") ? true : KotlinIntrinsics.areEqual(mode, "light") ? false : isSystemDarkMode(context);
    }

    public static final FlowTransformer provideFactory9() {
        return new FlowTransformer(module, 9);
    }

    public static final FlowTransformer provideFactory13() {
        return new FlowTransformer(module, 13);
    }

    public static final ScrimStateHolder provideFontFlow() {
        HashSet hashset = App.YCeSt7PzrtD7OD7F0XyRuf3obJk;
        UserPrefs prefs = AppComponent.prefs();
        CombinedFlow combinedFlow = CollectionUtil.combine(module, ContextUtils.asFlow(prefs.primary), ContextUtils.asFlow(prefs.secondary), ContextUtils.asFlow(prefs.variantFlow));
        return new ScrimStateHolder(combinedFlow, prefs, 8);
    }

    /**
     * The following state is reset on each call: `alpha` goes back to 1.0, `followSystem` is true
     * only when the theme preference equals "follow_system", and a new `PaletteListener` replaces
     * the previous one.
     */
    public static void setupPaletteCompat() {
        HashSet hashset = App.YCeSt7PzrtD7OD7F0XyRuf3obJk;
        UserPrefs prefs = AppComponent.prefs();
        PrefValue themePrefs = prefs.themePrefs;
        ThemeHolder.alpha = 1.0;
        ThemeHolder.followSystem = KotlinIntrinsics.areEqual(themePrefs.get(), "follow_system");
        ThemeHolder apptheme = ThemeHolder.instance;
        ThemeHolder.listener = new PaletteListener(themePrefs, prefs, null);
        try {
            // never taken; keeps the checked catch below valid
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Any ClassNotFoundException from the palette library would surface as
            // MissingDependencyException instead; paletteReady is set only when nothing throws.
            ThemeHolder.paletteReady = true;
        } catch (ClassNotFoundException classnotfoundexception) {
            throw Buffer.sneakyThrow(new MissingDependencyException("You must include androidx.palette as a dependency to use Palette compat"));
        }
        // `ThemeInit` is launched with the `BACKGROUND` worker and the `MAIN` dispatcher, after
        // `paletteReady` has been set.
        ThemeHolder holder = ThreadPool.holder();
        ThemeInit themeinit = new ThemeInit(holder, false, null);
        AppIconProvider.launch(Workers.BACKGROUND, CoroutineDispatchers.MAIN, null, themeinit, 2);
    }

    public static final ScrimStateHolder provideShapeFlow() {
        HashSet hashset = App.YCeSt7PzrtD7OD7F0XyRuf3obJk;
        UserPrefs prefs = AppComponent.prefs();
        CombinedFlow combinedFlow = CollectionUtil.combine(module, ContextUtils.asFlow(prefs.shapeFlow));
        return new ScrimStateHolder(combinedFlow, prefs, 2);
    }

    /**
     * 0x30 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES. For example, a uiMode
     * of 0x21 masks to 0x20, which gives true; 0x11 masks to 0x10, which gives false. The
     * application context is used rather than the passed one.
     */
    public static final boolean isSystemDarkMode(Context context) {
        KotlinIntrinsics.checkNotNullParameter("<this>", context);
        int nightFlags = context.getApplicationContext().getResources().getConfiguration().uiMode & 0x30;
        return nightFlags == 32;
    }

    public static boolean isDarkThemeEnabled(DrawerTarget target) {
        // Each `startGroup` call must be paired with the `endGroup` call below before returning,
        // so any new early return has to end the group first.
        target.startGroup(-1296552200);
        PrefState darkModeState = ContextUtils.remember(((UserPrefs) target.consume(ThemeKeys.PREFS)).darkModeFlow, target);
        // Unlike `isDarkTheme`, only "follow_system" consults the configuration; any other value
        // is dark only if it equals "dark". So an unknown value gives false here, while
        // `isDarkTheme` would defer to the system for it.
        boolean isDarkTheme = KotlinIntrinsics.areEqual((String) darkModeState.getValue(), "follow_system") ? (((Configuration) target.consume(ViewHelper.configuration)).uiMode & 0x30) == 32 : KotlinIntrinsics.areEqual((String) darkModeState.getValue(), "dark");
        target.endGroup(false);
        return isDarkTheme;
    }

    /**
     * Combines the primary and secondary slot preferences with `module`. It differs from
     * `provideSlot2Flow` only in the trailing tag, 1 here versus 0 there, and `index` is passed
     * through unchanged.
     */
    public static final SlotFlow provideSlotFlow(int index) {
        HashSet hashset = App.YCeSt7PzrtD7OD7F0XyRuf3obJk;
        UserPrefs prefs = AppComponent.prefs();
        CombinedFlow combinedFlow = CollectionUtil.combine(module, ContextUtils.asFlow(prefs.slotPrimary), ContextUtils.asFlow(prefs.slotSecondary));
        return new SlotFlow(combinedFlow, prefs, index, 1);
    }

    public static final FlowTransformer provideFactory12() {
        return new FlowTransformer(module, 12);
    }

    public static final ProviderFactory createThemeProvider(Context context, boolean flag) {
        KotlinIntrinsics.checkNotNullParameter("context", context);
        return new ProviderFactory(module, flag, context, 0);
    }

    public static final ScrimStateHolder provideIconFlow() {
        HashSet hashset = App.YCeSt7PzrtD7OD7F0XyRuf3obJk;
        UserPrefs prefs = AppComponent.prefs();
        CombinedFlow combinedFlow = CollectionUtil.combine(module, ContextUtils.asFlow(prefs.iconFlow));
        return new ScrimStateHolder(combinedFlow, prefs, 6);
    }

    public static final SlotFlow provideSlot2Flow(int index) {
        HashSet hashset = App.YCeSt7PzrtD7OD7F0XyRuf3obJk;
        UserPrefs prefs = AppComponent.prefs();
        CombinedFlow combinedFlow = CollectionUtil.combine(module, ContextUtils.asFlow(prefs.slotPrimary), ContextUtils.asFlow(prefs.slotSecondary));
        return new SlotFlow(combinedFlow, prefs, index, 0);
    }
}
