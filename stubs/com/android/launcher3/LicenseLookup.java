// Stands in for AboutLibraries' licence lookup lambda: a licence key to its License from the map
// of parsed licences (null when the JSON names no such licence).
package com.android.launcher3;

import java.util.Map;

public final class LicenseLookup extends E7DKVVafgNA8yA4td implements MJ5vhmmkE3EIGfZzSOqbFrYgw26 {
    private final Map licenses;

    public LicenseLookup(Map licenses, int arity) {
        super(arity);
        this.licenses = licenses;
    }

    @Override
    public Object xy6Xg5mrHHdGHVj(Object key) {
        return licenses.get(key);
    }
}
