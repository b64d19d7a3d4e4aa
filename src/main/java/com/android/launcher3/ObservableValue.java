/*
 * Registers itself with the launcher's shared preferences while it has at least one observer. When
 * its pref's key changes, it reads the value once and passes it to every observer.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.ArrayList;

/** A preference value whose observers hear each new value. */
public class ObservableValue implements SharedPreferences.OnSharedPreferenceChangeListener {
    /** Hears the new value. */
    public interface Observer {
        void onChanged(Object value);
    }

    public final PrefsSnapshot.Pref pref;
    private final ArrayList<Observer> observers = new ArrayList<>();

    public ObservableValue(PrefsSnapshot.Pref pref) {
        this.pref = pref;
    }

    public void addObserver(Observer observer) {
        // The listener is registered on the first add and unregistered when the list empties.
        // Adding the same observer twice makes it hear each change twice.
        if (observers.isEmpty()) LauncherPrefs.sharedPrefs().registerOnSharedPreferenceChangeListener(this);
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
        if (observers.isEmpty()) LauncherPrefs.sharedPrefs().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (pref.key.equals(key)) {
            Object value = pref.get();
            // Iterates over a copy, so an observer may add or remove observers during its
            // callback.
            for (Observer o : new ArrayList<>(observers)) o.onChanged(value);
        }
    }
}
