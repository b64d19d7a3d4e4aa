/*
 * Static one-line wrappers around Android framework and AndroidX calls: service binding, the home
 * role, blend modes and blend-mode filters, color-state-list drawables, gesture exclusion, canvas
 * Z ordering, typed asset access and view or text properties. No method keeps state, so any of
 * them can be called in any order. Each one passes its arguments straight to the platform and
 * returns the platform's result unchanged.
 */
package com.android.launcher3;

import android.app.role.RoleManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextDirectionHeuristic;
import android.util.AttributeSet;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.FileNotFoundException;
import java.util.List;
import java.util.concurrent.Executor;

import projekt.launcher.R;
import projekt.launcher.views.qsb.FallbackAppsSearchView;

public abstract class PlatformApis {
    /**
     * Connection callbacks run on the given executor instead of the main thread. A false result
     * means the bind failed, and the connection gets no callbacks.
     */
    public static boolean bindServiceWithExecutor(Context context, Intent intent,
                                                  int flags, Executor executor, ServiceConnection serviceConnection) {
        return context.bindService(intent, flags, executor, serviceConnection);
    }

    /**
     * Enum values() returns a fresh copy on every call, so callers may modify the array.
     */
    public static BlendMode[] allBlendModes() {
        return BlendMode.values();
    }

    /**
     * True only when the calling app holds the home role, that is, it is the default launcher.
     */
    public static boolean isHomeRoleHeld(RoleManager roleManager) {
        return roleManager.isRoleHeld(RoleManager.ROLE_HOME);
    }

    public static boolean isColorStateListDrawable(Object object) {
        return object instanceof ColorStateListDrawable;
    }

    /**
     * Unchecked cast, meant to follow a true isColorStateListDrawable result. Any other non-null
     * type throws ClassCastException.
     */
    public static ColorStateListDrawable asColorStateListDrawable(Object object) {
        return (ColorStateListDrawable) object;
    }

    public static ColorStateList getTintColorStateList(ColorStateListDrawable colorStateListDrawable) {
        return colorStateListDrawable.getColorStateList();
    }

    public static ContentCaptureSession asContentCaptureSession(Object object) {
        return (ContentCaptureSession) object;
    }

    /**
     * Rectangles are in the view's own coordinates. In those areas, touches go to the view rather
     * than to system back gestures.
     */
    public static void setGestureExclusionRects(View view, List list) {
        view.setSystemGestureExclusionRects(list);
    }

    public static List getGestureExclusionRects(View view) {
        return view.getSystemGestureExclusionRects();
    }

    /**
     * Pairs with enableCanvasZ. Z support should be disabled again after the elevated content is
     * drawn.
     */
    public static void disableCanvasZ(Canvas canvas) {
        canvas.disableZ();
    }

    public static void enableCanvasZ(Canvas canvas) {
        canvas.enableZ();
    }

    public static AssetFileDescriptor openImageAssetFile(ContentResolver contentResolver, Uri uri,
                                                         Bundle bundle) throws FileNotFoundException {
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static void saveCoordinatorLayoutStyle(CoordinatorLayout coordinatorLayout, Context context,
                                                  int[] styleable,
                                                  AttributeSet attributeSet, TypedArray typedArray) {
        // Saves attribute data for view inspection, using coordinatorLayoutStyle as the default
        // attribute and 0 as the default style resource.
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray,
                R.attr.coordinatorLayoutStyle, 0);
    }

    public static boolean canScrollHorizontally(TextView textView) {
        return textView.isHorizontallyScrollable();
    }

    public static TextDirectionHeuristic textDirectionOf(TextView textView) {
        return textView.getTextDirectionHeuristic();
    }

    /**
     * Each blend-mode accessor below returns one fixed enum constant.
     */
    public static BlendMode modulateBlendMode() {
        return BlendMode.MODULATE;
    }

    public static BlendMode colorDodgeBlendMode() {
        return BlendMode.COLOR_DODGE;
    }

    public static BlendMode screenBlendMode() {
        return BlendMode.SCREEN;
    }

    public static BlendMode lightenBlendMode() {
        return BlendMode.LIGHTEN;
    }

    public static BlendMode darkenBlendMode() {
        return BlendMode.DARKEN;
    }

    /**
     * Modifies the matrix in place so that it maps the view's local coordinates to global
     * on-screen coordinates.
     */
    public static void transformToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    /**
     * Stops the system from automatically darkening this view when force dark applies.
     */
    public static void disallowForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    /**
     * The color is a packed ARGB int, for example 0x80FF0000 for half-transparent red.
     */
    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void applyTintBlendMode(Drawable drawable, BlendMode blendMode) {
        drawable.setTintBlendMode(blendMode);
    }

    public static BlendMode getFilterMode(BlendModeColorFilter blendModeColorFilter) {
        return blendModeColorFilter.getMode();
    }

    public static int getFilterColor(BlendModeColorFilter blendModeColorFilter) {
        return blendModeColorFilter.getColor();
    }

    /**
     * The result can be null when no cursor drawable is set.
     */
    public static Drawable getSearchCursorDrawable(FallbackAppsSearchView fallbackAppsSearchView) {
        return fallbackAppsSearchView.getTextCursorDrawable();
    }

    public static void doNothing() {
    }
}
