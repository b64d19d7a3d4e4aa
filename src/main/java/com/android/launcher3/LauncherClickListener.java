/*
 * Picks its action by the id given at construction; a click with any other id does nothing.
 */
package com.android.launcher3;

import android.view.View;

/** Click actions of the launcher's own views; 7: a click on the blur view hides it. */
public class LauncherClickListener implements View.OnClickListener {
    private final int id;
    private final ActivityStarter launcher;

    public LauncherClickListener(int id, ActivityStarter launcher) {
        this.id = id;
        this.launcher = launcher;
    }

    @Override
    public void onClick(View v) {
        if (id == 7) {
            // Alpha is set to 0 as well as GONE, so a later setVisibility(VISIBLE) alone leaves
            // the view invisible until its alpha is restored.
            v.setAlpha(0f);
            v.setVisibility(View.GONE);
        }
    }
}
