/*
 * Runnable that finishes a deferred move of a view in a FolderPagedView: it drops the view's
 * pending animation entry, sets the final translation, detaches it and re-adds it at the target
 * position.
 */
package com.android.launcher3;

import android.util.ArrayMap;
import android.view.View;

import com.android.launcher3.folder.FolderPagedView;

public final class ViewRemovalTask implements Runnable {
    public final FolderPagedView folder;
    public final int position;
    public final float translationX;
    public final View view;

    public ViewRemovalTask(FolderPagedView folder, View view, float translationX, int position) {
        this.folder = folder;
        this.view = view;
        this.translationX = translationX;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FolderPagedView folderPagedView = this.folder;
        ArrayMap pendingAnimations = folderPagedView.pendingAnimations;
        View view = this.view;
        pendingAnimations.remove(view);
        view.setTranslationX(this.translationX);
        ((CellLayout) view.getParent().getParent()).removeView(view);
        // The view's tag must be a ShortcutInfo, or the cast throws.
        folderPagedView.addViewAt(view, (ShortcutInfo) view.getTag(), this.position);
    }
}
