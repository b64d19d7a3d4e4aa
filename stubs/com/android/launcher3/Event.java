// Stand-in for an event handed to a ComponentKey recorder/tracker (library event base).
package com.android.launcher3;

public class Event {
    /** The text field asks for the keyboard. */
    public static final Event ShowKeyboard = new Event();
}
