package com.android.launcher3;

/**
 * R8-merged helper name. Holds the kotlin collection helpers (inherited from CollectionUtils,
 * kotlin.collections.CollectionsKt) and the small float-packing helpers (two floats in one long, the
 * first in the upper 32 bits, as Compose's Offset/Size/CornerRadius pack them). Its Compose and
 * app members belong to other stand-ins.
 */
public class ListHelper extends CollectionUtils {
    /** androidx.core's bundleOf under this merged name: a Bundle holding each pair's value under its key. */
    public static android.os.Bundle bundleOf(kotlin.Pair... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            // Double, Float, Short, Byte, Character and arrays all go to putSerializable here, and
            // other CharSequences or IBinders throw, whereas androidx's bundleOf stores each of
            // them with its own typed put.
            if (value == null) bundle.putString(key, null);
            else if (value instanceof String) bundle.putString(key, (String) value);
            else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
            else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
            else if (value instanceof Long) bundle.putLong(key, (Long) value);
            else if (value instanceof android.os.Parcelable) bundle.putParcelable(key, (android.os.Parcelable) value);
            else if (value instanceof java.io.Serializable) bundle.putSerializable(key, (java.io.Serializable) value);
            else throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
        }
        return bundle;
    }

    /** Actions 6, 7 and 8 of LauncherActionSupplier: what they create is not in the recovered code. */
    public static Object showDialog(android.content.Context context, Object arg) {
        throw new UnsupportedOperationException("showDialog: not in the recovered code");
    }

    public static Object showPicker(android.content.Context context, Object arg) {
        throw new UnsupportedOperationException("showPicker: not in the recovered code");
    }

    public static Object showSheet(android.content.Context context, Object arg) {
        throw new UnsupportedOperationException("showSheet: not in the recovered code");
    }

    /**
     * A box composable merged here (BrushDrawLambda restarts it; its name was not recovered):
     * content composes into a box with modifier whose corners are rounded to cornerRadius (dp).
     * endOffset and slotCount change nothing in the view-based layout.
     */
    public static void drawBrush(ComposeModifier modifier, float endOffset, float slotCount, float cornerRadius,
            BinaryFunction content, ActionContext composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode box = UiViews.startLayout(composer, -1529186412, LayoutPolicy.box(Alignments.topStart));
        box.setModifier(UiViews.modifier(modifier));
        final float radius = cornerRadius * box.getResources().getDisplayMetrics().density;
        box.setOutlineProvider(new android.view.ViewOutlineProvider() {
            @Override
            public void getOutline(android.view.View view, android.graphics.Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        box.setClipToOutline(radius > 0f);
        content.invoke(composer, 0);
        UiViews.end(composer);
    }

    /** RectangleShape under this merged name: a shape with no corner rounding. */
    public static final ShapeSpec Default = new ShapeSpec(new FixedCorner(0));

    protected ListHelper() {
    }

    /** BlurScript's stackblur RenderScript bitcode blob (32-bit): the binary was not recovered, so there is none to load. */
    public static byte[] stackBlurBitcode32() {
        throw new UnsupportedOperationException("stackblur bitcode (32-bit) not recovered");
    }

    /** BlurScript's stackblur RenderScript bitcode blob (64-bit): not recovered, see stackBlurBitcode32. */
    public static byte[] stackBlurBitcode64() {
        throw new UnsupportedOperationException("stackblur bitcode (64-bit) not recovered");
    }

    /** FontsContractCompat.fetchFonts under this merged name: asks the provider package; none serves fonts here. */
    public static PackageInfoResult resolve(android.content.Context context, ResolveTarget target)
            throws android.content.pm.PackageManager.NameNotFoundException {
        // Only the package lookup is done here, whereas fetchFonts also checks the provider's
        // signing certificates and queries it for fonts.
        context.getPackageManager().getPackageInfo(target.providerPackage, 0);
        return new PackageInfoResult(1, new Object[0]);
    }

    /** emoji2's backward code-point walk: the index count code points before from, 0 at the start, -1 on a broken surrogate pair. */
    public static int findPreviousBoundary(CharSequence text, int from, int count) {
        int i = from;
        for (; count > 0; count--) {
            if (i <= 0) return 0;
            char c = text.charAt(--i);
            if (Character.isLowSurrogate(c)) {
                if (i == 0 || !Character.isHighSurrogate(text.charAt(i - 1))) return -1;
                i--;
            } else if (Character.isHighSurrogate(c)) {
                return -1;
            }
        }
        return i;
    }

    /** emoji2's forward code-point walk: the index count code points after from, the length at the end, -1 on a broken pair. */
    public static int findNextBoundary(CharSequence text, int from, int count) {
        int i = from;
        for (; count > 0; count--) {
            if (i >= text.length()) return text.length();
            char c = text.charAt(i++);
            if (Character.isHighSurrogate(c)) {
                if (i >= text.length() || !Character.isLowSurrogate(text.charAt(i))) return -1;
                i++;
            } else if (Character.isLowSurrogate(c)) {
                return -1;
            }
        }
        return i;
    }

    /** A boolean theme attribute of the context (same as Themes.getAttrBoolean). */
    public static boolean resolveBoolean(android.content.Context context, int attr) {
        return Themes.getAttrBoolean(context, attr);
    }

    /** pack under the name ValueConverter calls. */
    public static long wrapValue(float first, float second) {
        return pack(first, second);
    }

    /** Offset.isSpecified: not the unspecified (NaN, NaN) pair. */
    public static boolean isPacked(long packed) {
        return packed != LongValue.NONE;
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    public static long toPacked(float first, float second) {
        return pack(first, second);
    }

    public static long packOffset(float x, float y) {
        return pack(x, y);
    }

    public static long toOffset(float x, float y) {
        return pack(x, y);
    }

    public static long CornerRadius(float x, float y) {
        return pack(x, y);
    }

    public static long ofSize(float width, float height) {
        return pack(width, height);
    }

    /** A packed position inside a packed (width, height) size as fractions of it, each kept in 0..1. */
    public static ValuePair lookup(long position, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float x = width > 0 ? Math.max(0f, Math.min(1f, PackedFloatPair.first(position) / width)) : 0f;
        float y = height > 0 ? Math.max(0f, Math.min(1f, PackedFloatPair.second(position) / height)) : 0f;
        return new ValuePair(x, y);
    }

    /**
     * An unidentified composable of a list and a collection (OpInvoker case 6). Its body is not in
     * the recovered code, so it fails when called.
     */
    public static void composeList(java.util.List list, java.util.Collection items, ActionContext composer, int changed) {
        throw new UnsupportedOperationException("composable body not recovered");
    }
}
