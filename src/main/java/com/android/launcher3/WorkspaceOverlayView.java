/*
 * A plain view with only the inflation constructor, so it can be declared in layout XML; it adds
 * no drawing or behaviour.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A view shown over the workspace; hidden again when the workspace's overlay goes away. */
public class WorkspaceOverlayView extends View {
    public WorkspaceOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
