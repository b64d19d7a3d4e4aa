// Stands in for kotlin.jvm.functions.Function1 under its R8 name: xy6Xg5mrHHdGHVj is invoke.
package com.android.launcher3;

public interface MJ5vhmmkE3EIGfZzSOqbFrYgw26 extends Callback {
    Object xy6Xg5mrHHdGHVj(Object p1);

    @Override
    default Object invoke(Object p1) {
        return xy6Xg5mrHHdGHVj(p1);
    }
}
