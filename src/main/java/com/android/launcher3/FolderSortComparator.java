/*
 * Compares drawer items by the rule that kind selects. Each kind casts both items to its own type,
 * so mixing item types in one sort throws a ClassCastException.
 */
package com.android.launcher3;

import java.text.Collator;
import java.util.Comparator;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Sorting rules of the drawer: kind 0 orders drawer folders by their position, 1 orders a folder's
 * icons by rank, 2 orders folders and apps together by title.
 */
public final class FolderSortComparator implements Comparator<Object> {
    public final int kind;
    private final Collator collator = Collator.getInstance();

    public FolderSortComparator(int kind) {
        this.kind = kind;
        // SECONDARY strength ignores case but keeps accents, so "apple" and "Apple" are equal
        // while "é" and "e" differ.
        collator.setStrength(Collator.SECONDARY);
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return Integer.compare(((DrawerFolderInfo) a).position, ((DrawerFolderInfo) b).position);
            case 1:
                return Integer.compare(((AppEntry) a).rank, ((AppEntry) b).rank);
            // Kind 2 and any other value outside 0 and 1 sort by title.
            default:
                return collator.compare(AppComparator.title((AppEntry) a), AppComparator.title((AppEntry) b));
        }
    }
}
