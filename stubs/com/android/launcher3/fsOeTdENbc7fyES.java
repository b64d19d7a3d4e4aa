// Stands in for AboutLibraries' parse result under its R8 name: h0shT6XXfnpufDTTqv1j the libraries,
// wijGsIOP6aTHyDJp1sceh9d4grsl the licences (the int is Kotlin's defaults mask, unused).
package com.android.launcher3;

import java.util.List;

public final class fsOeTdENbc7fyES {
    public final List h0shT6XXfnpufDTTqv1j;
    public final List wijGsIOP6aTHyDJp1sceh9d4grsl;

    public fsOeTdENbc7fyES(List libraries, int mask, List licenses) {
        this.h0shT6XXfnpufDTTqv1j = libraries;
        this.wijGsIOP6aTHyDJp1sceh9d4grsl = licenses;
    }
}
