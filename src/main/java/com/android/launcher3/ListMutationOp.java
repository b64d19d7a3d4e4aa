/*
 * Defines a single shared list operation with two int slots, no object slots and id 2. writeValue
 * passes int slot 0 and int slot 1 to the writer as one entry. operationName labels slot 0
 * "removeIndex", slot 1 "count" and defers to the superclass for any other slot.
 */
package com.android.launcher3;

public final class ListMutationOp extends ListOperation {

        public static final ListMutationOp INSTANCE = new ListMutationOp(2, 0, 2);

        @Override
        public final void writeValue(StreamReader reader,
                                             ListWriter writer, ValueSink sink, Options
                                                     options) {
                // Slot 0 is the first argument to writeEntry and slot 1 the second.
                int nextInt = reader.readInt(0);
                writer.writeEntry(nextInt, reader.readInt(1));
        }

        @Override
        public final String operationName(int slot) {
                return CanvasElementHelper.intsEqual(slot, 0) ? "removeIndex" : CanvasElementHelper.intsEqual(slot, 1) ? "count" : super.operationName(slot);
        }

        public ListMutationOp(int ints, int objects, int id) {
                super(ints, objects, id);
        }
}
