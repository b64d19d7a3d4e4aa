// Stands in for the Compose edit processor's lambda that names each command of a failed batch:
// the failing command is marked with "> ".
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class CommandDescriber implements Function1<Object, CharSequence> {
    private final EditCommand failed;
    private final int id;
    private final Object owner;

    public CommandDescriber(EditCommand failed, int id, Object owner) {
        this.failed = failed;
        this.id = id;
        this.owner = owner;
    }

    @Override
    public CharSequence invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
