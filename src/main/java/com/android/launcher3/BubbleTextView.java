package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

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
        setTextColor(getTextColors().withAlpha(visible ? 255 : 0));
    }

    public void setSecondaryState(boolean hideDot, boolean animate) {
        forceHideDot = hideDot;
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
        setTag(app);
        if (app.iconBitmap != null) {
            Drawable icon = LauncherComponents.getInstance(launcher).getDrawableFactory().newIcon(app);
            int size = launcher.deviceProfile.iconSizePx;
            icon.setBounds(0, 0, size, size);
            setCompoundDrawables(null, icon, null, null);
            this.icon = icon;
        }
        setOnClickListener(v -> launcher.startActivitySafely(v, app.getIntent(), app));
        // A long press opens the popup and arms a drag; moving on closes the popup and drags.
        setOnLongClickListener(v -> launcher.getDragController().onItemLongClick(this)
                | com.android.launcher3.popup.PopupContainerWithArrow.showForIcon(launcher, this));
    }

    /** Shows a shortcut's install state: a still-installing icon is drawn at its progress again. */
    public void applyIconState(ShortcutInfo info, boolean stateChanged) {
        if (stateChanged && icon != null) {
            icon.invalidateSelf();
            invalidate();
        }
    }

    /** Draws a drawable into a size by size bitmap (the model keeps icons as bitmaps). */
    public static Bitmap toBitmap(Drawable drawable, int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        if (drawable != null) {
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, size, size);
            drawable.draw(canvas);
        }
        return bitmap;
    }
}
