// Stands in for AboutLibraries' parse result under its R8 name: the libraries and the licences
// (the int is Kotlin's defaults mask, unused).
package com.android.launcher3;

import java.util.List;

public final class fsOeTdENbc7fyES {
    public final List libraries;
    public final List licenses;

    public fsOeTdENbc7fyES(List libraries, int mask, List licenses) {
        this.libraries = libraries;
        this.licenses = licenses;
    }
}
