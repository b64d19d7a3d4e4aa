// Stands in for Compose's MultiParagraph: the laid-out paragraphs (style: Android Layouts) of a
// text, their size, whether lines were cut, and painting them with a brush or a colour.
package com.android.launcher3;

import android.text.Layout;

import java.util.ArrayList;
import java.util.List;

public class TextPainter {
    public TextHolder text = new TextHolder();
    public List<Layout> style = new ArrayList<>();
    public float width;
    public float height;
    public boolean overflowed;

    public static void drawTextWithBrush(TextPainter painter, LayoutCanvasWrapper canvas, Font brush, float alpha, FontWeight decoration, FontFamily shadow, NoArgLambda drawStyle) {
        // Decoration, shadow and drawStyle are ignored and all Layouts draw at one origin;
        // Compose's MultiParagraph applies them and shifts down each paragraph's height.
        for (Layout layout : painter.style) {
            android.graphics.Paint paint = layout.getPaint();
            android.graphics.Shader old = paint.getShader();
            int oldAlpha = paint.getAlpha();
            paint.setShader(brush.shader);
            paint.setAlpha(Math.round(alpha * 255));
            layout.draw(AndroidCanvasUtils.asAndroidCanvas(canvas));
            paint.setShader(old);
            paint.setAlpha(oldAlpha);
        }
    }

    public static void drawTextWithColor(TextPainter painter, LayoutCanvasWrapper canvas, long color, FontWeight decoration, FontFamily shadow, NoArgLambda drawStyle) {
        for (Layout layout : painter.style) {
            android.graphics.Paint paint = layout.getPaint();
            int old = paint.getColor();
            if (color != ComposeColor.ZERO) paint.setColor(UiViews.argb(color));
            layout.draw(AndroidCanvasUtils.asAndroidCanvas(canvas));
            paint.setColor(old);
        }
    }
}
