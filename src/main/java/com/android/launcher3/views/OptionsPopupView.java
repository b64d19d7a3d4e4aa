package com.android.launcher3.views;

import android.content.Intent;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.ActivityStarter;
import com.android.launcher3.OpenViewFinder;

import projekt.launcher.R;

/** The home screen's long-press menu: wallpapers and launcher settings. */
public class OptionsPopupView extends LinearLayout implements OpenViewFinder.OpenView {
    public static final int TYPE_OPTIONS_POPUP = 1 << 5;

    public OptionsPopupView(ActivityStarter launcher) {
        super(launcher);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        addItem(launcher, R.string.wallpaper_button_text,
                Intent.createChooser(new Intent(Intent.ACTION_SET_WALLPAPER), launcher.getString(R.string.wallpaper_button_text)));
        addItem(launcher, R.string.launcher_settings,
                new Intent(Intent.ACTION_APPLICATION_PREFERENCES).setPackage(launcher.getPackageName()));
    }

    private void addItem(ActivityStarter launcher, int label, Intent intent) {
        TextView item = new TextView(getContext());
        item.setText(label);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        item.setPadding(pad, pad, pad, pad);
        item.setOnClickListener(v -> {
            close(launcher);
            launcher.startActivitySafely(v, intent, null);
        });
        addView(item);
    }

    @Override
    public int getViewType() {
        return TYPE_OPTIONS_POPUP;
    }

    public void close(ActivityStarter launcher) {
        launcher.dragLayer.removeView(this);
    }

    /** Shows the menu at the touch point (drag layer coordinates). */
    public static OptionsPopupView showOptions(ActivityStarter launcher, float x, float y) {
        OptionsPopupView popup = new OptionsPopupView(launcher);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.START);
        lp.leftMargin = (int) x;
        lp.topMargin = (int) y;
        launcher.dragLayer.addView(popup, lp);
        return popup;
    }
}
