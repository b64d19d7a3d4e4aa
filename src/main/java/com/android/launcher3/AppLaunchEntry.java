/*
 * One stored launch row built on AppLaunchEvent. It holds the row id and profile uid, plus extra
 * names for values the base class already keeps.
 */
package com.android.launcher3;

/** One recorded app launch (a row of the app_launch table). */
public final class AppLaunchEntry extends AppLaunchEvent {
    public final int id;
    /** Package of the launched app. */
    public final String name;
    /**
     * packageName repeats name and the base appId. fallbackPackage likewise repeats lastApp and
     * source.
     */
    public final String packageName;
    /** Package of the app in front before this launch, if known. */
    public final String lastApp;
    public final String fallbackPackage;
    /** Linux uid of the launched app's profile user. */
    public final int uid;

    public AppLaunchEntry(int id, String name, long timestamp, String lastApp, int uid) {
        super(name, timestamp, lastApp);
        this.id = id;
        this.name = name;
        this.packageName = name;
        this.lastApp = lastApp;
        this.fallbackPackage = lastApp;
        this.uid = uid;
    }
}
