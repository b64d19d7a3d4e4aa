/*
 * AppWidgetHost for home-screen widgets. addWidget gets a new id, stores the item, binds the id or
 * asks the user through the platform bind screen, and shows the widget right away. onBindResult
 * then replaces that view with a bound one, or hands the item to the model writer when the user
 * declined. createWidgetView makes each host view with long-press drag.
 */
package com.android.launcher3;

import android.app.Activity;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The launcher's widget host: it gives each widget placed on the home screen an id bound to its
 * provider and makes the widget's view. It listens for the widgets' updates while the launcher is
 * started.
 */
public class AppWidgetHostDelegate extends AppWidgetHost {
    /** The request of the platform's screen that asks the user to let the launcher bind a widget. */
    public static final int REQUEST_BIND_APPWIDGET = 11;

    private final ActivityStarter launcher;

    public AppWidgetHostDelegate(ActivityStarter launcher) {
        // 1024 is the host id passed to AppWidgetHost; ids allocated by this host belong to it.
        super(launcher, 1024);
        this.launcher = launcher;
    }

    private AppWidgetManager manager() {
        // Uses the application context, so the manager holds no reference to the activity.
        return AppWidgetManager.getInstance(launcher.getApplicationContext());
    }

    /**
     * Places the widget the pending item names on its cells with a new id and stores it; the id is
     * bound to the provider, or the user is asked first when the launcher may not bind it.
     */
    public void addWidget(PendingAddItemInfo info) {
        // allocateAppWidgetId reserves a fresh id with this host before anything is stored.
        LauncherAppWidgetInfo widget = new LauncherAppWidgetInfo(allocateAppWidgetId(), info.info);
        widget.spanX = info.spanX;
        widget.spanY = info.spanY;
        widget.title = info.title;
        // The item is stored before binding, so it exists even when the user is asked and later
        // declines.
        launcher.modelWriter.addItemToDatabase(widget, info.container, info.screenId, info.cellX, info.cellY, -1);
        // This returns false when the launcher may not bind this provider itself. The answer then
        // arrives through REQUEST_BIND_APPWIDGET and onBindResult.
        if (!manager().bindAppWidgetIdIfAllowed(widget.appWidgetId, widget.providerName)) {
            launcher.startActivityForResult(new Intent(AppWidgetManager.ACTION_APPWIDGET_BIND)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widget.appWidgetId)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, widget.providerName), REQUEST_BIND_APPWIDGET);
        }
        // The widget is shown in both cases, so it takes its cells while a bind request is
        // pending.
        launcher.bindItems(new ArrayList<>(Collections.singletonList(widget)), true);
    }

    /** The user's answer to the bind request: the widget gets its view again, bound, or leaves home with its id. */
    public void onBindResult(int resultCode, Intent data) {
        // With no data, -1 is the id that is looked up.
        int appWidgetId = data == null ? -1 : data.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
        View view = launcher.workspace.getFirstMatch(new AppWidgetIdFilter(appWidgetId));
        if (view == null) return;
        LauncherAppWidgetInfo widget = (LauncherAppWidgetInfo) view.getTag();
        ((CellLayout) view.getParent().getParent()).removeView(view);
        // Any result other than RESULT_OK, including a cancel from the back button, takes the else
        // branch.
        if (resultCode == Activity.RESULT_OK) {
            launcher.bindItems(new ArrayList<>(Collections.singletonList(widget)), true);
        } else {
            new MultiTaskRunnable(launcher.modelWriter, 19, Collections.singletonList(widget)).run();
        }
    }

    /** The widget's view, showing what its provider sends; a long press drags it. */
    public View createWidgetView(LauncherAppWidgetInfo widget) {
        // The provider info is read fresh for the id, and the host ties the new view to that id's
        // updates.
        AppWidgetHostView view = createView(launcher, widget.appWidgetId, manager().getAppWidgetInfo(widget.appWidgetId));
        // The bound method reference calls getDragController() now, so this view always uses the
        // controller present at creation.
        view.setOnLongClickListener(launcher.getDragController()::onItemLongClick);
        return view;
    }
}
