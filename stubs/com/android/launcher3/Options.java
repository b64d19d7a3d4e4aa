package com.android.launcher3;

/**
 * Stand-in for an R8-merged name; the part written here is Material3's MenuItemColors as a type
 * (a menu item takes one; the stand-in menu item keeps the theme's colours). Its other merged uses
 * (a flow option built from (int, Object)) are not written here.
 */
public class Options {
    public Options() {
    }

    /** The merged flow block (id, completion); see UriHelper.toFlow. */
    public Options(int id, Object completion) {
    }
}
