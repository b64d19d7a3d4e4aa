// Stands in for AboutLibraries' Libs: the libraries (sorted by name) and the set
// of licences, as the open-source licences screen lists them.
package com.android.launcher3;

import java.util.List;
import java.util.Set;

public final class Libs {
    public final List libraries;
    public final Set licenses;

    public Libs(List libraries, Set licenses) {
        this.libraries = libraries;
        this.licenses = licenses;
    }
}
