/*
 * Draws a translucent white vertical gradient over the bottom of the view, on top of its normal
 * content. The public fields are read only at draw time, so callers that change them must
 * invalidate the view to see the change.
 */
package projekt.launcher.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/** A soft glow along the bottom edge; glowProgress (0..1) sets how far up it reaches. */
public class PassiveGlowView extends View {
    public float glowProgress;
    public boolean isGlowVisible;
    private final Paint paint = new Paint();

    public PassiveGlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (!isGlowVisible || glowProgress <= 0f) return;
        float h = canvas.getHeight();
        // The glow reaches at most a quarter of the height: with h = 800 and glowProgress 0.5 it
        // starts at 800 − 100 = 700.
        float top = h - h * 0.25f * glowProgress;
        // Runs from fully transparent white at the top edge to white at alpha 0x40 (about 25%) at
        // the bottom.
        paint.setShader(new LinearGradient(0, top, 0, h, 0x00FFFFFF, 0x40FFFFFF, Shader.TileMode.CLAMP));
        canvas.drawRect(0, top, canvas.getWidth(), h, paint);
    }
}
