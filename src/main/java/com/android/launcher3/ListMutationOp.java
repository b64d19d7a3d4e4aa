package com.android.launcher3;

public final class ListMutationOp extends ListOperation {

        /**
         * Shared instance; the constructor arguments are passed straight to ListOperation.
         */
        public static final ListMutationOp INSTANCE = new ListMutationOp(2, 0, 2);

        @Override
        public final void writeValue(StreamReader reader,
                                             ListWriter writer, ValueSink sink, Options
                                                     options) {
                // Reads int slot 0 then slot 1, which operationName labels removeIndex and count.
                int nextInt = reader.readInt(0);
                writer.writeEntry(nextInt, reader.readInt(1));
        }

        @Override
        public final String operationName(int i) {
                // Unknown slots fall back to the superclass naming.
                return CanvasElementHelper.intsEqual(i, 0) ? "removeIndex" : CanvasElementHelper.intsEqual(i, 1) ? "count" : super.operationName(i);
        }

        public ListMutationOp(int i, int i1, int i2) {
                super(i, i1, i2);
        }
}
