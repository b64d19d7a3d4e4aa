// Stands in for androidx.compose.runtime.changelist.Operation under the name ListMutationOp uses:
// the same thing as ComposeNodeLifecycleAction, whose execute hands on to writeValue.
package com.android.launcher3;

public abstract class ListOperation extends ComposeNodeLifecycleAction {
    public ListOperation(int ints, int objects, int id) {
        super(ints, objects, id);
    }

    public abstract void writeValue(StreamReader reader, ListWriter writer, ValueSink sink, Options options);

    /** Name of int argument i, for debugging. */
    public String operationName(int i) {
        return "IntParameter(" + i + ")";
    }

    @Override
    public void execute(StreamReader reader, LaunchScope applier, SlotEditor slots, RememberTracker remembers) {
        writeValue(reader, (ListWriter) applier, null, null);
    }
}
