// Stands in for AboutLibraries' library ordering (a merged comparator, case 22): libraries by name,
// ignoring case.
package com.android.launcher3;

import java.util.Comparator;

public final class ListMapper implements Comparator {
    public final int id;

    public ListMapper(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((yjkc1PN4zkzlEFXkuasjf.Library) a).name.compareToIgnoreCase(((yjkc1PN4zkzlEFXkuasjf.Library) b).name);
    }
}
