// Stands in for androidx DataStore's preferences-file delegate (preferencesDataStore(name)): it keeps
// the name that the produce-file lambda turns into files/datastore/<name>.preferences_pb.
package com.android.launcher3;

public final class PreferencesFile {
    public final String name;

    public PreferencesFile(String name) {
        this.name = name;
    }
}
