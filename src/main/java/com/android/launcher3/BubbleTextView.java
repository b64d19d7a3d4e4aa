/*
 * A TextView that shows an item's icon as its top compound drawable and the title as a single
 * ellipsized line; applyFromApp binds it from the item. A click launches through the
 * ActivityStarter. A long press uses a non-short-circuit or, so both the drag controller and the
 * popup always run. onDraw adds a notification dot whose count, style, size and corner come from
 * the notification listener and the icon prefs. setPrimaryState and setSecondaryState let a popup
 * hide the label or the dot, and toBitmap renders any drawable into a square bitmap.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.Shape;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.android.launcher3.notification.NotificationListener;

/** An app icon with its label below; a click launches the app. */
public class BubbleTextView extends TextView {
    /** Set on settings-preview icons: drawn compact / with the chosen style. */
    public boolean previewCompact;
    public boolean previewStyled;
    /** The icon shown above the label. */
    public Drawable icon;
    /** Set while a popup hides this icon's notification dot. */
    public boolean forceHideDot;

    /** Shows or hides the label (popup open/close), keeping the icon. */
    public void setPrimaryState(boolean visible, boolean animate) {
        // Changing only the text alpha hides the label but keeps its layout space, so the icon
        // does not shift; animate is not used.
        setTextColor(getTextColors().withAlpha(visible ? 255 : 0));
    }

    public void setSecondaryState(boolean hideDot, boolean animate) {
        forceHideDot = hideDot;
        // Redraws so drawDotIfNecessary sees the new flag.
        invalidate();
    }

    public BubbleTextView(Context context) {
        super(context);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static BubbleTextView fromApp(ActivityStarter launcher, AppInfo app) {
        BubbleTextView view = new BubbleTextView(launcher);
        view.applyFromApp(launcher, app);
        return view;
    }

    public void applyFromApp(ActivityStarter launcher, ItemInfoWithIcon app) {
        setGravity(Gravity.CENTER_HORIZONTAL);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
        setText(app.title);
        setContentDescription(app.title);
        // The font is delivered through a callback to setTypeface, so it is applied when the flow
        // provides it.
        ThemeModule.provideContextFlow(launcher).applyFont(this::setTypeface);
        // The tag holds the item, which the dot code reads back to find the component and user.
        setTag(app);
        // Without an icon bitmap, no compound drawable is set and icon stays null, so no dot is
        // ever drawn.
        if (app.iconBitmap != null) {
            Drawable icon = LauncherComponents.getInstance(launcher).getDrawableFactory().newIcon(app);
            int size = launcher.deviceProfile.iconSizePx;
            // setCompoundDrawables uses the drawable's own bounds, so they must be set first or
            // the icon draws at zero size.
            icon.setBounds(0, 0, size, size);
            setCompoundDrawables(null, icon, null, null);
            this.icon = icon;
        }
        // The intent is fetched at click time, so it reflects the item's state then, not at bind
        // time.
        setOnClickListener(v -> launcher.startActivitySafely(v, app.getIntent(), app));
        // A long press opens the popup and arms a drag; moving on closes the popup and drags.
        setOnLongClickListener(v -> launcher.getDragController().onItemLongClick(this)
                | com.android.launcher3.popup.PopupContainerWithArrow.showForIcon(launcher, this));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super, so the dot sits on top of both the icon and the label.
        drawDotIfNecessary(canvas);
    }

    /**
     * Draws the notification dot over the icon while its app has notifications and no popup hides
     * it: a LayeredBitmapRenderer draws the dot layers (with the count for the "count" style) at the
     * placement and size the iconography prefs give.
     */
    private void drawDotIfNecessary(Canvas canvas) {
        // Only AppEntry tags carry a component; any other tag means no dot.
        ComponentName cn = getTag() instanceof AppEntry ? ((AppEntry) getTag()).getTargetComponent() : null;
        // Missing component, a hidden dot or a missing icon give count 0 without querying the
        // listener.
        int count = cn == null || forceHideDot || icon == null ? 0
                : NotificationListener.dotCount(cn.getPackageName(), ((AppEntry) getTag()).user);
        if (count == 0) return;
        IconPrefs prefs = IconPrefs.get();
        int size = icon.getBounds().width();
        // The dot is 22.8% of the icon width, scaled by the size percentage. A 192-pixel icon at
        // 100 gives round(43.776) = 44; at 50 it gives 22.
        int dot = Math.round(size * 0.228f * ((Number) prefs.indicatorSizePref.getValue()).intValue() / 100f);
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        circle.getPaint().setColor(Themes.getColorAccent(getContext()));
        // The count text sizes itself from the shape's own height: 70% for the text and a baseline
        // at 75%. It therefore scales with the dot.
        ShapeDrawable number = new ShapeDrawable(new Shape() {
            @Override
            public void draw(Canvas c, Paint paint) {
                paint.setColor(Color.WHITE);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(getHeight() * 0.7f);
                c.drawText(String.valueOf(count), getWidth() / 2f, getHeight() * 0.75f, paint);
            }
        });
        // Only the count style adds the number layer; any other value draws a plain
        // accent-coloured circle.
        LayerDrawable layers = "count".equals(prefs.notificationStylePref.getValue())
                ? new LayerDrawable(new Drawable[]{circle, number}) : new LayerDrawable(new Drawable[]{circle});
        // Any placement other than top_left puts the dot in the top-right corner.
        int gravity = Gravity.TOP | ("top_left".equals(prefs.badgePlacementPref.getValue()) ? Gravity.LEFT : Gravity.RIGHT);
        for (int i = 0; i < layers.getNumberOfLayers(); i++) {
            layers.setLayerGravity(i, gravity);
            layers.setLayerSize(i, dot, dot);
        }
        IconRenderHost host = new IconRenderHost();
        host.size = size;
        // The save is paired with the restore below, so the translate does not affect anything
        // drawn later.
        canvas.save();
        // Where TextView draws the top drawable: centred in the width between the paddings.
        canvas.translate(getScrollX() + getCompoundPaddingLeft()
                + (getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight() - size) / 2f, getScrollY() + getPaddingTop());
        new LayeredBitmapRenderer(host, true, null, layers, size).draw(canvas);
        canvas.restore();
    }

    /** Shows a shortcut's install state: a still-installing icon is drawn at its progress again. */
    public void applyIconState(ShortcutInfo info, boolean stateChanged) {
        // When the state is unchanged or there is no icon, nothing is redrawn.
        if (stateChanged && icon != null) {
            // invalidateSelf lets the drawable redraw its progress, and invalidate redraws this
            // view.
            icon.invalidateSelf();
            invalidate();
        }
    }

    /** Draws a drawable into a size by size bitmap (the model keeps icons as bitmaps). */
    public static Bitmap toBitmap(Drawable drawable, int size) {
        // size must be positive, since createBitmap throws otherwise.
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // A null drawable yields a fully transparent bitmap.
        if (drawable != null) {
            Canvas canvas = new Canvas(bitmap);
            // The drawable keeps these size-by-size bounds afterwards, which matters if a view
            // also shows it.
            drawable.setBounds(0, 0, size, size);
            drawable.draw(canvas);
        }
        return bitmap;
    }
}
