/*
 * Abstract FrameLayout whose onDraw only calls drawBackground, which subclasses implement along
 * with updateState and updateInsets. The constructor fixes the scrim colour once. It starts from
 * the theme attribute, then switches to fully transparent or pure black according to two
 * preference flows, and derives the maximum alpha from the result. The blur flag is read from the
 * settings at construction and read again by updateBlurBitmap. setBackgroundBitmap stores the
 * bitmap and schedules a redraw.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import projekt.launcher.R;

/**
 * The scrim behind the app drawer and the dock. progress is the drawer position: 1 closed (the
 * home screen shows), 0 fully open; subclasses draw the background from it.
 */
public abstract class BaseScrimView extends FrameLayout {
    public final ActivityStarter launcher;
    public float progress = 1f;
    public boolean isBackgroundBlurred;
    /** The drawer scrim colour of the theme (allAppsScrimColor). */
    public final int defaultScrimColor;
    public final int drawerScrimColor;
    public final int drawerMaxAlpha;
    public final int shadowBaseColor = 0xFF000000;
    public int drawerBackgroundColor;
    public float dockOffset;
    public float fadeOffset;
    public Drawable shelfDrawable;
    public Bitmap backgroundBitmap;

    public BaseScrimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default, so without this drawBackground would never run.
        setWillNotDraw(false);
        // The context must be an ActivityStarter; any other context throws ClassCastException
        // here.
        launcher = (ActivityStarter) context;
        TypedArray ta = context.obtainStyledAttributes(new int[]{R.attr.allAppsScrimColor});
        // Used when the theme lacks the attribute: nearly opaque white with alpha 0xEB.
        int color = ta.getColor(0, 0xEBFFFFFF);
        ta.recycle();
        // Blackout makes the dark theme's background pure black; a transparent background shows the
        // wallpaper through it (ThemeModule's flows: rootFlow and appearanceFlow).
        UserPrefs prefs = AppComponent.prefs();
        // The transparent check comes first, so it wins when both flags are set.
        if (Boolean.TRUE.equals(prefs.appearanceFlow.get())) {
            color = 0;
        } else if (Boolean.TRUE.equals(prefs.rootFlow.get()) && ThemeModule.isDarkTheme(context)) {
            color = 0xFF000000;
        }
        defaultScrimColor = color;
        drawerScrimColor = defaultScrimColor;
        // For example, 0xEBFFFFFF gives 235, the transparent case gives 0, and the black case
        // gives 255.
        drawerMaxAlpha = android.graphics.Color.alpha(defaultScrimColor);
        isBackgroundBlurred = LauncherPrefs.settings().isDockBlurEnabled();
    }

    public abstract void drawBackground(Canvas canvas);

    public abstract void updateState();

    public abstract void updateInsets(Rect insets);

    /** Drops the blurred bitmap so the next draw makes a new one. */
    public void updateBlurBitmap() {
        isBackgroundBlurred = LauncherPrefs.settings().isDockBlurEnabled();
    }

    public void setBackgroundBitmap(Bitmap bitmap) {
        backgroundBitmap = bitmap;
        // Without the invalidate, the new bitmap would not appear until something else caused a
        // redraw.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawBackground(canvas);
    }
}
