package com.android.launcher3;

/** Stands in for androidx.navigation's NamedNavArgument: an argument's name and its NavArgument. */
public final class NamedArgument {
    public final String name;
    public final NavOptionsData argument;

    public NamedArgument(String name, NavOptionsData argument) {
        this.name = name;
        this.argument = argument;
    }
}
