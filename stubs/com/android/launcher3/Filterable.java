// Stands in for kotlinx.coroutines.flow.SharedFlow under its flattened name (ValueHolder is the
// StateFlow, ResettableFilter the MutableSharedFlow): it hands on to the real interface.
package com.android.launcher3;

@SuppressWarnings("rawtypes") // generic SharedFlow clashes in Java with Flow.collect
public interface Filterable extends kotlinx.coroutines.flow.SharedFlow {
}
