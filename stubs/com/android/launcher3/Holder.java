package com.android.launcher3;

/**
 * Stand-in for an R8-merged name; the part written here is androidx.compose.foundation's
 * MutableInteractionSource as a type (menu items and clickables take one; nothing here reads its
 * interactions). Its other merged uses (an icon-load holder) are not written here.
 */
public class Holder {
}
