// Stands in for androidx DataStore's file read (SingleProcessDataStore.readData), whose state
// ReadContinuation holds: the file goes through the serializer's readFrom; a file that does not
// exist reads as the default value.
package com.android.launcher3;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import kotlin.coroutines.Continuation;

public class StoreFileReader {
    public final File file;
    public final Callback readFrom;
    public final Object defaultValue;

    public StoreFileReader(File file, Callback readFrom, Object defaultValue) {
        this.file = file;
        this.readFrom = readFrom;
        this.defaultValue = defaultValue;
    }

    public Object read(Continuation continuation) {
        try (FileInputStream input = new FileInputStream(file)) {
            return readFrom.invoke(input);
        } catch (FileNotFoundException e) {
            if (file.exists()) {
                // DataStore's readData rethrows this FileNotFoundException itself; this stub wraps
                // it, and any other IOException, in IllegalStateException.
                throw new IllegalStateException(e);
            }
            return defaultValue;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
