/*
 * Ties a ContentObserver to one Settings.Secure key through the given resolver, with change
 * callbacks delivered on the main looper. Call register with the key before any change can arrive,
 * and unregister when done. Subclasses supply onChange.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

/** Watches one Settings.Secure value on the main thread; subclasses handle onChange. */
public abstract class SettingsObserver extends ContentObserver {
    private final ContentResolver resolver;

    public SettingsObserver(ContentResolver resolver) {
        super(new Handler(Looper.getMainLooper()));
        this.resolver = resolver;
    }

    public void register(String setting) {
        resolver.registerContentObserver(Settings.Secure.getUriFor(setting), false, this);
    }

    public void unregister() {
        resolver.unregisterContentObserver(this);
    }
}
