// Stands in for Gson's JsonParseException, base of JsonIOException (LauncherException, thrown by
// the ObjectConstructor QueryBuilderFactory): it hands on to the real class.
package com.android.launcher3;

public class BaseLauncherException extends com.google.gson.JsonParseException {
    public BaseLauncherException(String message) {
        super(message);
    }

    public BaseLauncherException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseLauncherException(Throwable cause) {
        super(cause);
    }
}
