/*
 * Holds five lists, stored as given in constructor order: first is tagNameList, second
 * tagAttrNameLs, third tagAttrMappedNameLs, fourth othersPatterns and fifth escapeNames.
 */
package com.android.launcher3;

import java.util.List;

public final class ListGroup {
    public final List fifth;
    public final List first;
    public final List fourth;
    public final List second;
    public final List third;

    public ListGroup(List tagNameList, List tagAttrNameLs, List tagAttrMappedNameLs, List othersPatterns, List escapeNames) {
        this.first = tagNameList;
        this.second = tagAttrNameLs;
        this.third = tagAttrMappedNameLs;
        this.fourth = othersPatterns;
        this.fifth = escapeNames;
    }

}
