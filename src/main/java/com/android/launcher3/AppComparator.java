/*
 * Comparator for AppEntry items. It orders by trimmed title under a locale collator, then by
 * target component, then puts entries of the running user before those of other users.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.os.Process;
import android.os.UserHandle;

import java.text.Collator;
import java.util.Comparator;

/** Orders apps by title, then component; apps of this user come before work-profile ones. */
public final class AppComparator implements Comparator<Object> {
    private final Collator collator = Collator.getInstance();
    private final UserHandle myUser = Process.myUserHandle();

    public AppComparator(Context context) {
        // At SECONDARY strength case is ignored but accents are not, so "maps" and "Maps" tie and
        // fall through to the component.
        collator.setStrength(Collator.SECONDARY);
    }

    @Override
    public int compare(Object o1, Object o2) {
        // Both arguments must be AppEntry; anything else throws ClassCastException.
        AppEntry a = (AppEntry) o1;
        AppEntry b = (AppEntry) o2;
        int result = collator.compare(title(a), title(b));
        if (result != 0) return result;
        ComponentName ca = a.getTargetComponent();
        ComponentName cb = b.getTargetComponent();
        // If either component is null, this step is skipped and the order goes to the user check.
        if (ca != null && cb != null) {
            result = ca.compareTo(cb);
            if (result != 0) return result;
        }
        // Example: a from this user and b from another gives -1. Two entries of the same side give
        // 0.
        if (myUser.equals(a.user)) return myUser.equals(b.user) ? 0 : -1;
        return myUser.equals(b.user) ? 1 : 0;
    }

    static String title(AppEntry e) {
        // A null title counts as an empty string. Trimming keeps leading spaces from moving an app
        // in the order.
        return e.title == null ? "" : e.title.toString().trim();
    }
}
