/*
 * Builds the home screen's long-press menu as a vertical list of text rows and places it in the
 * launcher's drag layer at the touch point. showAt and showOptions construct the popup, which adds
 * three rows. Each row's click first removes the popup from the drag layer and then runs that
 * row's action. The static edit and iconPack helpers work from a clicked view's context: edit
 * switches the launcher to its overview state, and iconPack lists icon-pack apps in a dialog,
 * saves the choice and reloads the themed icons.
 */
package com.android.launcher3.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import com.android.launcher3.ActivityStarter;
import com.android.launcher3.LauncherComponents;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.LauncherStates;
import com.android.launcher3.OpenViewFinder;
import com.android.launcher3.ViewActionRunnable;
import com.android.launcher3.widget.WidgetsFullSheet;

import projekt.launcher.R;

/** The home screen's long-press menu: wallpapers, widgets and launcher settings. */
public class OptionsPopupView extends LinearLayout implements OpenViewFinder.OpenView {
    /**
     * Bit 5 (value 32), returned by getViewType to identify this kind of open view.
     */
    public static final int TYPE_OPTIONS_POPUP = 1 << 5;
    /** Read (unused) by ViewActionRunnable cases 2/3: a static read R8 left in place. */
    public static int sValue;

    public OptionsPopupView(ActivityStarter launcher) {
        super(launcher);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        // Rows appear in the order they are added: wallpaper picker, widgets sheet, then the
        // settings action.
        addItem(launcher, R.string.wallpaper_button_text,
                v -> launcher.startActivitySafely(v, new Intent(Intent.ACTION_SET_WALLPAPER), null));
        addItem(launcher, R.string.widget_button_text, v -> WidgetsFullSheet.show(launcher));
        addItem(launcher, R.string.launcher_settings, v -> new ViewActionRunnable(v, 3).run());
    }

    private void addItem(ActivityStarter launcher, int label, View.OnClickListener action) {
        TextView item = new TextView(getContext());
        item.setText(label);
        // Converts 16 dp to pixels; at density 2.75 this is round(44.0) = 44 px of padding on
        // every side.
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        item.setPadding(pad, pad, pad, pad);
        // The popup is closed before the action runs, so it is already gone from the drag layer
        // when the wallpaper picker, widgets sheet or settings action starts.
        item.setOnClickListener(v -> {
            close(launcher);
            action.onClick(v);
        });
        addView(item);
    }

    @Override
    public int getViewType() {
        return TYPE_OPTIONS_POPUP;
    }

    public void close(ActivityStarter launcher) {
        // Detaches the popup from the drag layer that showOptions added it to, so the launcher
        // passed here must be the one that showed it.
        launcher.dragLayer.removeView(this);
    }

    public static OptionsPopupView showAt(ActivityStarter launcher, float x, float y) {
        return showOptions(launcher, x, y);
    }

    /** Puts the launcher in its edit (overview) state. */
    public static void edit(View v) {
        ActivityStarter launcher = ActivityStarter.from(v.getContext());
        launcher.setState(LauncherStates.OVERVIEW);
        launcher.workspace.initOverViewPanel();
    }

    /** Lets the user pick the icon pack ("pref_icon_pack"): installed packs or the system icons. */
    public static void iconPack(View v) {
        Context context = v.getContext();
        List<ResolveInfo> packs = context.getPackageManager()
                .queryIntentActivities(new Intent("org.adw.launcher.THEMES"), 0);
        // Both arrays have one slot more than there are packs. Index 0 is the default entry and
        // pack i goes to index i + 1, so the dialog's which index maps straight into ids.
        CharSequence[] labels = new CharSequence[packs.size() + 1];
        String[] ids = new String[packs.size() + 1];
        labels[0] = context.getString(R.string.icon_pack_default);
        ids[0] = "";
        for (int i = 0; i < packs.size(); i++) {
            labels[i + 1] = packs.get(i).loadLabel(context.getPackageManager());
            ids[i + 1] = packs.get(i).activityInfo.packageName;
        }
        new AlertDialog.Builder(context)
                .setTitle(R.string.icon_pack_button_text)
                .setItems(labels, (d, which) -> {
                    // apply saves asynchronously; the icons are reloaded right after so the newly
                    // chosen pack shows.
                    LauncherPrefs.sharedPrefs().edit().putString("pref_icon_pack", ids[which]).apply();
                    LauncherComponents.getInstance(context).reloadThemedIcons();
                })
                .show();
    }

    /** Shows the menu at the touch point (drag layer coordinates). */
    public static OptionsPopupView showOptions(ActivityStarter launcher, float x, float y) {
        OptionsPopupView popup = new OptionsPopupView(launcher);
        // -2 is WRAP_CONTENT for width and height. With TOP|START gravity the margins place the
        // popup's top-left corner at the touch point; for example, x = 120.7 and y = 300.2 give
        // margins of 120 and 300 after truncation.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.START);
        lp.leftMargin = (int) x;
        lp.topMargin = (int) y;
        launcher.dragLayer.addView(popup, lp);
        return popup;
    }
}
