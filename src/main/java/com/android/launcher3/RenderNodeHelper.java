/*
 * Static pass-through helpers that forward each call unchanged to Android platform APIs:
 * RenderNode geometry, transform, shadow and recording calls, Canvas drawing of a node, View
 * gesture exclusion, SSL ALPN protocol get/set, MotionEvent raw coordinates, widget host
 * light-background flag and Paint text measurement. No state is held; the only needed call order
 * is recording a node between beginNodeRecording and endNodeRecording before drawNode draws it.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public abstract class RenderNodeHelper {
    public static int getNodeLeft(RenderNode renderNode) {
        return renderNode.getLeft();
    }

    public static int getNodeWidth(RenderNode renderNode) {
        return renderNode.getWidth();
    }

    /**
     * Arguments are left, top, right, bottom; for example (0, 0, 100, 50) makes getNodeWidth
     * return 100 and getNodeHeight return 50, and the result is true only when the bounds actually
     * changed.
     */
    public static boolean setNodePosition(RenderNode renderNode, int n, int n2, int n3, int n4) {
        return renderNode.setPosition(n, n2, n3, n4);
    }

    public static void getNodeMatrix(RenderNode renderNode, Matrix matrix) {
        renderNode.getMatrix(matrix);
    }

    public static void drawNode(Canvas canvas, RenderNode renderNode) {
        canvas.drawRenderNode(renderNode);
    }

    /**
     * Always passes true, so callers can turn overlapping rendering on but not off; the result
     * reports whether the value changed.
     */
    public static boolean setNodeOverlappingRendering(RenderNode renderNode) {
        return renderNode.setHasOverlappingRendering(true);
    }

    public static int getNodeBottom(RenderNode renderNode) {
        return renderNode.getBottom();
    }

    /**
     * The system will not intercept its edge gestures inside these rects; each call replaces any
     * rects set before.
     */
    public static void setViewGestureExclusionRects(View view, ArrayList<Rect> list) {
        view.setSystemGestureExclusionRects(list);
    }

    /**
     * Returns null while ALPN has not yet been settled and an empty string when no protocol was
     * negotiated.
     */
    public static String getSocketApplicationProtocol(SSLSocket sSLSocket) {
        return sSLSocket.getApplicationProtocol();
    }

    public static void setNodeTranslationX(RenderNode renderNode, float f) {
        renderNode.setTranslationX(f);
    }

    public static void setNodeRotationX(RenderNode renderNode, float f) {
        renderNode.setRotationX(f);
    }

    public static void offsetNodeLeftAndRight(RenderNode renderNode, int n) {
        renderNode.offsetLeftAndRight(n);
    }

    public static void setParametersApplicationProtocols(SSLParameters sSLParameters, String[] stringArray) {
        sSLParameters.setApplicationProtocols(stringArray);
    }

    /**
     * n is a pointer index, not a pointer id.
     */
    public static float getEventRawY(MotionEvent motionEvent, int n) {
        return motionEvent.getRawY(n);
    }

    public static boolean hasNodeDisplayList(RenderNode renderNode) {
        return renderNode.hasDisplayList();
    }

    public static int getNodeHeight(RenderNode renderNode) {
        return renderNode.getHeight();
    }

    /**
     * The returned canvas stays valid only until endNodeRecording; once that runs,
     * hasNodeDisplayList reports true.
     */
    public static RecordingCanvas beginNodeRecording(RenderNode renderNode) {
        return renderNode.beginRecording();
    }

    public static boolean getNodeClipToBounds(RenderNode renderNode) {
        return renderNode.getClipToBounds();
    }

    public static void setNodePivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    public static void setNodeScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static void setNodeSpotShadowColor(RenderNode renderNode, int n) {
        renderNode.setSpotShadowColor(n);
    }

    public static void setNodeAmbientShadowColor(RenderNode renderNode, int n) {
        renderNode.setAmbientShadowColor(n);
    }

    public static void setNodeCameraDistance(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }

    public static void setNodeAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    /**
     * Always passes true; there is no matching call here to clear the flag.
     */
    public static void setOnLightBackground(android.appwidget.AppWidgetHostView lightBackgroundTarget) {
        lightBackgroundTarget.setOnLightBackground(true);
    }

    public static void setNodeScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void setNodeClipToBounds(RenderNode renderNode, boolean bl) {
        renderNode.setClipToBounds(bl);
    }

    /**
     * n is the inclusive start and n2 the exclusive end, so 0 and 3 on "Hello" measure "Hel"; rect
     * is overwritten with bounds relative to the baseline origin.
     */
    public static void measureTextBounds(Paint paint, CharSequence charSequence, int n, int n2, Rect rect) {
        paint.getTextBounds(charSequence, n, n2, rect);
    }

    public static void endNodeRecording(RenderNode renderNode) {
        renderNode.endRecording();
    }
}
