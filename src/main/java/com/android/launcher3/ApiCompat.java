/*
 * Wraps single framework calls in static methods: layer drawable edits, accessibility actions,
 * text layout, strict mode, network security policy, view structure filling, window insets and
 * system services. Most methods forward their arguments unchanged and return the framework's
 * result; the two layer methods without an index parameter fix it at 1, and the two as-methods
 * only cast.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.StrictMode;
import android.security.NetworkSecurityPolicy;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.view.View;
import android.view.ViewStructure;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ThemedSpinnerAdapter;

public abstract class ApiCompat {
    public static void setDrawableLayerSize(LayerDrawable layerDrawable, int width, int height) {
        // Always resizes layer index 1, the second layer, so the drawable needs at least two
        // layers; width and height are in pixels.
        layerDrawable.setLayerSize(1, width, height);
    }

    /**
     * Puts null in slot index, leaving the layer in place with no drawable rather than removing it.
     */
    public static void clearLayerDrawable(LayerDrawable layerDrawable, int index) {
        layerDrawable.setDrawable(index, null);
    }

    public static void setLayerGravity(LayerDrawable layerDrawable) {
        // Same fixed layer index 1; the gravity value 17 is passed to the framework as is.
        layerDrawable.setLayerGravity(1, 17);
    }

    public static void setLayerListSize(LayerDrawable layerList, int index, int width, int height) {
        layerList.setLayerSize(index, width, height);
    }

    public static void addLayer(LayerDrawable layerList, BitmapDrawable bitmapDrawable) {
        // The index of the new layer, which addLayer returns, is dropped here.
        layerList.addLayer(bitmapDrawable);
    }

    public static int getPreviewSdkInt() {
        // Reads the preview SDK level, which is nonzero only on preview builds.
        return Build.VERSION.PREVIEW_SDK_INT;
    }

    /**
     * Returns the framework's shared constant, as do the six action accessors below.
     */
    public static AccessibilityNodeInfo.AccessibilityAction scrollUpAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollDownAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN;
    }

    public static AccessibilityNodeInfo.AccessibilityAction contextClickAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK;
    }

    public static AccessibilityNodeInfo.AccessibilityAction showOnScreenAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN;
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollLeftAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT;
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollToPositionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION;
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollRightAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT;
    }

    public static boolean isContextClickable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isContextClickable();
    }

    public static boolean unregisterAnimationCallback(AnimatedVectorDrawable animatedVectorDrawable, Animatable2.AnimationCallback animationCallback) {
        // True when the callback was registered and has now been removed.
        return animatedVectorDrawable.unregisterAnimationCallback(animationCallback);
    }

    public static WindowInsets getRootWindowInsets(View view) {
        // Gives null while the view is not attached to a window.
        return view.getRootWindowInsets();
    }

    public static ThemedSpinnerAdapter asThemedSpinnerAdapter(Object obj) {
        // Unchecked cast: a non-ThemedSpinnerAdapter throws ClassCastException, while null passes
        // through as null.
        return (ThemedSpinnerAdapter) obj;
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }

    public static void detectResourceMismatches(StrictMode.ThreadPolicy.Builder builder) {
        // Changes the builder in place; the builder the framework returns is not passed back.
        builder.detectResourceMismatches();
    }

    public static boolean isCleartextTrafficPermitted(NetworkSecurityPolicy networkSecurityPolicy) {
        return networkSecurityPolicy.isCleartextTrafficPermitted();
    }

    public static NetworkSecurityPolicy getNetworkSecurityPolicy() {
        // Returns the process-wide policy instance, the usual argument for
        // isCleartextTrafficPermitted above.
        return NetworkSecurityPolicy.getInstance();
    }

    public static ViewStructure asViewStructure(Object obj) {
        return (ViewStructure) obj;
    }

    public static int addChildCount(ViewStructure viewStructure, int childCount) {
        // Returns the index of the first of the newly added children; pass indexes from there on
        // to newChild.
        return viewStructure.addChildCount(childCount);
    }

    public static ViewStructure newChild(ViewStructure viewStructure, int index) {
        return viewStructure.newChild(index);
    }

    public static void setStructureDimens(ViewStructure viewStructure, int left, int top, int scrollX, int scrollY, int width, int height) {
        // Arguments go through in the framework's order: position, then scroll offsets, then size.
        viewStructure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public static void setStructureId(ViewStructure viewStructure, int id, String packageName, String typeName, String entryName) {
        viewStructure.setId(id, packageName, typeName, entryName);
    }

    public static Object getSystemService(Context context, Class serviceClass) {
        // The raw Class gives an untyped Object, null when the class is not a system service the
        // context supplies.
        return context.getSystemService(serviceClass);
    }
}
