// Stands in for the commands a Compose text input session sends to the platform input service.
package com.android.launcher3;

public enum InputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
