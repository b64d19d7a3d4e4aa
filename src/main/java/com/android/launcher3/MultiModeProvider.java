/*
 * A multi-purpose class whose instances each carry an integer mode. A few methods switch on that
 * mode, while the rest behave the same for every instance. Static helpers turn HSV values into
 * packed colors and build a set of container colors cached on the palette. The two drawing methods
 * share one pattern: record which arguments changed in a dirty bitmask, skip the body when every
 * slot reports unchanged, fill in defaults, keep derived objects in remembered slots, then
 * register a restart block that captures the resolved arguments. The remaining methods adapt
 * preferences, DNS lookups, text direction, buffers and run placement through the implemented
 * interfaces.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Each interface method is a small adapter. Only createDispatcher, toString, readPreference and
 * writePreference depend on mode; the other methods ignore it.
 */
public class MultiModeProvider implements ComponentFactory,
        EquivalencePolicy,
        NodeKey,
        MenuCallback,
        BufferFactory,
        ScaleConverter,
        BoundaryFunction,
        ResourceReleaser,
        ValueMapper,
        DelegateResolver,
        HorizontalArrangement,
        PreferenceAdapter,
        HostResolver {
    /**
     * Shared instances for modes 1 to 19. In the preference methods, mode 2 reads and writes
     * booleans and mode 8 floats. Mode 6 picks the MarkerAnnotation executor, and modes 11 and 12
     * have fixed toString text. Other values fall to each switch's default branch.
     */
    public static final MultiModeProvider TYPE_1 = new MultiModeProvider(1);
    public static final MultiModeProvider TYPE_2 = new MultiModeProvider(2);
    public static final MultiModeProvider TYPE_3 = new MultiModeProvider(3);
    public static final MultiModeProvider TYPE_4 = new MultiModeProvider(4);
    public static final MultiModeProvider TYPE_5 = new MultiModeProvider(5);
    public static final MultiModeProvider TYPE_6 = new MultiModeProvider(6);
    public static final MultiModeProvider TYPE_7 = new MultiModeProvider(7);
    public static final MultiModeProvider TYPE_8 = new MultiModeProvider(8);
    public static final MultiModeProvider TYPE_9 = new MultiModeProvider(9);
    public static final MultiModeProvider TYPE_10 = new MultiModeProvider(10);
    public static final MultiModeProvider TYPE_11 = new MultiModeProvider(11);
    public static final MultiModeProvider TYPE_12 = new MultiModeProvider(12);
    public static final MultiModeProvider TYPE_13 = new MultiModeProvider(13);
    public static final MultiModeProvider TYPE_14 = new MultiModeProvider(14);
    public static final MultiModeProvider TYPE_15 = new MultiModeProvider(15);
    public static final MultiModeProvider TYPE_16 = new MultiModeProvider(16);
    public static final MultiModeProvider TYPE_17 = new MultiModeProvider(17);
    public static final MultiModeProvider TYPE_18 = new MultiModeProvider(18);
    public static final MultiModeProvider TYPE_19 = new MultiModeProvider(19);
    /**
     * Fixed at construction: the int constructor takes any value, the Context constructor gives 21
     * and the LengthSpec constructor gives 28. Mode 23 has a toString case but is reachable only
     * through the int constructor.
     */
    public final int mode;

    public MultiModeProvider(int mode) {
        this.mode = mode;
    }

    public MultiModeProvider(Context context) {
        mode = 21;
        // The returned application context is discarded; the call only makes a null context fail
        // here with a NullPointerException.
        context.getApplicationContext();
    }

    public MultiModeProvider(LengthSpec start, LengthSpec end) {
        // Neither LengthSpec argument is stored; the instance keeps only mode 28.
        mode = 28;
        if (!(0.0F <= 0.0F)) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Container colors, built once and cached on the current palette.
     */
    public static ContainerColors createColors(DrawerTarget drawerTarget) {
        // The replace group opened here must be closed by the endGroup call below on every path,
        // whether the colors were cached or not.
        drawerTarget.startReplaceGroup(1376295968);
        ColorPalette palette = (ColorPalette) drawerTarget.getLocales(PaletteTokens.LOCAL_PALETTE);
        // Colors are built only while the palette has none cached. Later calls with the same
        // palette return the same object, and token changes made on that palette afterwards are
        // not picked up.
        ContainerColors colors = palette.cachedContainerColors;
        if (colors == null) {
            int outlineToken;
            // Each disabled variant is its token's color at alpha 0.38, except the disabled fill
            // at 0.12. The sixth color composites token 18 at 0.38 over the surface color, giving
            // an opaque result, while the seventh keeps it translucent. outlineToken is assigned
            // inside the argument list and reused for the last color.
            colors = new ContainerColors(PaletteTokens.colorFor(palette, ContainerTokens.SELECTED_COLOR),
                    PaletteTokens.colorFor(palette, 26),
                    ColorValues.copy(PaletteTokens.colorFor(palette,
                            ContainerTokens.DISABLED_SELECTED_COLOR), 0.38F, 0.0F, 0.0F, 0.0F, 14),
                    PaletteTokens.colorFor(palette, ContainerTokens.UNSELECTED_COLOR),
                    ColorValues.copy(PaletteTokens.colorFor(palette,
                            ContainerTokens.DISABLED_UNSELECTED_COLOR), 0.38F, 0.0F, 0.0F, 0.0F, 14),
                    NodeOps.compositeOver(ColorValues.copy(PaletteTokens.colorFor(palette,
                            18), 0.38F, 0.0F, 0.0F, 0.0F, 14), palette.surfaceColor),
                    ColorValues.copy(PaletteTokens.colorFor(palette, 18), 0.38F, 0.0F, 0.0F, 0.0F,
                            14),
                    ColorValues.copy(PaletteTokens.colorFor(palette,
                            outlineToken = ContainerTokens.DISABLED_OUTLINE_COLOR), 0.38F, 0.0F, 0.0F, 0.0F, 14),
                    ColorValues.copy(PaletteTokens.colorFor(palette,
                            ContainerTokens.DISABLED_FILL_COLOR), 0.12F, 0.0F, 0.0F, 0.0F, 14),
                    ColorValues.copy(PaletteTokens.colorFor(palette, outlineToken), 0.38F, 0.0F,
                            0.0F, 0.0F, 14));
            // Storing on the palette shares the cache with every caller that reads the same
            // palette local.
            palette.cachedContainerColors = colors;
        }
        drawerTarget.endGroup(false);
        return colors;
    }

    public static long hsvToColor(float hue, float saturation, float brightness, float alpha, int flags) {
        int space = ColorValues.COLOR_MODEL;
        // Bit 8 of flags discards the alpha argument and forces full opacity; no other bit of
        // flags is read in this method.
        float resolvedAlpha = (flags & 8) != 0 ? 1f : alpha;
        ColorSpaceModel colorSpace = ColorSpaceRegistry.DEFAULT_SPACE;
        // Out-of-range input throws rather than clamping. Hue 360 is accepted and yields the same
        // channels as hue 0, since (n + 6) % 6 equals n.
        if (!(((hue >= 0) && (hue <= 360)) &&
                (0 <= saturation && saturation <= 1) &&
                (0 <= brightness && brightness <= 1))) {
            throw new IllegalArgumentException(
                    ("HSV (" + hue + ", " + saturation + ", " + brightness + ") must " +
                            "be in range (0..360, 0..1, 0..1)").toString());
        }
        // Channel offsets 5, 3 and 1 give red, green and blue. Tracing hue 120, saturation 1,
        // brightness 1: red has k = 1, factor 1, value 0; green has k = 5, factor max(0, -1) = 0,
        // value 1; blue has k = 3, factor 1, value 0. The result is pure green.
        float red = hsvChannel(5, hue, saturation, brightness);
        float green = hsvChannel(3, hue, saturation, brightness);
        return NodeOps.colorFromComponents(red, green, hsvChannel(1, hue, saturation, brightness),
                resolvedAlpha, colorSpace);
    }

    public static long defaultColor() {
        return ColorValues.UNSPECIFIED;
    }

    /**
     * One RGB channel of an HSV color; {@code n} selects the channel (5 red, 3 green, 1 blue).
     */
    public static float hsvChannel(int n, float hue, float saturation, float brightness) {
        // For hue 0..360, as hsvToColor enforces, k stays in [0, 6). Example hue 30, saturation 1,
        // brightness 1: red k = 5.5 gives min(5.5, -1.5), clamped to 0, so red is 1. Green k = 3.5
        // gives 0.5, so green is 0.5. Blue k = 1.5 gives 1, so blue is 0. The result is orange.
        float k = (n + hue / 60) % 6;
        return brightness - brightness * saturation * Math.max(0, Math.min(k, Math.min(4 - k, 1)));
    }

    @Override
    public void onStateChanged(MenuModel menu, boolean b) {
        // Ignores both arguments; a state change has no effect on this instance.
        return;
    }

    @Override
    public ByteOrderedBuffer createBuffer(byte[] bytes, ByteOrder byteOrder) {
        return new ByteOrderedBuffer(bytes, byteOrder);
    }

    @Override
    public Object createDispatcher(ComponentLookup lookup) {
        // Mode 6 asks the lookup for the Executor qualified by MarkerAnnotation; every other mode
        // uses MarkerAnnotation2. A null result fails the not-null check before the cast, so no
        // dispatcher is built around null.
        Object dependency;
        switch (mode) {
            case 6:
                dependency = lookup.get(new QualifiedKey(MarkerAnnotation.class,
                        Executor.class));
                HashUtil.checkExpressionNotNull("c.get(Qualified.qualifie\u2026a, Executor::class.java))", dependency);
                Executor executor = (Executor) dependency;
                return new ExecutorDispatcher(executor);
            default:
                dependency = lookup.get(new QualifiedKey(MarkerAnnotation2.class,
                        Executor.class));
                HashUtil.checkExpressionNotNull("c.get(Qualified.qualifie\u2026a, Executor::class.java))", dependency);
                executor = (Executor) dependency;
                return new ExecutorDispatcher(executor);
        }
    }

    /**
     * Draws a full-width container whose painter is remembered and rebuilt only when the state or
     * one of the four chosen colors changes. changedFlags carries a slot per argument, and
     * defaultFlags carries one bit per argument asking for its default.
     */
    public void drawStyledContainer(ContainerState state, ComposeModifier context, ContainerColors colors,
            boolean enabled, DrawerTarget drawerTarget, int changedFlags, int defaultFlags) {
        drawerTarget.startRestartGroup(593554206);
        // Slot layout in dirty: state 2/4, context 16/32, colors 128/256, enabled 1024/2048, this
        // provider 8192/16384. The lower value means unchanged, the higher means changed, and both
        // are set for a defaulted argument.
        int dirty;
        // A defaulted state sets both bits of its slot; when the caller already filled the slot,
        // its bits are kept as passed.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (drawerTarget.changed(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int contextDefault = defaultFlags & 2;
        ComposeModifier resolvedContext;
        if (contextDefault != 0) {
            dirty |= 48;
            resolvedContext = context;
        } else if ((changedFlags & 48) == 0) {
            resolvedContext = context;
            dirty |= drawerTarget.changed(context) ? 32 : 16;
        } else {
            resolvedContext = context;
        }
        ContainerColors resolvedColors;
        if ((changedFlags & 384) == 0) {
            int colorsBits;
            // Colors asked for as a default get the unchanged bit without any comparison, since
            // the default value is only computed further down.
            if ((defaultFlags & 4) == 0) {
                resolvedColors = colors;
                colorsBits = drawerTarget.changed(colors) ? 256 : 128;
            } else {
                resolvedColors = colors;
                colorsBits = 128;
            }
            dirty |= colorsBits;
        } else {
            resolvedColors = colors;
        }
        int enabledDefault = defaultFlags & 8;
        if (enabledDefault != 0) {
            dirty |= 3072 /* 0xc00 */;
        } else if ((changedFlags & 3072 /* 0xc00 */) == 0) {
            dirty |= drawerTarget.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576 /* 0x6000 */;
        } else if ((changedFlags & 24576 /* 0x6000 */) == 0) {
            dirty |= drawerTarget.changed(this) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 of dirty is clear, every slot has its unchanged bit
        // (2, 16, 128, 1024, 8192) set, and drawerTarget.getSameUidProcesses() is true. All five
        // unchanged values sum to 9362 and pass. A changed state puts 4 in place of 2, so the
        // masked value is 9360 and the body runs.
        if ((dirty & 9363 /* 0x2493 */) == 9362 /* 0x2492 */
                && drawerTarget.getSameUidProcesses()) {
            drawerTarget.skipToGroupEnd();
        } else {
            drawerTarget.startDefaults();
            // Defaults are filled in when bit 0 of changedFlags is clear or the target reports its
            // defaults invalid. Otherwise the stored defaults group is skipped and the passed
            // values stay.
            if ((changedFlags & 1) == 0 || drawerTarget.getDefaultsInvalid()) {
                if (contextDefault != 0) {
                    resolvedContext = DefaultContexts.EMPTY;
                }
                if ((defaultFlags & 4) != 0) {
                    resolvedColors = createColors(drawerTarget);
                    // -897 clears bits 128, 256 and 512, so the colors slot no longer describes
                    // the passed argument once the default has replaced it.
                    dirty &= -897;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            } else {
                drawerTarget.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= -897;
                }
            }
            drawerTarget.endDefaults();
            // Each of the four colors swaps to its disabled counterpart when enabled is false.
            long primary = enabled ? resolvedColors.primaryColor : resolvedColors.disabledPrimaryColor;
            long secondary = enabled ? resolvedColors.secondaryColor : resolvedColors.disabledSecondaryColor;
            long tertiary = enabled ? resolvedColors.tertiaryColor : resolvedColors.disabledTertiaryColor;
            long accent;
            if (enabled) {
                accent = resolvedColors.accentColor;
            } else {
                accent = resolvedColors.disabledAccentColor;
            }
            // Fills the maximum width of the incoming modifier, then fixes the height at
            // ContainerDefaults.MIN_SIZE.
            ComposeModifier sizedContext = androidx.compose.foundation.layout.SizeKt.height(resolvedContext
                            .then(androidx.compose.foundation.layout.SizeKt
                                    .FillWholeMaxWidth),
                    ContainerDefaults.MIN_SIZE);
            drawerTarget.startReplaceGroup(-1134216901);
            // Bitwise | instead of || runs all four changedLong calls on every pass, so the target
            // sees the same sequence of comparisons whatever the first result. (dirty & 14) == 4
            // means state was reported changed.
            boolean invalid = (dirty & 14) == 4 | drawerTarget.changedLong(primary)
                    | drawerTarget.changedLong(secondary)
                    | drawerTarget.changedLong(tertiary) | drawerTarget.changedLong(accent);
            Object cached = drawerTarget.rememberedValue();
            // The painter is rebuilt only when invalid or on the first pass, while the slot still
            // holds the empty marker; otherwise the stored instance is reused.
            if (invalid || cached == RememberSlots.EMPTY) {
                ContainerPainter painter = new ContainerPainter(state, primary, secondary, tertiary, accent);
                drawerTarget.updateRememberedValue(painter);
                cached = painter;
            }
            Container container = (Container) cached;
            drawerTarget.endGroup(false);
            BooleanBoxes.render(sizedContext, container, drawerTarget, 0);
        }
        // When a scope comes back, it gets a block holding the resolved context, colors and
        // enabled value together with the original flags, so a rerun repeats this call.
        RestartScope scope = drawerTarget.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StyledContainerRestart(this, state, resolvedContext, resolvedColors,
                    enabled, changedFlags, defaultFlags);
        }
    }

    /**
     * This follows the same slot scheme as drawStyledContainer, with one more slot: 24576 for the
     * packed size and 196608 for this provider.
     */
    public void drawAnimatedContainer(Holder holder, ComposeModifier context, ContainerColors colors,
            boolean visible, long packedSize, DrawerTarget drawerTarget, int changedFlags, int defaultFlags) {
        drawerTarget.startRestartGroup(-290277409);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (drawerTarget.changed(holder) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int contextDefault = defaultFlags & 2;
        ComposeModifier resolvedContext;
        if (contextDefault != 0) {
            dirty |= 48;
            resolvedContext = context;
        } else if ((changedFlags & 48) == 0) {
            resolvedContext = context;
            dirty |= drawerTarget.changed(context) ? 32 : 16;
        } else {
            resolvedContext = context;
        }
        ContainerColors resolvedColors;
        if ((changedFlags & 384) == 0) {
            int colorsBits;
            if ((defaultFlags & 4) == 0) {
                resolvedColors = colors;
                colorsBits = drawerTarget.changed(colors) ? 256 : 128;
            } else {
                resolvedColors = colors;
                colorsBits = 128;
            }
            dirty |= colorsBits;
        } else {
            resolvedColors = colors;
        }
        int visibleDefault = defaultFlags & 8;
        if (visibleDefault != 0) {
            dirty |= 3072 /* 0xc00 */;
        } else if ((changedFlags & 3072 /* 0xc00 */) == 0) {
            dirty |= drawerTarget.changedBoolean(visible) ? 2048 : 1024;
        }
        int sizeDefault = defaultFlags & 16;
        if (sizeDefault != 0) {
            dirty |= 24576 /* 0x6000 */;
        } else if ((changedFlags & 24576 /* 0x6000 */) == 0) {
            dirty |= drawerTarget.changedLong(packedSize) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608 /* 0x30000 */;
        } else if ((changedFlags & 196608 /* 0x30000 */) == 0) {
            dirty |= drawerTarget.changed(this) ? 131072 : 65536;
        }
        // Same skip rule as drawStyledContainer with one more unchanged bit, 65536; all six
        // unchanged values sum to 74898.
        if ((dirty & 74899 /* 0x12493 */) == 74898 /* 0x12492 */ &&
                drawerTarget.getSameUidProcesses()) {
            drawerTarget.skipToGroupEnd();
        } else {
            drawerTarget.startDefaults();
            if ((changedFlags & 1) == 0 || drawerTarget.getDefaultsInvalid()) {
                if (contextDefault != 0) {
                    resolvedContext = DefaultContexts.EMPTY;
                }
                if ((defaultFlags & 4) != 0) {
                    resolvedColors = createColors(drawerTarget);
                    dirty &= -897;
                }
                if (visibleDefault != 0) {
                    visible = true;
                }
                if (sizeDefault != 0) {
                    // A defaulted size becomes ContainerDefaults.DEFAULT_SIZE, and the restart
                    // block at the end captures this resolved value.
                    packedSize = ContainerDefaults.DEFAULT_SIZE;
                }
            } else {
                drawerTarget.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= -897;
                }
            }
            drawerTarget.endDefaults();
            drawerTarget.startReplaceGroup(-1142853013);
            Object cachedItems = drawerTarget.rememberedValue();
            EmptySlot empty = RememberSlots.EMPTY;
            // The item list is created on the first pass only and then kept; it is never rebuilt
            // when arguments change.
            if (cachedItems == empty) {
                cachedItems = new ItemList();
                drawerTarget.updateRememberedValue(cachedItems);
            }
            ItemList itemList = (ItemList) cachedItems;
            drawerTarget.endGroup(false);
            drawerTarget.startReplaceGroup(-1142852924);
            // holderChanged is 1 when the holder slot holds the changed value 4.
            int holderChanged = (dirty & 14) == 4 ? 1 : 0;
            Object cachedEffect = drawerTarget.rememberedValue();
            // The collector is rebuilt when the holder changes, so it refers to the current holder
            // while sharing the same remembered itemList.
            if (holderChanged != 0 || cachedEffect == empty) {
                cachedEffect = new InteractionCollector(holder, itemList, null);
                drawerTarget.updateRememberedValue(cachedEffect);
            }
            SuspendBlock effect = (SuspendBlock) cachedEffect;
            drawerTarget.endGroup(false);
            MathUtil.runEffect(drawerTarget, effect, holder);
            // Elevation is PRESSED_ELEVATION whenever itemList holds any entry and
            // DEFAULT_ELEVATION when it is empty. An invisible container uses 0 either way.
            float elevation = !itemList.isEmpty() ? ContainerDefaults.PRESSED_ELEVATION
                    : ContainerDefaults.DEFAULT_ELEVATION;
            ShapeSpec shape = ShapeResolver.resolve(ContainerTokens.SHAPE, drawerTarget);
            FillElement element = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            // The modifier chain is built inside out: size from the packed width and height, then
            // an indication with a ripple sized STATE_LAYER_SIZE / 2, hover tracking on the
            // holder, the shadow at the chosen elevation, and last the background in the resolved
            // shape. The background uses the disabled border color when not visible.
            AppIconProvider.layoutBox(drawerTarget,
                    androidx.compose.foundation.ClickableKt.background(
                            NodeOps.shadow(androidx.compose.foundation.ClickableKt
                                            .hoverable(
                                                    IndicationModifiers.indication(androidx.compose.foundation.layout.SizeKt
                                                            .size(resolvedContext,
                                                                    PackedSize.width(packedSize),
                                                                    PackedSize.height(packedSize)),
                                                            holder,
                                                            RippleFactory.create(false,
                                                                    ContainerTokens.STATE_LAYER_SIZE / 2,
                                                                    0L,
                                                                    drawerTarget,
                                                                    54, 4)), holder,
                                                    true), visible ? elevation : 0,
                                    shape, false),
                            visible ? resolvedColors.borderColor : resolvedColors.disabledBorderColor,
                            shape));
        }
        RestartScope scope = drawerTarget.endRestartGroup();
        if (scope != null) {
            AnimatedContainerRestart restart;
            restart = new AnimatedContainerRestart(this, holder, resolvedContext, resolvedColors, visible, packedSize,
                    changedFlags, defaultFlags);
            scope.updateBlock = restart;
        }
    }

    /**
     * Reports false for every menu.
     */
    @Override
    public boolean isSupported(MenuModel menu) {
        return false;
    }

    @Override
    public Object scaleToPixels(ScaleSource source, float value) {
        // Math.round rounds half up, and the result is returned boxed as an Integer. Scale 1.5 and
        // value 3 give 4.5, which becomes 5; scale 2 and value -1.25 give -2.5, which becomes -2.
        float scale = ScaleMetrics.scaleOf(source);
        return Math.round(scale * value);
    }

    @Override
    public long measureRange(StreamReader reader, int offset) {
        // reader.source must be a TextSource. Its layout input's mType goes to both paragraph
        // searches, and the start and end around offset are packed into one long.
        String type = ((TextSource) reader.source).layoutResult.layoutInput.mType;
        return MathUtil.packRange(NodeOps.findParagraphStart(offset, type), NodeOps.findParagraphEnd(offset, type));
    }

    /**
     * The returned list is immutable, so adding to it throws UnsupportedOperationException.
     */
    public List getEmptyItems() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        // Only modes 11, 12 and 23 have fixed text; every other mode uses Object's default
        // class-and-hash form.
        switch (mode) {
            case 11:
                return "NeverEqualPolicy";
            case 12:
                return "coil.request.NullRequestData";
            case 23:
                return "Arrangement#End";
            default:
                return super.toString();
        }
    }

    public List wrapInList(ListEntry entry) {
        // The singleton list has size 1 and is immutable.
        return Collections.singletonList(new WrappedEntry(entry));
    }

    /**
     * Scans the first {@code length} characters for the first strong direction:
     * 0 for right-to-left, 1 for left-to-right, 2 if none was found.
     */
    public int getTextDirection(int length, CharSequence text) {
        // 2 means undecided. The loop ends at the first character that settles 0 or 1, or after
        // length characters.
        int ltr = 2;
        int index = 0;
        // length must not exceed text.length(), or charAt throws. A zero or negative length
        // returns 2 without reading anything.
        while (index < length && ltr == 2) {
            byte directionality = Character.getDirectionality(text.charAt(index));
            DirectionHeuristic heuristic = DirectionHeuristics.DEFAULT_HEURISTIC;
            // Directionality 0 is strong left-to-right; 1 and 2 are strong right-to-left. 14 and
            // 15 are left-to-right embedding and override, 16 and 17 right-to-left embedding and
            // override. Every other class, such as digits or spaces, leaves the result at 2 and
            // the scan moves on. Example "12 ab": '1', '2' and the space stay at 2, then 'a'
            // returns 1.
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    ltr = 0;
                } else {
                    switch (directionality) {
                        case 14:
                        case 15:
                            ltr = 1;
                            break;
                        case 16:
                        case 17:
                            ltr = 0;
                            break;
                        default:
                            ltr = 2;
                            break;
                    }
                }
            } else {
                ltr = 1;
            }
            index++;
        }
        return ltr;
    }

    public List resolveHost(String hostname) {
        try {
            // A null hostname fails this check before any lookup.
            HashUtil.checkArgumentNotNull("hostname", hostname);
            try {
                // getAllByName itself throws UnknownHostException when nothing resolves.
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                HashUtil.checkExpressionNotNull("getAllByName(hostname)", allByName);
                return ArrayUtils.toList(allByName);
            } catch (NullPointerException e) {
                Throwable unknownHostException = new UnknownHostException(
                        "Broken system behaviour for dns lookup of " + hostname);
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            // Every throwable, including the checked UnknownHostException, is rethrown unchanged
            // through sneakyThrow, so the method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * resource must be a CloseableResource; close is called on each invocation and the Unit
     * singleton is the result.
     */
    @Override
    public Object release(Object resource) {
        ((CloseableResource) resource).close();
        return KotlinUnit.INSTANCE;
    }

    @Override
    public Object unwrapValue(DelegatingValue value) {
        // Calls the delegate's create on every invocation; nothing is cached here.
        return value.delegate.create();
    }

    @Override
    public float getAlpha() {
        return 0;
    }

    @Override
    public void reorderRuns(LongInput longInput, int totalSize, int[] sizes, Continuation direction, int[] outPositions) {
        // Left-to-right runs are placed trailing with the total size. Any other direction places
        // them leading, with the order flag set.
        if (direction == Continuation.Ltr) {
            ArrangementHelper.placeTrailing(totalSize, sizes, outPositions, false);
        } else {
            ArrangementHelper.placeLeading(sizes, outPositions, true);
        }
    }

    @Override
    public boolean areEquivalent(Object obj, Object obj2) {
        // Returns false for every pair, even the same object twice, so any new value counts as
        // different.
        return false;
    }

    @Override
    public Object apply(Object holder) {
        // holder must be a ValueHolder, or the cast throws ClassCastException.
        return ((ValueHolder) holder).getValue();
    }

    @Override
    public Object readPreference(SharedPreferences sharedPreferences, String key) {
        // Mode 2 reads a boolean with default false, mode 8 a float with default 0, and any other
        // mode a long with default 0. A missing key yields that default, while a key stored under
        // another type makes SharedPreferences throw ClassCastException.
        switch (mode) {
            case 2:
                HashUtil.checkParameterNotNull("key", key);
                HashUtil.checkParameterNotNull("prefs", sharedPreferences);
                return sharedPreferences.getBoolean(key, false);
            case 8:
                HashUtil.checkParameterNotNull("key", key);
                HashUtil.checkParameterNotNull("prefs", sharedPreferences);
                return sharedPreferences.getFloat(key, 0.0f);
            default:
                HashUtil.checkParameterNotNull("key", key);
                HashUtil.checkParameterNotNull("prefs", sharedPreferences);
                return sharedPreferences.getLong(key, 0L);
        }
    }

    @Override
    public void writePreference(String key, Object value, SharedPreferences.Editor editor) {
        // value is unboxed before the key check. Mode 2 needs a Boolean, while other modes accept
        // any Number: an Integer 5 is stored as 5L, and a Double 0.1 is narrowed to a float. A
        // null value fails on unboxing. Nothing is applied or committed here; the caller owns the
        // editor.
        switch (mode) {
            case 2:
                boolean booleanValue = ((Boolean) value).booleanValue();
                HashUtil.checkParameterNotNull("key", key);
                editor.putBoolean(key, booleanValue);
                return;
            case 8:
                float floatValue = ((Number) value).floatValue();
                HashUtil.checkParameterNotNull("key", key);
                editor.putFloat(key, floatValue);
                return;
            default:
                long longValue = ((Number) value).longValue();
                HashUtil.checkParameterNotNull("key", key);
                editor.putLong(key, longValue);
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked, so the
        // original throwable propagates as it is. The declared return type only lets callers write
        // throw, and the method never returns.
        throw (T) thrown;
    }
}
