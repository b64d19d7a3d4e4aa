/*
 * Abstract event sink whose subclasses supply handleEvent; a shared defaultSink instance of
 * DefaultConnectionSettingsSink is kept as a static field.
 */
package com.android.launcher3;

public abstract class ConnectionSettingsSink {

    public abstract void handleEvent(SinkEvent event);

    /**
     * The base version only runs the named parameter checks on both arguments and stores nothing.
     */
    public void putConnectionAndSettings(ConnectionInfo connection, ConnectionSettings settings) {
        KotlinChecks.checkParameter("connection", connection);
        KotlinChecks.checkParameter("settings", settings);
    }

    public static final DefaultConnectionSettingsSink defaultSink = new DefaultConnectionSettingsSink();
}
