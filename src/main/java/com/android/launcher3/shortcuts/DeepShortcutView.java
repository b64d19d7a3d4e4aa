/*
 * Wraps one ShortcutInfo as a frame holding a single TextView that shows the shortcut's title. The
 * shortcut is kept for getShortcut and is also set as the label's tag.
 */
package com.android.launcher3.shortcuts;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.launcher3.ShortcutInfo;

/** A shortcut row of an icon's popup: the shortcut's label view inside this frame. */
public class DeepShortcutView extends FrameLayout {
    private final ShortcutInfo shortcut;

    public DeepShortcutView(Context context, ShortcutInfo shortcut) {
        super(context);
        this.shortcut = shortcut;
        TextView label = new TextView(context);
        label.setText(shortcut.title);
        // The tag lets code that only has the label view reach the shortcut, without going through
        // this frame.
        label.setTag(shortcut);
        addView(label);
    }

    public ShortcutInfo getShortcut() {
        return shortcut;
    }
}
