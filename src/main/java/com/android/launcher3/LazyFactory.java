/*
 * One Function0 class whose id picks the launcher part that invoke builds. lazy wraps such a
 * factory in a LazyValue, so each part is built only when first accessed. The two view cases also
 * attach a full-size child to the launcher's root view, and two of the dialog cases build their
 * dialog through DialogBuilder.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

import projekt.launcher.R;

/**
 * Makes the launcher's lazily built parts: 0 the blur view, 1 the overlay container, 2 the pro
 * dialog, 3 the dock dialog, 4 the review dialog, 5 the purchase overlay dialog.
 */
public class LazyFactory implements Function0<Object> {
    private final ActivityStarter launcher;
    private final int id;

    public LazyFactory(ActivityStarter launcher, int id) {
        this.launcher = launcher;
        this.id = id;
    }

    public static LazyValue lazy(Function0<?> factory) {
        return new LazyValue(factory);
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0: {
                ImageView view = new ImageView(launcher);
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ((ViewGroup) launcher.launcherView).addView(view, new FrameLayout.LayoutParams(-1, -1));
                return view;
            }
            case 1: {
                FrameLayout container = new FrameLayout(launcher);
                ((ViewGroup) launcher.launcherView).addView(container, new FrameLayout.LayoutParams(-1, -1));
                return container;
            }
            case 2:
            // Ids 2 and 5 both give a new ProDialog, so each lazy holder made from them owns its
            // own dialog.
            case 5:
                return new ProDialog(launcher);
            case 3:
                return dialog(R.string.section_dock);
            case 4:
                return dialog(R.string.launcher_review_title);
            default:
                // An unknown id fails only when invoked, not when the factory is constructed.
                throw new IllegalArgumentException("no lazy part " + id);
        }
    }

    private LauncherDialog dialog(int title) {
        DialogBuilder builder = new DialogBuilder(launcher);
        builder.setTitle(title);
        // The title is set before setupDefaults, and every call creates a new dialog.
        builder.setupDefaults();
        return builder.create();
    }
}
