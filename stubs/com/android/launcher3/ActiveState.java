// Stands in for the platform text input session's state: started once input begins, with the
// field's value, options and edit callback; dispatch records the last command sent.
package com.android.launcher3;

public class ActiveState {
    public boolean started;
    public SharedState shared;
    public Settings settings;
    public Object content;
    public boolean dirty;
    public InputCommand lastCommand;

    public void dispatch(InputCommand command) {
        lastCommand = command;
        if (command == InputCommand.StopInput) {
            started = false;
        }
    }
}
