/*
 * Gathers many small helpers in one class. Each instance carries a kind number, and create, parse,
 * convert and toString switch on it, so the shared KIND_n constants behave as distinct strategies
 * while the other methods act the same for every kind. Static members add alignment constants,
 * list-range and window builders, a reflective debug-layout check and icon bound fitting.
 * createActionIntent packs an action and a package name as extras, and openAction reads them back
 * and dispatches the action. The logging helpers share one tag and the isLoggable threshold.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.Property;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import projekt.launcher.R;
import projekt.launcher.activities.ActionHandlerActivity;

public class ResolverSource implements ComponentFactory, ClipProvider, EquivalencePolicy, ValueProvider, ClearTarget, ByteSlicer, PreferenceAccessor, ValueParser, ObjectConverter {
    public static StateHolder stateHolder;
    /**
     * Kind 0 makes convert return text; in create and parse it takes the default branches.
     */
    public static final ResolverSource KIND_DEFAULT = new ResolverSource(0);
    /**
     * Biases run from -1 (start or top) through 0 (center) to 1 (end or bottom), horizontal first
     * and vertical second, as the nine constants show.
     */
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0F, -1.0F);
    /**
     * Alias of TOP_START, the same object rather than a copy, so identity checks against TOP_START
     * hold.
     */
    public static final BiasAlignment SCOPE = TOP_START;
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment TOP_END = new BiasAlignment(1.0F, -1.0F);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0F, 0.0F);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1.0F, 0.0F);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0F, 1.0F);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0F, 1.0F);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0F, 1.0F);
    /**
     * Single-axis alignments use the same -1 to 1 bias scale as BiasAlignment.
     */
    public static final VerticalAlignment TOP = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0F);
    /**
     * The CENTER_VERTICALLY object itself, exposed under its WindowInfo type.
     */
    public static final WindowInfo windowInfo = CENTER_VERTICALLY;
    public static final VerticalAlignment BOTTOM = new VerticalAlignment(1.0F);
    public static final HorizontalAlignment START = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0.0F);
    public static final HorizontalAlignment END = new HorizontalAlignment(1.0F);
    /**
     * These instances differ only in kind: 4 and 13 pick parse branches, 7 picks the primary
     * executor in create, 17 names itself in toString, and the rest take default branches.
     */
    public static final ResolverSource KIND_2 = new ResolverSource(2);
    public static final ResolverSource KIND_3 = new ResolverSource(3);
    public static final ResolverSource KIND_4 = new ResolverSource(4);
    public static final ResolverSource KIND_5 = new ResolverSource(5);
    public static final ResolverSource KIND_6 = new ResolverSource(6);
    public static final ResolverSource KIND_7 = new ResolverSource(7);
    public static final ResolverSource KIND_8 = new ResolverSource(8);
    public static final ResolverSource KIND_9 = new ResolverSource(9);
    public static final ResolverSource KIND_10 = new ResolverSource(10);
    public static final ResolverSource KIND_11 = new ResolverSource(11);
    public static final ResolverSource KIND_12 = new ResolverSource(12);
    public static final ResolverSource KIND_13 = new ResolverSource(13);
    public static final ResolverSource KIND_14 = new ResolverSource(14);
    public static final ResolverSource KIND_15 = new ResolverSource(15);
    public static final ResolverSource KIND_16 = new ResolverSource(16);
    public static final ResolverSource KIND_17 = new ResolverSource(17);
    public static final ResolverSource KIND_18 = new ResolverSource(18);
    public static final MarkerInstance MARKER = new MarkerInstance();
    /** structuralEqualityPolicy() (kind 17) under the names the composables read. */
    public static final ResolverSource structuralEqualityPolicy = KIND_17;
    /**
     * Every one of these names refers to the single KIND_17 instance.
     */
    public static final ResolverSource DEFAULT = KIND_17;
    public static final ResolverSource DEFAULT_POLICY = KIND_17;
    public static final ResolverSource equalityPolicy = KIND_17;
    public static final ResolverSource IDENTITY = KIND_17;
    /** neverEqualPolicy(): a written value never counts as unchanged. */
    public static final MutationPolicy<Object> neverEqualPolicy = KIND_18::areNotEquivalent;
    /** The default alignments of Column (start) and Box (top start). */
    public static final HorizontalAlignment columnAlignment = START;
    public static final BiasAlignment boxAlignment = TOP_START;
    /**
     * Fixed at construction; selects the branch in create, parse, convert and toString.
     */
    public final int kind;

    /**
     * Kind 24 matches no case in the switches below, so every kind-dependent method takes its
     * default branch.
     */
    public ResolverSource() {
        this.kind = 24;
        new InitialSetup();
        ModeConfig config = new ModeConfig();
        config.primaryMode = ConfigMode.PRIMARY;
        config.secondaryMode = ConfigMode.SECONDARY;
        config.flags = 0;
    }

    public ResolverSource(int sourceKind) {
        this.kind = sourceKind;
    }

    /** Property setter without animation (AnimationScheduler animates instead): sets at once. */
    public void animateProperty(Object view, Property property, float value, Interpolator interpolator) {
        // The interpolator is ignored; the float is boxed because the raw Property takes an Object
        // value.
        property.set(view, value);
    }

    /**
     * Sets alpha at once, ignoring the interpolator, and skips a null view; unlike setViewAlpha it
     * does not call ViewRefresher.
     */
    public void animateAlpha(View view, float alpha, Interpolator interpolator) {
        if (view != null) {
            view.setAlpha(alpha);
        }
    }

    /**
     * Immediate set boxed as an Integer, so the property must accept Integer values.
     */
    public void animateIntProperty(Object view, Property property, int value, Interpolator interpolator) {
        property.set(view, value);
    }

    /**
     * Start point (0, 0) and end point (0, +infinity) are packed into longs by ListHelper, so the
     * two points differ only in their second coordinate.
     */
    public static ItemRange fromTop(List list) {
        long packFloats = ListHelper.toPacked(0.0f, 0.0f);
        long packFloats1 = ListHelper.toPacked(0.0f, Float.POSITIVE_INFINITY);
        return new ItemRange(list, packFloats, packFloats1, 0);
    }

    /** fromTop and createWindow under the names BoxWithConstraintsContent calls. */
    public static ItemRange asList(List list) {
        return fromTop(list);
    }

    /**
     * Forwards unchanged to createWindow, so the same mask rules apply.
     */
    public static ItemWindow mutableListOf(List colors, long center, float radius, int mask) {
        return createWindow(colors, center, radius, mask);
    }

    /**
     * Mirror of fromTop: the end point is (+infinity, 0), so the points differ only in their first
     * coordinate.
     */
    public static ItemRange fromLeft(List list) {
        long packFloats = ListHelper.toPacked(0.0f, 0.0f);
        long packFloats1 = ListHelper.toPacked(Float.POSITIVE_INFINITY, 0.0f);
        return new ItemRange(list, packFloats, packFloats1, 0);
    }

    /**
     * Reads the debug.layout system property through reflection on android.os.SystemProperties,
     * caching the class and getBoolean method in LoaderHolder; any exception, a missing method or
     * a non-Boolean result yields false.
     */
    public static final boolean isDebugLayoutEnabled() {
        Boolean bool;
        Class<?> cachedClass = LoaderHolder.systemPropertiesClass;
        try {
            // The lookup runs only while the class slot is empty; if getDeclaredMethod throws
            // after the class is stored, later calls skip the lookup, see a null method and return
            // false.
            if (LoaderHolder.systemPropertiesClass == null) {
                Class<?> propertiesClass = Class.forName("android.os.SystemProperties");
                LoaderHolder.systemPropertiesClass = propertiesClass;
                LoaderHolder.getBooleanMethod = propertiesClass.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
            }
            Method getBooleanMethod = LoaderHolder.getBooleanMethod;
            Object value = null;
            if (getBooleanMethod != null) {
                // Static method, so the receiver is null; Boolean.FALSE is the default when the
                // property is unset.
                value = getBooleanMethod.invoke(null, "debug.layout", Boolean.FALSE);
            }
            bool = value instanceof Boolean ? (Boolean) value : null;
        } catch (Exception e) {
            bool = null;
        }
        return bool != null ? bool.booleanValue() : false;
    }

    /**
     * Fits the drawable, aspect ratio kept and centered, into a square whose side is the shorter
     * side of outBounds; bounds are set from (0, 0), not from outBounds' left and top.
     */
    public static final void fitIconBounds(Drawable drawable, Rect outBounds) {
        int iconSize = IconConstants.ICON_SIZE;
        int size;
        if (outBounds.height() > outBounds.width()) {
            size = outBounds.width();
        } else {
            size = outBounds.height();
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        int scaledHeight;
        int scaledWidth;
        // Drawables with no positive intrinsic size fill the whole square.
        if (width > 0 && height > 0) {
            // Example: size 80 and a 200 x 100 drawable give ratio 2, so the width stays 80 and
            // the height becomes 40.
            float ratio = (float) width / height;
            if (width > height) {
                scaledHeight = (int) (size / ratio);
                scaledWidth = size;
            } else if (height > width) {
                scaledWidth = (int) (size * ratio);
                scaledHeight = size;
            } else {
                scaledWidth = size;
                scaledHeight = scaledWidth;
            }
        } else {
            scaledWidth = size;
            scaledHeight = scaledWidth;
        }
        // Continuing the example, left is 0 and top is (80 - 40) / 2 = 20, giving bounds (0, 20,
        // 80, 60).
        int left = (size - scaledWidth) / 2;
        int top = (size - scaledHeight) / 2;
        // DynamicIconDrawable, and adaptive icons when ADAPTIVE_ICONS is on, get square inset
        // bounds instead of the aspect-fitted rectangle.
        if (!(drawable instanceof DynamicIconDrawable) && (!BuildFlags.ADAPTIVE_ICONS || !LauncherApiHelper.isAdaptiveIconDrawable(drawable))) {
            drawable.setBounds(left, top, scaledWidth + left, scaledHeight + top);
        } else {
            // Square bounds inset by at least 3.5% of the available size
            int inset = Math.max((int) Math.ceil(size * 0.035f), Math.max(left, top));
            // With the example, inset = max(ceil(2.8) = 3, 20) = 20 and end = 80 - 20 = 60, so
            // bounds are (20, 20, 60, 60); a square 80 x 80 drawable has zero offsets and gets (3,
            // 3, 77, 77).
            int end = Math.max(scaledWidth, scaledHeight) - inset;
            drawable.setBounds(inset, inset, end, end);
        }
    }

    /**
     * Needs a non-null action extra, since checkNotNull throws otherwise; when handleGestureAction
     * returns false, an activity_not_found toast is shown.
     */
    public static final void openAction(Context context, Bundle extras) {
        int i = ActionHandlerActivity.DEFAULT_FLAGS;
        String action = extras.getString("action");
        KotlinIntrinsics.checkNotNull(action);
        // createActionIntent carries an app's package apart from its "custom_app;" action.
        if (extras.getString("package") != null) action = action + extras.getString("package");
        ScreenBounds bounds = LauncherComponents.getDisplaySize(context).getBounds(context);
        // The gesture point is the display's centre, e.g. (540, 1200) for 1080 x 2400 bounds.
        if (!GestureActions.handleGestureAction(context, action, false, new PointF(bounds.width / 2.0f, bounds.height / 2.0f), true)) {
            Toast.makeText(context, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The bits of mask act as presence flags. Bit 2 replaces center with PackedFloatPair.DEFAULT and bit 4
     * replaces radius with POSITIVE_INFINITY, so callers pass placeholder values for the arguments they
     * leave out.
     */
    public static ItemWindow createWindow(List colors, long center, float radius, int mask) {
        // Example: mask 6 sets both bits, so the center and radius arguments are ignored; mask 0
        // keeps both. Other bits, such as 1 or 8, have no effect here.
        long resolvedCenter = (mask & 2) != 0 ? PackedFloatPair.DEFAULT : center;
        float resolvedRadius = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius;
        return new ItemWindow(colors, resolvedCenter, resolvedRadius, 0);
    }

    /**
     * setPackage limits the intent to the launcher's own package; packageName may be null, and
     * openAction then finds no package extra and appends nothing.
     */
    public static Intent createActionIntent(String action, String packageName) {
        KotlinIntrinsics.checkNotNullParameter("action", action);
        Intent intent = new Intent("projekt.launcher.action.START_ACTION").setPackage("projekt.launcher").putExtra("action", action).putExtra("package", packageName);
        KotlinIntrinsics.checkNotNullExpressionValue("putExtra(...)", intent);
        return intent;
    }

    /**
     * Kind 7 resolves the Executor bound under PrimaryExecutorQualifier, every other kind the
     * DefaultExecutorQualifier one; a null lookup result makes the intrinsic check throw, and each
     * call wraps the executor in a new ExecutorHolder.
     */
    @Override
    public Object create(ComponentScope componentScope) {
        switch (this.kind) {
            case 7:
                Object primaryExecutor = componentScope.get(new Qualifier(PrimaryExecutorQualifier.class, Executor.class));
                KotlinIntrinsics.checkNotNullExpressionValue("c.get(Qualified.qualifie\u2026a, Executor::class.java))", primaryExecutor);
                Executor executor = (Executor) primaryExecutor;
                return new ExecutorHolder(executor);
            default:
                Object defaultExecutor = componentScope.get(new Qualifier(DefaultExecutorQualifier.class, Executor.class));
                KotlinIntrinsics.checkNotNullExpressionValue("c.get(Qualified.qualifie\u2026a, Executor::class.java))", defaultExecutor);
                Executor executor2 = (Executor) defaultExecutor;
                return new ExecutorHolder(executor2);
        }
    }

    /**
     * Widens the clip on the left and right by ZoomHolder.EXTENT in pixels, keeping top 0 and
     * bottom at the size's height; layoutDirection is not read. Example: size 100 x 50 and an 8 px
     * extent give (-8, 0, 108, 50).
     */
    @Override
    public ItemFilter createClip(long size, Continuation layoutDirection, LongInput density) {
        float scale = density.toPx(ZoomHolder.EXTENT);
        return new ClipFilter(new Rect2(-scale, 0.0F, PackedFloatPair.first(size) + scale, PackedFloatPair.second(size)));
    }

    /**
     * Same result for every kind: values count as equivalent when KotlinIntrinsics.areEqual holds.
     */
    @Override
    public boolean areEquivalent(Object a, Object b) {
        return KotlinIntrinsics.areEqual(a, b);
    }

    /**
     * Registers each of the 26 converter groups for its A and B value types, 52 registrations; a
     * registry that is not a RegistryBuilder fails the cast before anything is registered.
     */
    public void registerConverters(Registry registry) {
        ConverterGroup01 group01 = ConverterGroup01.INSTANCE;
        RegistryBuilder builder = (RegistryBuilder) registry;
        builder.registerConverter(ValueType01A.class, group01);
        builder.registerConverter(ValueType01B.class, group01);
        Class<ValueType02A> type02 = ValueType02A.class;
        ConverterGroup02 group02 = ConverterGroup02.INSTANCE;
        builder.registerConverter(type02, group02);
        builder.registerConverter(ValueType02B.class, group02);
        Class<ValueType03A> type03 = ValueType03A.class;
        ConverterGroup03 group03 = ConverterGroup03.INSTANCE;
        builder.registerConverter(type03, group03);
        builder.registerConverter(ValueType03B.class, group03);
        Class<ValueType04A> type04 = ValueType04A.class;
        ConverterGroup04 group04 = ConverterGroup04.INSTANCE;
        builder.registerConverter(type04, group04);
        builder.registerConverter(ValueType04B.class, group04);
        Class<ValueType05A> type05 = ValueType05A.class;
        ConverterGroup05 group05 = ConverterGroup05.INSTANCE;
        builder.registerConverter(type05, group05);
        builder.registerConverter(ValueType05B.class, group05);
        Class<ValueType06A> type06 = ValueType06A.class;
        ConverterGroup06 group06 = ConverterGroup06.INSTANCE;
        builder.registerConverter(type06, group06);
        builder.registerConverter(ValueType06B.class, group06);
        Class<ValueType07A> type07 = ValueType07A.class;
        ConverterGroup07 group07 = ConverterGroup07.INSTANCE;
        builder.registerConverter(type07, group07);
        builder.registerConverter(ValueType07B.class, group07);
        Class<ValueType08A> type08 = ValueType08A.class;
        ConverterGroup08 group08 = ConverterGroup08.INSTANCE;
        builder.registerConverter(type08, group08);
        builder.registerConverter(ValueType08B.class, group08);
        Class<ValueType09A> type09 = ValueType09A.class;
        ConverterGroup09 group09 = ConverterGroup09.INSTANCE;
        builder.registerConverter(type09, group09);
        builder.registerConverter(ValueType09B.class, group09);
        Class<ValueType10A> type10 = ValueType10A.class;
        ConverterGroup10 group10 = ConverterGroup10.INSTANCE;
        builder.registerConverter(type10, group10);
        builder.registerConverter(ValueType10B.class, group10);
        Class<ValueType11A> type11 = ValueType11A.class;
        ConverterGroup11 group11 = ConverterGroup11.INSTANCE;
        builder.registerConverter(type11, group11);
        builder.registerConverter(ValueType11B.class, group11);
        Class<ValueType12A> type12 = ValueType12A.class;
        ConverterGroup12 group12 = ConverterGroup12.INSTANCE;
        builder.registerConverter(type12, group12);
        builder.registerConverter(ValueType12B.class, group12);
        Class<ValueType13A> type13 = ValueType13A.class;
        ConverterGroup13 group13 = ConverterGroup13.INSTANCE;
        builder.registerConverter(type13, group13);
        builder.registerConverter(ValueType13B.class, group13);
        Class<ValueType14A> type14 = ValueType14A.class;
        ConverterGroup14 group14 = ConverterGroup14.INSTANCE;
        builder.registerConverter(type14, group14);
        builder.registerConverter(ValueType14B.class, group14);
        Class<ValueType15A> type15 = ValueType15A.class;
        ConverterGroup15 group15 = ConverterGroup15.INSTANCE;
        builder.registerConverter(type15, group15);
        builder.registerConverter(ValueType15B.class, group15);
        Class<ValueType16A> type16 = ValueType16A.class;
        ConverterGroup16 group16 = ConverterGroup16.INSTANCE;
        builder.registerConverter(type16, group16);
        builder.registerConverter(ValueType16B.class, group16);
        Class<ValueType17A> type17 = ValueType17A.class;
        ConverterGroup17 group17 = ConverterGroup17.INSTANCE;
        builder.registerConverter(type17, group17);
        builder.registerConverter(ValueType17B.class, group17);
        Class<ValueType18A> type18 = ValueType18A.class;
        ConverterGroup18 group18 = ConverterGroup18.INSTANCE;
        builder.registerConverter(type18, group18);
        builder.registerConverter(ValueType18B.class, group18);
        Class<ValueType19A> type19 = ValueType19A.class;
        ConverterGroup19 group19 = ConverterGroup19.INSTANCE;
        builder.registerConverter(type19, group19);
        builder.registerConverter(ValueType19B.class, group19);
        Class<ValueType20A> type20 = ValueType20A.class;
        ConverterGroup20 group20 = ConverterGroup20.INSTANCE;
        builder.registerConverter(type20, group20);
        builder.registerConverter(ValueType20B.class, group20);
        Class<ValueType21A> type21 = ValueType21A.class;
        ConverterGroup21 group21 = ConverterGroup21.INSTANCE;
        builder.registerConverter(type21, group21);
        builder.registerConverter(ValueType21B.class, group21);
        Class<ValueType22A> type22 = ValueType22A.class;
        ConverterGroup22 group22 = ConverterGroup22.INSTANCE;
        builder.registerConverter(type22, group22);
        builder.registerConverter(ValueType22B.class, group22);
        Class<ValueType23A> type23 = ValueType23A.class;
        ConverterGroup23 group23 = ConverterGroup23.INSTANCE;
        builder.registerConverter(type23, group23);
        builder.registerConverter(ValueType23B.class, group23);
        Class<ValueType24A> type24 = ValueType24A.class;
        ConverterGroup24 group24 = ConverterGroup24.INSTANCE;
        builder.registerConverter(type24, group24);
        builder.registerConverter(ValueType24B.class, group24);
        Class<ValueType25A> type25 = ValueType25A.class;
        ConverterGroup25 group25 = ConverterGroup25.INSTANCE;
        builder.registerConverter(type25, group25);
        builder.registerConverter(ValueType25B.class, group25);
        Class<ValueType26A> type26 = ValueType26A.class;
        ConverterGroup26 group26 = ConverterGroup26.INSTANCE;
        builder.registerConverter(type26, group26);
        builder.registerConverter(ValueType26B.class, group26);
    }

    /**
     * Returns a new array of source[start, start + length); length 0 gives an empty array, a
     * negative length throws NegativeArraySizeException, and a range past source's end makes
     * arraycopy throw.
     */
    @Override
    public byte[] copyBytes(byte[] source, int start, int length) {
        byte[] target = new byte[length];
        System.arraycopy(source, start, target, 0, length);
        return target;
    }

    /**
     * Kind 4 reads a colour, kind 13 a point in one of several token shapes, and every other kind
     * a percentage point.
     */
    @Override
    public Object parse(JsonReader reader, float scale) {
        PointF a;
        switch (this.kind) {
            case 4:
                // Components may be wrapped in an array (peek code 1) or sit loose; beginArray and
                // endArray run only in the wrapped case.
                boolean colorInArray = reader.peek() == 1;
                if (colorInArray) {
                    reader.beginArray();
                }
                double red = reader.nextDouble();
                double green = reader.nextDouble();
                double blue = reader.nextDouble();
                // A fourth component is read only when the next token has code 7, the code checked
                // before nextDouble elsewhere; otherwise alpha starts at 1.0.
                double alpha = reader.peek() == 7 ? reader.nextDouble() : 1.0d;
                if (colorInArray) {
                    reader.endArray();
                }
                // When every colour channel is at most 1, the values are taken as fractions and
                // scaled to 0-255, alpha too if it is at most 1. Example: [1, 0.5, 0] gives 255,
                // 127.5 and 0, alpha becomes 255, and the casts make argb(255, 255, 127, 0).
                if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
                    red *= 255.0d;
                    green *= 255.0d;
                    blue *= 255.0d;
                    if (alpha <= 1.0d) {
                        alpha *= 255.0d;
                    }
                }
                return Integer.valueOf(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            case 13:
                int next = reader.peek();
                // Codes 1 and 3 hand the value to JsonPointParser; code 7 reads two bare numbers
                // scaled by scale and skips remaining siblings; any other token throws, naming it
                // through TokenNames.
                if (next == 1 || next == 3) {
                    a = JsonPointParser.parse(reader, scale);
                } else if (next == 7) {
                    PointF pointF = new PointF((float) reader.nextDouble() * scale, ((float) reader.nextDouble()) * scale);
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    a = pointF;
                } else {
                    throw new IllegalArgumentException("Cannot convert json to point. Next token is ".concat(TokenNames.tokenName(next)));
                }
                return a;
            default:
                boolean pointInArray = reader.peek() == 1;
                if (pointInArray) {
                    reader.beginArray();
                }
                float percentX = (float) reader.nextDouble();
                float percentY = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                if (pointInArray) {
                    reader.endArray();
                }
                // The default parse reads two numbers as percentages and scales them by scale. For
                // example, [50, 200] with scale = 2 gives (1.0, 4.0). Extra elements after the first
                // two are skipped before endArray so the close matches.
                return new ScaledPoint((percentX / 100.0f) * scale, (percentY / 100.0f) * scale);
        }
    }

    /**
     * Reports no pair as different, whatever the values or kind.
     */
    @Override
    public boolean areNotEquivalent(Object a, Object b) {
        return false;
    }

    /**
     * Kind 0 returns the value's text, so null throws NullPointerException; other kinds cast to
     * ConvertedValue, throwing ClassCastException for other non-null types.
     */
    @Override
    public Object convert(Object value) {
        switch (this.kind) {
            case 0:
                return value.toString();
            default:
                return (ConvertedValue) value;
        }
    }

    /**
     * Priority 3 is DEBUG, below the always-on threshold, so output depends on the tag's
     * configured level; the null throwable attaches no stack trace.
     */
    public void logWarningOrDebug(String message) {
        if (isLoggable(3)) {
            int i = 6 | 0;
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    /**
     * Priority 2 is VERBOSE, so output appears only when Log.isLoggable enables it for the tag.
     */
    public void logVerbose(String message) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    /**
     * Explicit Float boxing, same effect as animateProperty; the interpolator is ignored.
     */
    public void setFloatProperty(Object target, Property property, float value, Interpolator interpolator) {
        property.set(target, Float.valueOf(value));
    }

    /**
     * Always 0, whatever the kind.
     */
    @Override
    public float getSpacing() {
        return 0;
    }

    /**
     * Like animateAlpha, but ViewRefresher.refresh also runs after the change; a null view skips
     * both calls.
     */
    public void setViewAlpha(View view, float alpha, Interpolator interpolator) {
        if (view != null) {
            view.setAlpha(alpha);
            ViewRefresher.refresh(view);
        }
    }

    @Override
    public void clear(ClearableCollection collection) {
        collection.clear();
    }

    /**
     * Only kinds 17 and 23 have fixed names; others fall back to Object.toString, which shows the
     * class and identity hash, not the kind.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 17:
                return "StructuralEqualityPolicy";
            case 23:
                return "Arrangement#Bottom";
            default:
                return super.toString();
        }
    }

    /**
     * Priority 5 clears the isLoggable threshold, so warnings are always written with the
     * exception's stack trace.
     */
    public void logWarning(String message, Exception exc) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, exc);
        }
    }

    /**
     * In android.util.Log numbering, INFO (4) and above always pass; DEBUG and VERBOSE defer to
     * Log.isLoggable's per-tag level.
     */
    public boolean isLoggable(int priority) {
        if (4 <= priority) {
            return true;
        }
        return Log.isLoggable("FirebaseCrashlytics", priority);
    }

    /**
     * Immediate Integer set; the interpolator is ignored as in the other set helpers.
     */
    public void setIntProperty(Object target, Property property, int value, Interpolator interpolator) {
        property.set(target, Integer.valueOf(value));
    }

    /**
     * Returns a boxed Integer, 0 when the key is absent; a stored non-int value makes getInt throw
     * ClassCastException.
     */
    @Override
    public Object read(SharedPreferences prefs, String key) {
        KotlinIntrinsics.checkParameterIsNotNull("key", key);
        KotlinIntrinsics.checkParameterIsNotNull("prefs", prefs);
        return prefs.getInt(key, 0);
    }

    /**
     * value must be a Number or the cast throws, and intValue truncates, so 3.9 is stored as 3;
     * only putInt runs, so the caller must apply or commit the editor.
     */
    @Override
    public void write(String key, Object value, SharedPreferences.Editor editor) {
        int intValue = ((Number) value).intValue();
        KotlinIntrinsics.checkParameterIsNotNull("key", key);
        editor.putInt(key, intValue);
    }

    /**
     * density is not read; LayoutMath.apply derives positions from totalSize and sizes into
     * outPositions, with its flag passed as false.
     */
    @Override
    public void applyLayout(LongInput density, int totalSize, int[] sizes, int[] outPositions) {
        LayoutMath.apply(totalSize, sizes, outPositions, false);
    }
}
