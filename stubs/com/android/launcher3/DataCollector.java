// Stands in for a DataStore as a flow: collect its data, or get the flow it reads.
package com.android.launcher3;

public interface DataCollector {
    Object collect(ValueCollector collector, kotlin.coroutines.Continuation continuation);

    ListenableFlow getDataSource();
}
